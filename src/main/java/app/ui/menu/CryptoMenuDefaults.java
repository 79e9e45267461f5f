/*
 * Adds no members to BaseViewModel; all behavior is inherited.
 */
package app.ui.menu;

import app.photochooser.BaseViewModel;

public final class CryptoMenuDefaults extends BaseViewModel {
}
