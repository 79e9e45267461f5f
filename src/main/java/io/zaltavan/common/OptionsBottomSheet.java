package io.zaltavan.common;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function1;

/**
 * The profile's options sheet (ProfileDetailFragment.showOptionsSheet, which nothing opens); the
 * chosen option goes to listener.
 */
public final class OptionsBottomSheet extends BottomSheetDialogFragment {
    /**
     * The listener stays null until whoever opens the sheet sets it.
     */
    public Function1<? super Integer, ?> listener;
}
