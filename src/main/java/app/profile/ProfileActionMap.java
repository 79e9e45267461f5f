/*
 * Supplies the button-id-to-action table for ProfileActionSheet. The three button ids map to
 * DETECT_COUNTRY, GLOBAL and CHOOSE_FROM_LIST, and the pairs are built anew on each invoke.
 */
package app.profile;

import io.zaltavan.android.R;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileActionMap extends Lambda implements Function0 {
    public static final ProfileActionMap INSTANCE = new ProfileActionMap();

    @Override
    public Object invoke() {
        Object[] array = new Pair[]{new Pair(R.id.button_detect_country, ProfileActionSheet.ProfileAction.DETECT_COUNTRY),
                new Pair(R.id.button_global, ProfileActionSheet.ProfileAction.GLOBAL),
                new Pair(R.id.button_select_country, ProfileActionSheet.ProfileAction.CHOOSE_FROM_LIST)};
        // ProfileActionSheet casts this result to HashMap and looks up clicked view ids in it.
        return w.n.j.c((Pair<Integer, ProfileActionSheet.ProfileAction>[]) array);
    }

    public ProfileActionMap() {
        super(0);
    }
}
