package q.m.g.b;

/** The mapper of the data binding base adapters module, which has no layouts: it binds nothing. */
public class a extends q.m.b {
}
