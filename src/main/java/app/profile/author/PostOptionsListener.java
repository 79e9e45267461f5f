/*
 * Click handler for the sign-in dialog buttons of AuthorPostsFragment. The owner is cast to
 * AuthorPostsFragment and, depending on which, either navigates to the sign-in destination with an
 * empty bundle or calls openSignUp.
 */
package app.profile.author;

import android.content.DialogInterface;
import android.os.Bundle;

import io.zaltavan.android.R;

public final class PostOptionsListener implements DialogInterface.OnClickListener {
    // 0 opens sign in, 1 opens sign up
    public final int which;
    public final Object owner;

    public PostOptionsListener(int i, Object obj) {
        this.which = i;
        this.owner = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.which;
        if (i2 != 0) {
            if (i2 == 1) {
                ((AuthorPostsFragment) this.owner).openSignUp();
                return;
            }
            // A which value other than 0 or 1 reaches throw null, which raises
            // NullPointerException.
            throw null;
        }
        ((AuthorPostsFragment) this.owner).getNavController().navigate(R.id.action_homeFragment_to_sign_in_fragment, new Bundle(), null);
    }
}
