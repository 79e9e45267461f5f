package w.x;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the tool's short name; hands on to the real one. The members with a
 * trailing mask are the $default forms: a set bit means that argument takes its default.
 */
public final class f {
    private f() {
    }

    /** capitalize */
    public static String a(String text) {
        return StringsKt.capitalize(text);
    }

    /** startsWith(prefix, ignoreCase = false) */
    public static boolean B(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    /** contains(other, ignoreCase = false) */
    public static boolean c(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String t(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    /** split(delimiters, ignoreCase = false, limit = 0) */
    public static List<String> x(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) == 0 ? limit : 0);
    }
}
