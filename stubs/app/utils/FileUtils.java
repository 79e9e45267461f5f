package app.utils;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

/** The merged helper (r.g.c.e.a) under one of the names the code uses: only the members called here, each handing on to the function that it names. */
public final class FileUtils {
    private FileUtils() {
    }

    public static <T> w.Lazy<T> lazy(Function0<? extends T> initializer) {
        return r.g.c.e.a.R0(initializer);
    }

    public static int dpToPx(float dp, Resources resources) {
        return r.g.c.e.a.a2(dp, resources);
    }

    /**
     * An observable property (kotlin.properties.ObservableProperty) starting at initialValue that
     * calls onChange after each change of its value; the second argument is one left at its default.
     */
    public static <V> w.s.a<V> observable(V initialValue, Object unused, Function0<?> onChange, int mask) {
        return new w.s.a<V>(initialValue) {
            @Override
            protected void afterChange(kotlin.reflect.KProperty<?> property, V oldValue, V newValue) {
                onChange.invoke();
            }
        };
    }
}
