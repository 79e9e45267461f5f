package w;

/** kotlin.Unit under the tool's package with its real class name: a stand-in with the one value INSTANCE (see {@link l}). */
public final class Unit {
    /**
     * Not kotlin.Unit.INSTANCE itself, so == or equals against the real Unit gives false; only
     * toString matches.
     */
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
