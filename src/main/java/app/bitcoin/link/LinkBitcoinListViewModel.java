/*
 * Declares an empty view model that only inherits BaseViewModel behaviour.
 */
package app.bitcoin.link;

import app.photochooser.BaseViewModel;

public final class LinkBitcoinListViewModel extends BaseViewModel
{
}
