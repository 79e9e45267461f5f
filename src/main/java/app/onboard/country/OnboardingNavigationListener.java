/*
 * Extends the item click callback with next and get-started actions.
 */
package app.onboard.country;

import app.photochooser.ItemClickListener;

public interface OnboardingNavigationListener extends ItemClickListener<Object> {

    void onNextClicked();

    void onGetStartedClicked();

}
