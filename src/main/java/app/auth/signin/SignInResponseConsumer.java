/*
 * Handles a sign-in response. It starts an asynchronous Firebase instance ID lookup, whose token
 * TokenSuccessListener then registers for username, and at once marks the view model's state
 * SUCCESS. The object passed to a is not read.
 */
package app.auth.signin;

import com.google.firebase.iid.FirebaseInstanceId;

import app.photochooser.Resource;

import q.s.p;

import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;


public final class SignInResponseConsumer<T> implements e.e.u.c {
    public final SignInViewModel viewModel;
    public final String username;

    @Override
    public void a(Object obj) {
        // get fcm token firebase sdk
        final FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instanceId, "FirebaseInstanceId.getInstance()");
        Task task = (Task) instanceId.getInstanceId();
        // The listener runs on the main thread and receives this consumer, so it reads viewModel
        // and username from it there.
        task.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, new TokenSuccessListener<>(this));
        // SUCCESS is set without waiting for the token task. Only a success listener is attached,
        // so token registration does not change the sign-in state.
        final p<Resource> state = this.viewModel.state;
        if (state != null) {
            state.i(new Resource<>(null, null, Resource.Status.SUCCESS,
                    null));
        }
    }

    public SignInResponseConsumer(SignInViewModel signInViewModel, String str) {
        this.viewModel = signInViewModel;
        this.username = str;
    }
}
