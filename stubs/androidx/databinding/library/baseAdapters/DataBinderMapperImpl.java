package androidx.databinding.library.baseAdapters;

/** The mapper of the data binding base adapters module (no layouts), under its androidx name. */
public class DataBinderMapperImpl extends q.m.g.b.a {
}
