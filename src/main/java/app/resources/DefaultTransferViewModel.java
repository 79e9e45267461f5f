/*
 * A BaseViewModel subclass that declares no members of its own.
 */
package app.resources;

import app.photochooser.BaseViewModel;

public final class DefaultTransferViewModel extends BaseViewModel {
}
