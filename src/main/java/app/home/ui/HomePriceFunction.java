/*
 * Carries price updates, each wrapped in a ResourceWrapper, into the static
 * HomeFragment.updatePrice together with the receiver fragment.
 */
package app.home.ui;

import io.zaltavan.android.feature.home.HomeFragment;
import io.zaltavan.common.ResourceWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to HomeFragment.observedOnZaltavanPriceChange, bound to the fragment given at
 * construction.
 */
public final class HomePriceFunction extends w.r.c.h implements Function1<ResourceWrapper<Double>, Unit> {
    public HomePriceFunction(HomeFragment fragment) {
        super(1, fragment, HomeFragment.class, "observedOnZaltavanPriceChange", "observedOnZaltavanPriceChange(Lio/zaltavan/common/ResourceWrapper;)V", 0);
    }

    @Override
    public Unit invoke(ResourceWrapper<Double> resource) {
        // A null wrapper throws here, so updatePrice never sees null; loading and error states
        // still come as non-null wrappers with null data, as LoadingConsumer and
        // PriceErrorConsumer build them.
        Intrinsics.checkNotNullParameter(resource, "p1");
        HomeFragment.updatePrice((HomeFragment) this.receiver, resource);
        return Unit.INSTANCE;
    }
}
