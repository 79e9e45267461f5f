/*
 * Each call to a ignores its argument and passes a Resource with status LOADING and every other
 * field null to the view model's state. Nothing happens while state is null.
 */
package app.auth.signin;

import app.photochooser.Resource;

import q.s.p;

public final class LoadingStateConsumer<T> implements e.e.u.c {
    public final SignInViewModel viewModel;

    @Override
    public void a(Object obj) {
        p<Resource> state = this.viewModel.state;
        if (state != null) {
            state.i(new Resource<>(null, null, Resource.Status.LOADING, null));
        }
    }

    public LoadingStateConsumer(SignInViewModel signInViewModel) {
        this.viewModel = signInViewModel;
    }
}
