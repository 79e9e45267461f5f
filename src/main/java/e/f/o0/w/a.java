/*
 * Shared instance b; field a stays null, constructor ignores its argument.
 */
package e.f.o0.w;

public class a {

    public static final a b = new a(null);

    public final String a = null;

    public a(String value) {
    }
}
