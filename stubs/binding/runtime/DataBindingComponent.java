package binding.runtime;

/** The data binding component (androidx.databinding.DataBindingComponent) under its third name. */
public interface DataBindingComponent {
}
