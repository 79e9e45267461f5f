/*
 * Each call to a wraps its argument as the Throwable of an ERROR Resource for the view model's
 * state. Nothing happens while state is null.
 */
package app.auth.signin;

import app.photochooser.Resource;

import q.s.p;

public final class SignInErrorConsumer<T> implements e.e.u.c {
    public final SignInViewModel viewModel;

    @Override
    public void a(Object obj) {
        p<Resource> state = this.viewModel.state;
        if (state != null) {
            // The cast throws ClassCastException if a receives anything that is not a Throwable.
            state.i(new Resource<>(null, (Throwable) obj, Resource.Status.ERROR, null));
        }
    }

    public SignInErrorConsumer(SignInViewModel signInViewModel) {
        this.viewModel = signInViewModel;
    }
}
