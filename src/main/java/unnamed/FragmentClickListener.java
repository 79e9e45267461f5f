/*
 * Click listener for two DelegatePowerFragment buttons chosen by id. Id 0 reads the username text
 * and starts a reactive account lookup through the fragment's view model, mapping the reply and
 * routing loading, success and error to consumers that each hold the view model. Id 1 goes back
 * through the host activity, and other ids throw NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

import io.zaltavan.wallet.delegate.DelegatePowerFragment;

import kotlin.jvm.internal.Intrinsics;

import wallet.delegatepower.DelegatePowerMapper;
import wallet.delegatepower.DelegatePowerViewModel;
import wallet.delegatepower.ErrorResultConsumer;
import wallet.delegatepower.LoadingResultConsumer;
import wallet.delegatepower.SuccessResultConsumer;

public final class FragmentClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = this.id;
        if (i == 0) {
            DelegatePowerViewModel viewModel = DelegatePowerFragment.viewModelOf((DelegatePowerFragment) this.target);
            String usernameText = ((DelegatePowerFragment) this.target).getUsernameText();
            if (viewModel != null) {
                // Kotlin's check throws if the username text is null, before any request starts.
                Intrinsics.checkNotNullParameter(usernameText, "destAccName");
                // Adding the subscription to viewModel.disposables ties its lifetime to that
                // container, so it can be disposed with the rest of the view model's work.
                viewModel.disposables.c(viewModel.transactionRepo.getAccount(usernameText).d(new DelegatePowerMapper<>(viewModel)).j(e.e.x.a.b_3).g(e.e.r.a.a.b()).b(new LoadingResultConsumer<>(viewModel)).h(new SuccessResultConsumer<>(viewModel), new ErrorResultConsumer<>(viewModel)));
            } else {
                throw null;
            }
        } else if (i == 1) {
            ComponentActivity activity = ((DelegatePowerFragment) this.target).getActivity();
            // getActivity returns null once the fragment is detached, so the back press is skipped
            // instead of crashing.
            if (activity != null) {
                activity.onBackPressed();
            }
        } else {
            throw null;
        }
    }

    public FragmentClickListener(int n, Object obj) {
        this.id = n;
        this.target = obj;
    }
}
