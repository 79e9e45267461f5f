package w;

/**
 * kotlin.Unit under the tool's short name. kotlin.Unit is final, so this is a stand-in with the
 * same one value (field a), returned by the Java lambdas whose Kotlin type returns Unit.
 */
public final class l {
    /**
     * Not kotlin.Unit.INSTANCE itself, so == or equals against the real Unit gives false.
     */
    public static final l a = new l();

    private l() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
