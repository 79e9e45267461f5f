package q.m;

/** The data binding component (androidx.databinding.DataBindingComponent) under its tool-renamed name. */
public interface d extends binding.runtime.DataBindingComponent {
}
