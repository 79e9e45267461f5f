/*
 * Holds the four slide animation resource ids as constants; the private constructor keeps the
 * class from being instantiated.
 */
package io.zaltavan.common;

import io.zaltavan.android.R;

/**
 * The slide animations of screen changes.
 */
public final class Animations {
    public static final int slide_from_right = R.anim.slide_from_right;
    public static final int slide_to_left = R.anim.slide_to_left;
    public static final int slide_from_left = R.anim.slide_from_left;
    public static final int slide_to_right = R.anim.slide_to_right;

    private Animations() {
    }
}
