package app.feed.detail.actions

import android.content.res.Resources

/** The height of the system status bar, 0 where the system names none. */
fun Resources.statusBarHeight(): Int {
    val id = getIdentifier("status_bar_height", "dimen", "android")
    // getIdentifier gives 0 for an unknown name, and 0 is never a valid resource id.
    return if (id > 0) getDimensionPixelSize(id) else 0
}
