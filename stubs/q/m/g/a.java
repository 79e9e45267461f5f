package q.m.g;

/** The data binding library's id resources (androidx.databinding.library.R.id) under their tool-renamed name. */
public final class a {
    /** The view tag key under which a root view holds its binding. */
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;

    private a() {
    }
}
