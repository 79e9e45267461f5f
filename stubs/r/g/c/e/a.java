package r.g.c.e;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.util.Extensions;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.androidx.viewmodel.ViewModelResolutionKt;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;

/**
 * The class into which R8 merged Koin's and the Kotlin library's functions with the app's own
 * extension functions. The library calls hand on to the libraries, the app's own to app.util's
 * Extensions, where they are written.
 */
public final class a {
    private a() {
    }

    // --- Kotlin library

    /** lazy */
    public static <T> w.Lazy<T> R0(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new w.Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /** arrayListOf */
    public static <T> ArrayList<T> l(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf */
    public static <T> List<T> T0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** toDoubleOrNull */
    public static Double W1(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** contains */
    public static <T> boolean E(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    /** File.extension */
    public static String W(File file) {
        return FilesKt.getExtension(file);
    }

    /** compareValues */
    public static <T extends Comparable<?>> int D(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** collectionSizeOrDefault */
    public static <T> int B(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** first character */
    public static char T(CharSequence text) {
        return StringsKt.first(text);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean P(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    // --- Koin

    /** module { }, its declaration seeing the module under the short name */
    public static a0.d.c.k.a c1(boolean createdAtStart, boolean override,
            w.r.b.l<? super a0.d.c.k.a, w.l> declaration, int mask) {
        return module(createdAtStart, override, declaration::invoke, mask);
    }

    public static a0.d.c.k.Module c1(boolean createdAtStart, boolean override,
            w.r.b.Function1<? super a0.d.c.k.Module, w.Unit> declaration, int mask) {
        return module(createdAtStart, override, declaration::invoke, mask);
    }

    private static a0.d.c.k.Module module(boolean createdAtStart, boolean override,
            java.util.function.Consumer<a0.d.c.k.Module> declaration, int mask) {
        return new a0.d.c.k.Module(c1(createdAtStart, override, (Function1<Module, Unit>) module -> {
            declaration.accept(new a0.d.c.k.Module(module));
            return Unit.INSTANCE;
        }, mask));
    }

    public static Module c1(boolean createdAtStart, boolean override,
            Function1<? super Module, Unit> declaration, int mask) {
        return ModuleKt.module((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override, declaration);
    }

    /** setIsViewModel */
    public static void B1(a0.d.c.g.a<?> definition) {
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition.definition);
    }

    /** androidContext */
    public static Context g(a0.d.c.o.a scope) {
        return ModuleExtKt.androidContext(scope.scope);
    }

    public static Context g(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    /** LifecycleOwner.getViewModel(clazz, qualifier, parameters) */
    public static <T> T m0(LifecycleOwner owner, KClass clazz, Qualifier qualifier, Function0 parameters) {
        return (T) LifecycleOwnerExtKt.getViewModel(owner, clazz, qualifier, a0.d.c.l.a.real(parameters));
    }

    /** getKoin */
    public static a0.d.c.Koin c0(ComponentCallbacks component) {
        return new a0.d.c.Koin(ComponentCallbackExtKt.getKoin(component));
    }

    /** Koin.getViewModel(parameters) */
    public static <T> T n0(a0.d.c.Koin koin, a0.d.b.a.a<?> parameters) {
        return (T) ViewModelResolutionKt.getViewModel(koin.koin, parameters.parameters);
    }

    // --- the app's own (app.util.Extensions)

    /** applySchedulers; the result has the request's own type (the short-name Single, e.e.o) */
    public static <T, S extends Single<T>> S H0(S request) {
        return sameType(request, Extensions.applySchedulers(request));
    }

    /** withStatus: status(true) when the request starts, status(false) once it has ended */
    public static <T, S extends Single<T>> S p0(S request, Function1<? super Boolean, ?> status) {
        return sameType(request, Extensions.withStatus(request, status));
    }

    /** The result rebuilt in the class of the request, through its constructor that takes it. */
    private static <S> S sameType(S request, Single<?> result) {
        if (request.getClass().isInstance(result)) {
            return (S) result;
        }
        for (java.lang.reflect.Constructor<?> constructor : request.getClass().getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 1 && parameters[0].isInstance(result)) {
                try {
                    return (S) constructor.newInstance(result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(request.getClass() + " has no public constructor from a Single");
    }

    /** layoutInflater */
    public static LayoutInflater e0(ViewGroup parent) {
        return Extensions.layoutInflater(parent);
    }

    /** dpToPx */
    public static int a2(float dp, Resources resources) {
        return Extensions.dpToPx(dp, resources);
    }

    /** onLoadMore */
    public static void M(RecyclerView recyclerView, Function0<?> onLoadMore, int mask) {
        // The mask is not read here, so onLoadMore is always handed on exactly as passed. The Koin
        // c1 above treats its mask bits as Kotlin default-argument flags and puts in the default
        // where a bit is set; this method does not.
        Extensions.onLoadMore(recyclerView, onLoadMore);
    }

    /** toggleShimmer */
    public static void U0(ShimmerFrameLayout shimmer, boolean show) {
        Extensions.toggleShimmer(shimmer, show);
    }

    /** loadImage */
    public static void V0(ImageView view, String url) {
        Extensions.loadImage(view, url);
    }

    /** loadImage with a placeholder and a state callback */
    public static void W0(ImageView view, String url, int placeholder, Function1<?, ?> onState) {
        Extensions.loadImage(view, url, placeholder, (Function1) onState);
    }

    /** loadProfileImage */
    public static void X0(ImageView view, String url) {
        Extensions.loadProfileImage(view, url);
    }

    /** setupWithNavController */
    public static LiveData<NavController> C1(BottomNavigationView view, List<Integer> navGraphIds,
            FragmentManager fragmentManager, int containerId, Intent intent, Function1<?, ?> onGraphTags) {
        return Extensions.setupWithNavController(view, navGraphIds, fragmentManager, containerId, intent,
                (Function1) onGraphTags);
    }
}
