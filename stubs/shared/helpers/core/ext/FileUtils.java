package shared.helpers.core.ext;

import androidx.lifecycle.LifecycleOwner;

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
}
