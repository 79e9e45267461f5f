package w.r.c;

/** kotlin.jvm.internal.DefaultConstructorMarker under the tool's package: a marker type, only ever passed as null. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
