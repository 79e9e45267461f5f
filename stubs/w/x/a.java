package w.x;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under the tool's short name. */
public final class a {
    /** UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a() {
    }
}
