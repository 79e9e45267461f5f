package app.util

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

// The Kotlin forms of app.util's functions that Kotlin code imports; each hands on to Extensions.

val ViewGroup.layoutInflater: LayoutInflater
    get() = Extensions.layoutInflater(this)

fun ImageView.loadProfileImage(url: String?) = Extensions.loadProfileImage(this, url)

fun ImageView.loadThumbnail(url: String?) = Extensions.loadThumbnail(this, url)
