package support.kotlin.util.extensions;

import android.content.ComponentCallbacks;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/** The merged helper (r.g.c.e.a) under one of the names the code uses: only the members called here, each handing on to the function that it names. */
public final class FileUtils {
    private FileUtils() {
    }

    public static <T> w.Lazy<T> lazy(Function0<? extends T> initializer) {
        return r.g.c.e.a.R0(initializer);
    }

    public static <T> T getViewModel(LifecycleOwner owner, KClass clazz, Qualifier qualifier, Function0 parameters) {
        return r.g.c.e.a.m0(owner, clazz, qualifier, parameters);
    }

    public static a0.d.c.Koin getKoin(ComponentCallbacks component) {
        return r.g.c.e.a.c0(component);
    }

    public static <T, S extends io.reactivex.Single<T>> S toObservable(S request) {
        return r.g.c.e.a.H0(request);
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return r.g.c.e.a.l(elements);
    }
}
