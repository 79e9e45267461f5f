package binding.runtime.resources;

/** The data binding tag key (androidx.databinding.library.R.id.dataBinding) under its third name. */
public final class BindingTags {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;

    private BindingTags() {
    }
}
