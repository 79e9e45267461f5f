/*
 * Handles the sign-in screen's button clicks, picking behaviour by an action code fixed at
 * construction. Action 0 reads the username and password fields and starts a sign-in request
 * through the view model's repository. Action 1 opens sign-up, and action 2 pops the back stack.
 * The owner is cast to SignInFragment in every branch.
 */
package io.zaltavan.android.feature.auth;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import io.zaltavan.android.remote.payload.SignInRequest;
import io.zaltavan.android.remote.payload.SignInResponse;
import app.account.profile.AuthDependencies;
import app.account.profile.SessionSaver;
import app.auth.signin.LoadingStateConsumer;
import app.auth.signin.SignInErrorConsumer;
import app.auth.signin.SignInResponseConsumer;
import app.auth.signin.SignInViewModel;
import app.ui.binding.FragmentSignInBinding;

import support.kotlin.util.extensions.FileUtils;

public final class SignInClickListener implements View.OnClickListener {
   // 0 signs in, 1 opens sign-up, 2 closes the screen.
   public final int action;
   /**
    * Held as Object and cast per branch, so any owner that is not a SignInFragment throws on
    * click.
    */
   public final Object owner;

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         SignInFragment fragment = (SignInFragment)this.owner;
         FragmentSignInBinding usernameBinding = fragment.binding;
         AppCompatEditText usernameField = usernameBinding.usernameEditText;
         Editable usernameText = usernameField.getText();
         String username;
         // Null field text becomes an empty string, so blank credentials are still sent rather
         // than rejected here.
         if (usernameText == null || (username = usernameText.toString()) == null) {
            username = "";
         }

         FragmentSignInBinding passwordBinding = fragment.binding;
         AppCompatEditText passwordField = passwordBinding.passwordEditText;
         Editable passwordText = passwordField.getText();
         String password;
         if (passwordText == null || (password = passwordText.toString()) == null) {
            password = "";
         }

         SignInViewModel viewModel = fragment.getAuthViewModel();
         AuthDependencies authDependencies = viewModel.authRepo;
         // The request carries the username and password read above, plus a fixed true flag.
         SignInRequest request = new SignInRequest(username, password, true);
         // The sign-in call is chained with a SessionSaver built from the repository dependencies
         // and the entered username.
         e.e.o<SignInResponse> tokenRequest = authDependencies.serviceApi.signIn(request).c(new SessionSaver<>(authDependencies, username));
         // FileUtils.toObservable converts the request, which is then given a
         // LoadingStateConsumer, a SignInResponseConsumer and a SignInErrorConsumer. The result is
         // handed to the view model's disposables.
         viewModel.disposables.c(FileUtils.toObservable(tokenRequest).b(new LoadingStateConsumer<>(viewModel)).h(new SignInResponseConsumer<>(viewModel, username), new SignInErrorConsumer<>(viewModel)));
         break;
      case 1:
         ((SignInFragment)this.owner).navigateToSignUp();
         break;
      case 2:
         // Goes through the static helper to reach the fragment's navigation controller, then
         // leaves the sign-in screen.
         SignInFragment.navControllerOf((SignInFragment)this.owner).popBackStack();
      }

   }

   public SignInClickListener(int action, Object owner) {
      this.action = action;
      this.owner = owner;
   }
}
