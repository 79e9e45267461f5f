/*
 * Wraps the fragment given at construction as a one-argument function: each ResourceWrapper it
 * receives is handed to DelegatePowerFragment.onDelegateResult together with that fragment.
 */
package wallet.delegatepower;

import io.zaltavan.common.ResourceWrapper;
import io.zaltavan.wallet.delegate.DelegatePowerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FinishObserver extends w.r.c.h implements Function1<ResourceWrapper, Unit> {

    public FinishObserver( DelegatePowerFragment delegatePowerFragment ) {
        // The strings name the referenced method observedOnFinish and its JVM signature, taking a
        // ResourceWrapper and returning void.
        super( 1, delegatePowerFragment, DelegatePowerFragment.class, "observedOnFinish", "observedOnFinish(Lio/zaltavan/common/ResourceWrapper;)V", 0 );
    }

    @Override
    public Unit invoke(ResourceWrapper proceed) {
        // Throws on a null wrapper before the fragment is reached.
        Intrinsics.checkNotNullParameter( proceed, "p1" );
        DelegatePowerFragment.onDelegateResult( (DelegatePowerFragment) this.receiver, proceed );
        return Unit.INSTANCE;
    }
}
