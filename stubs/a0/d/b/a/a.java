package a0.d.b.a;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ViewModelParameters;
import org.koin.core.qualifier.Qualifier;

/** org.koin.androidx.viewmodel.ViewModelParameters under the tool's short name. The real class is final, so this holds it. */
public class a<T> {
    public final ViewModelParameters parameters;

    public a(KClass<T> clazz, LifecycleOwner owner, Qualifier qualifier, Function0 from, Function0 parameters) {
        this.parameters = new ViewModelParameters(clazz, owner, qualifier, from, a0.d.c.l.a.real(parameters));
    }
}
