/*
 * Empty BaseViewModel subclass serving the other-apps screen.
 */
package io.zaltavan.android.feature.others.sereyapps;

import app.photochooser.BaseViewModel;

public final class ZaltavanOtherAppsViewModel extends BaseViewModel {
}
