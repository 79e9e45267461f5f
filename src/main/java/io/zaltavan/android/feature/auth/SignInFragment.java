/*
 * Hosts the sign-in form and reacts to the sign-in result published in the view model's state
 * LiveData. The constructor builds the lazy view model and an observer that passes each Resource
 * to handleAuthResult. onActivityCreated creates the state holder if needed and observes it for
 * the view's lifetime. onViewCreated wires the three buttons to SignInClickListener actions 0 to 2
 * and makes the terms checkbox toggle an input blocker. On success the result is written into the
 * settings back stack entry before popping.
 */
package io.zaltavan.android.feature.auth;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.auth.signin.SignInInvokeConsumer;
import app.auth.signin.SignInViewModel;
import app.ui.binding.FragmentSignInBinding;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import support.kotlin.util.extensions.FileUtils;

public final class SignInFragment extends BaseFragment {
   public final Observer<Resource> authObserver;
   public final Lazy viewModel$delegate;
   public FragmentSignInBinding binding;

   public SignInFragment() {
      // Creates a lazy notifier lookup that is never read.
      FileUtils.lazy(new SignInServiceProvider(this, null, null));
      // The view model is looked up on first getAuthViewModel call, scoped to this fragment.
      this.viewModel$delegate = FileUtils.lazy(new SignInViewModelProvider(this, null, null));

      // Local function reference whose invoke passes each Resource to handleAuthResult, using the
      // fragment it was built with.
      final class ObserveAuthReference extends w.r.c.h implements w.r.b.l<Resource, Unit> {
         @Override
         public Unit invoke(Resource resource) {
            SignInFragment.handleAuthResult((SignInFragment)receiver, resource);
            return Unit.INSTANCE;
         }

         public ObserveAuthReference(SignInFragment fragment) {
            super(1, fragment, SignInFragment.class, "observeOnAuth", "observeOnAuth(Lio/zaltavan/common/ResourceWrapper;)V", 0);
         }
      }

      // Wraps the reference in a SignInInvokeConsumer so it can be registered as a LiveData
      // observer.
      this.authObserver = new SignInInvokeConsumer(new ObserveAuthReference(this));
   }

   // Lets the click listener reach the inherited navigation controller.
   public static final NavController navControllerOf(SignInFragment fragment) {
      // Static access, so SignInClickListener can pop the back stack from outside the class.
      return fragment.getNavController();
   }

   /**
    * Applies one Resource to the screen. Loading is shown only for LOADING, so any other status
    * first clears it. SUCCESS passes the result back and leaves the screen. ERROR with a non-null
    * error shows an alert.
    */
   public static final void handleAuthResult(SignInFragment fragment, Resource wrapper) {
      fragment.setLoading(wrapper.status == Resource.ResourceStatus.LOADING);
      Resource.ResourceStatus status = wrapper.status;
      if (status == Resource.ResourceStatus.SUCCESS) {
         Bundle resultData = new Bundle();
         resultData.putBoolean("USER_SIGNED_IN", true);
         // The result is delivered to the settings destination's back stack entry, not to the
         // screen directly below.
         int targetDestinationId = io.zaltavan.android.R.id.setting_fragment;

         try {
            NavController navController = fragment.getNavController();
            // The navigation library throws if the destination is not on the back stack. The catch
            // only prints the trace, so the pop below still runs.
            NavBackStackEntry backStackEntry = navController.getBackStackEntry(targetDestinationId);
            Bundle arguments = backStackEntry.getArguments();
            if (arguments != null) {
               // If the entry has no arguments bundle, USER_SIGNED_IN is silently not delivered.
               arguments.putAll(resultData);
            }
         } catch (Exception exception) {
            exception.printStackTrace();
         }

         // Runs whether or not the result could be stored, so a successful sign-in always closes
         // this screen.
         fragment.getNavController().popBackStack();
      } else {
         if (status == Resource.ResourceStatus.ERROR) {
            Throwable error = wrapper.error;
            // An ERROR status with a null error shows nothing, and the loading state is already
            // cleared.
            if (error != null) {
               String message = error.getMessage();
               // A null message becomes an empty string, so the alert still appears with just its
               // title.
               BaseFragment.showAlert$default(fragment, "Invalid Sign In", message == null ? "" : message, io.zaltavan.android.R.drawable.ic_error, null, 8, null);
            }
         }

      }
   }

   /**
    * The first call triggers the SignInViewModelProvider lookup, and later calls return the same
    * instance.
    */
   public final SignInViewModel getAuthViewModel() {
      return (SignInViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public BaseViewModel getBaseViewModel() {
      return this.getAuthViewModel();
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      SignInViewModel authViewModel = this.getAuthViewModel();
      // The state holder is created on first use.
      if (authViewModel.state == null) {
         authViewModel.state = new q.s.p<>();
      }
      LiveData state = authViewModel.state;
      // Observing with the view lifecycle owner removes the observer when the view is destroyed.
      // This avoids duplicate observers after the view is recreated.
      state.observe(this.getViewLifecycleOwner(), this.authObserver);

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Activity activity = this.getActivity();
      if (activity != null) {
         Window window = activity.getWindow();
         if (window != null) {
            // Sets the soft-input mode only when the fragment has an activity with a window.
            window.setSoftInputMode(32);
         }
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public void clearViewCache() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The binding must be set here, before onViewCreated reads it without a null check.
      this.binding = FragmentSignInBinding.inflate(inflater, container, false);
      FragmentSignInBinding signInBinding = this.binding;
      if (signInBinding != null) {
         signInBinding.setLifecycleOwner(this.getViewLifecycleOwner());
      }

      // Returns null, meaning no view, only if the binding is missing.
      return this.binding != null ? this.binding.getRoot() : null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      FragmentSignInBinding signInBinding = this.binding;
      // Action 0 starts sign-in.
      signInBinding.signInButton.setOnClickListener(new SignInClickListener(0, this));
      // Action 1 navigates to sign-up.
      signInBinding.signUpButton.setOnClickListener(new SignInClickListener(1, this));
      // Action 2 pops the back stack.
      signInBinding.dismissButton.setOnClickListener(new SignInClickListener(2, this));
      CheckBox termsCheckBox = signInBinding.acceptTermsCheckBox;
      // LinkMovementMethod makes any links in the checkbox text respond to taps.
      termsCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
      signInBinding.acceptTermsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            View inputBlocker = binding.inputBlocker;
            // The input blocker stays visible while the terms are not accepted.
            inputBlocker.setVisibility(!isChecked ? View.VISIBLE : View.GONE);
         }
      });

   }
}
