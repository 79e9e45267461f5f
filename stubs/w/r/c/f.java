package w.r.c;

/** kotlin.jvm.internal.DefaultConstructorMarker under the tool's short name: a marker type, only ever passed as null. */
public final class f {
    private f() {
    }
}
