/*
 * Serves both buttons of the home screen's sign-in prompt with one listener class: index 0
 * navigates to the sign-in screen and index 1 opens sign-up on the fragment.
 */
package io.zaltavan.android.feature.home;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.navigation.NavController;

import io.zaltavan.android.R;

public final class SignInDialogListener implements DialogInterface.OnClickListener
{
	public final int index;
	public final HomeFragment outer;

	@Override
	public final void onClick(DialogInterface dialog , int which)
	{
		// The index fixed at construction picks the action; the which argument from the dialog is
		// not used.
		switch (this.index)
		{
			case 0:

				NavController navController = HomeFragment.getNavController(this.outer);
				Bundle args = new Bundle();
				// The action is followed with an empty argument bundle and no navigation options.
				navController.navigate(R.id.action_homeFragment_to_sign_in_fragment , args, null);
				break;
			case 1:
				this.outer.showSignUp();
				break;
			default:
				// Throwing null raises NullPointerException, so an index other than 0 or 1 fails
				// when a button is tapped.
				throw null;
		}

	}

	public SignInDialogListener(int index , HomeFragment outer)
	{
		this.index = index;
		this.outer = outer;
	}
}
