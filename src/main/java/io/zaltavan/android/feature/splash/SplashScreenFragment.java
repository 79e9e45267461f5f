/*
 * Shows the splash layout, then after a short delay navigates to the main fragment when the stored
 * is_user_already_on_board flag is true, and to the onboarding screen otherwise. In the same step
 * it starts a session refresh on the SessionInteractor; both it and AppConfig come from the
 * loader-backed fields.
 */
package io.zaltavan.android.feature.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import io.zaltavan.android.R;
import app.photochooser.AppConfig;
import app.notify.SessionInteractor;

import w.c;

public final class SplashScreenFragment extends Fragment {

  public final c appPreferences =
      r.g.c.e.a.R0(new PreferencesLoader(this, null, null));

  public final c repository =
      r.g.c.e.a.R0(new RepositoryLoader(this, null, null));

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    return inflater.inflate(R.layout.fragment_splash_screen, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // postDelayed takes milliseconds, so 200 is the 0.2 seconds.
    int DEVICE_POWER_DOWN_DELAY = 200;

    // Launch the next screen after 0.2 seconds.
    Handler handler = new Handler(Looper.getMainLooper());

    Runnable destinationRunnable = new Runnable() {
      @Override
      public void run() {
        // Read when the runnable fires rather than when the view is created; a missing key counts
        // as false and leads to onboarding.
        int destinationId = ((AppConfig) appPreferences.getValue()).getPreferences()
            .getBoolean("is_user_already_on_board", false)
            ? R.id.action_splashScreenFragment_to_mainFragment
            : R.id.action_splashScreenFragment_to_on_board_screen;

        q.v.a action = new q.v.a(destinationId);
        androidx.navigation.fragment.NavHostFragment.findNavController(SplashScreenFragment.this)
            .navigate(action);
      }
    };

    // Posted to the main looper, so navigation runs on the UI thread.
    handler.postDelayed(destinationRunnable,
        DEVICE_POWER_DOWN_DELAY);

    // Subscribe to the user repository.
    ((SessionInteractor) repository.getValue()).refresh().j(
        e.e.x.a.b_3).
        g(e.e.r.a.a.b())
        .h(PriceLogger.INSTANCE, ErrorIgnorer.INSTANCE);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }
}
