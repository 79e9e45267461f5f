package w.n;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** kotlin.collections' facade (CollectionsKt, MapsKt) under the tool's short name; hands on to the real one. */
public final class j {
    private j() {
    }

    /** first */
    public static <T> T a(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T b(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** hashMapOf */
    public static <K, V> HashMap<K, V> c(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    /** last */
    public static <T> T g(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static <T> T h(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
