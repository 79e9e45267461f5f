/*
 * Declares an empty final subclass of BaseViewModel that adds no members.
 */
package app.onboard.country;

import app.photochooser.BaseViewModel;

public final class OnboardingBaseFragment extends BaseViewModel {
}
