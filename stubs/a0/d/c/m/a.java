package a0.d.c.m;

/** org.koin.core.qualifier.Qualifier under the tool's short name. */
public interface a extends org.koin.core.qualifier.Qualifier {
}
