package q.m.g.b;

/** The base adapters module's mapper (q.m.g.b.a) under its generated class name. */
public class DataBinderMapperImpl extends a {
}
