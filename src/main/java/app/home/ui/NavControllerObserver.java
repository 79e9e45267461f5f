/*
 * Observes NavController values for MainFragment: each one is stored on the fragment and gets the
 * fragment's destination listener, so the fragment holds the newest controller.
 */
package app.home.ui;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import io.zaltavan.android.feature.home.MainFragment;

public final class NavControllerObserver<T> implements Observer {
    public final MainFragment fragment;

    public NavControllerObserver(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // The cast throws if a value other than a NavController is delivered.
        NavController navController = (NavController) o;
        MainFragment fragment = this.fragment;
        fragment.navController = navController;
        // Drop any earlier registration before adding the listener again.
        NavController.OnDestinationChangedListener listener = fragment.destinationChangedListener;
        navController.removeOnDestinationChangedListener(listener);
        navController.addOnDestinationChangedListener(this.fragment.destinationChangedListener);
    }
}
