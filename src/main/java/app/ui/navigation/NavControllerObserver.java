/*
 * Watches for a NavController, stores it on the main crypto fragment and attaches the fragment's
 * destination listener to it.
 */
package app.ui.navigation;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import io.zaltavan.android.crypto.main.MainCryptoFragment;

public final class NavControllerObserver<T> implements Observer<NavController> {

    @Override
    public final void onChanged(NavController navController) {
        this.fragment.navController = navController;
        NavController.OnDestinationChangedListener destinationListener = this.fragment.destinationListener;
        // Removing before adding keeps the listener registered once, even when the same controller
        // is delivered again.
        navController.removeOnDestinationChangedListener(destinationListener);
        NavController.OnDestinationChangedListener destinationListener2 = this.fragment.destinationListener;
        navController.addOnDestinationChangedListener(destinationListener2);
    }

    public NavControllerObserver(MainCryptoFragment fragment) {
        this.fragment = fragment;
    }

    public final MainCryptoFragment fragment;
}
