package lib.common.util.ext;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import kotlin.collections.ArraysKt;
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

    public static <T> T resolveViewModel(LifecycleOwner owner, KClass clazz, Qualifier qualifier, Function0 parameters) {
        return r.g.c.e.a.m0(owner, clazz, qualifier, parameters);
    }

    public static String getText(TextInputLayout layout) {
        return app.util.Extensions.inputText(layout);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Double toDoubleOrNull(String text) {
        return r.g.c.e.a.W1(text);
    }
}
