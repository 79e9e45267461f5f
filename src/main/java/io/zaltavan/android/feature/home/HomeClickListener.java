/*
 * Serves two home-screen views with one listener class: index 0 makes a click reload the feed
 * categories, index 1 opens the country picker.
 */
package io.zaltavan.android.feature.home;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener
{
	public final int index;
	/**
	 * Stored as Object and cast to HomeFragment on each click, so any other type fails with
	 * ClassCastException.
	 */
	public final Object fragment;

	@Override
	public final void onClick(View it)
	{
		switch (this.index)
		{
			case 0:
				HomeFragment.requestFeed((HomeFragment) this.fragment);
				break;
			case 1:
				HomeFragment.showBottomSheet((HomeFragment) this.fragment);
				break;
			default:
				// Throwing null raises NullPointerException, so any index other than 0 or 1 fails
				// on the first click.
				throw null;
		}

	}

	public HomeClickListener(int index, Object fragment)
	{
		this.index = index;
		this.fragment = fragment;
	}
}
