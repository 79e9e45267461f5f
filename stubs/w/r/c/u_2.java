package w.r.c;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty1;

/** kotlin.jvm.internal.Reflection under the tool's short name; hands on to the real one. */
public final class u_2 {
    private u_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** mutableProperty1 */
    public static KMutableProperty1 b(MutablePropertyReference1 reference) {
        return Reflection.mutableProperty1(reference);
    }
}
