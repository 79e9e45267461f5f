package app.common.util.ext

import android.widget.ImageView
import app.photochooser.LoadState
import app.util.Extensions

// app.util's loadImage under the other name that Kotlin code imports; hands on to it.

fun ImageView.loadImage(url: String?, placeholder: Int, onState: ((LoadState) -> Any?)?) =
    Extensions.loadImage(this, url, placeholder, onState)
