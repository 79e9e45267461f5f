/*
 * Sets the fragment's get-started button to "Get Started" when the pager comes to rest on its last
 * item and to "Next" otherwise. The choice depends on the first visible position reported by the
 * pager's layout manager.
 */
package app.onboard.country;

import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentOnBoardingBinding;

import io.zaltavan.android.feature.onboard.OnboardingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingScrollListener extends RecyclerView.OnScrollListener {

    public final OnboardingFragment fragment;

    public OnboardingScrollListener(OnboardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Button button;
        String text;
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        // 0 is RecyclerView's idle scroll state, so the label changes only once scrolling settles,
        // not during a drag or fling.
        if (newState == 0) {
            FragmentOnBoardingBinding myBinding = this.fragment.binding;
            // Throws if the fragment's binding is null when scrolling stops.
            Intrinsics.checkNotNull(myBinding);
            button = myBinding.getStartedButton;
            Intrinsics.checkExpressionValueIsNotNull(button, "_binding.buttonGetStarted");

            FragmentOnBoardingBinding myBinding0 = this.fragment.binding;
            Intrinsics.checkNotNull(myBinding0);
            RecyclerView recyclerView2 = myBinding0.viewPager;
            // The cast expects a LinearLayoutManager or a subclass of it; when the pager or its
            // layout manager is null, the position used below is 0.
            LinearLayoutManager layoutManager = (LinearLayoutManager) (recyclerView2 != null ? recyclerView2.getLayoutManager() : null);

            String str = "Next";
            // Example: with 4 items, first visible position 3 gives "Get Started", while 0 to 2
            // give "Next". With a single item, position 0 already shows "Get Started".
            if ((layoutManager != null ? layoutManager.findFirstVisibleItemPosition():0) == this.fragment.items.size() - 1) {
                text = "Get Started";

            } else {
                str = "Next";
                text = str;
            }
            button.setText(text);
        }
    }
}
