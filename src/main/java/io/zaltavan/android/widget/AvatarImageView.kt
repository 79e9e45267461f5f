/*
 * Shows a letter avatar. The frame inflates a layout with image and text views and adds it to
 * itself. setLetter then shows the first letter on a background tinted by a colour taken from the
 * string's hash, so the same string always gets the same colour.
 */
package io.zaltavan.android.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import io.zaltavan.android.R

import java.util.Locale

class AvatarImageView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(
        context,
        attributeSet,
        0
    ) {

    val avatarView: View =
        LayoutInflater.from(context)
            .inflate(R.layout.item_avatar_image_view, this, false)

    private val imageView: AppCompatImageView by lazy { findViewById<AppCompatImageView>(R.id.imageView) }
    private val textView: AppCompatTextView by lazy { findViewById<AppCompatTextView>(R.id.textView) }

    init {
        addView(avatarView)
    }

    fun setLetter(letter: String) {
        // An empty string makes first() throw NoSuchElementException. Locale.US keeps the
        // upper-casing the same whatever the device locale is.
        textView.text =
            letter.first().toString().toUpperCase(Locale.US)
        // Masks the hash to 24 bits and prefixes "ff", which gives a fully opaque colour. For
        // example, a hash of 0x12345678 becomes #ff345678.
        textView.background.setTint(
            Color.parseColor(
                "#ff%06X".format(
                    letter.hashCode().and(0x00FFFFFF)
                )
            )
        )
    }

    /** The user's avatar: the first letter of the name. */
    fun setUsername(username: String) = setLetter(username)

    fun getColor(): Int {
        // Random RGB value, always fully opaque
        return (Math.random() * 0xffffff).toInt() or 0xff000000.toInt()
    }
}
