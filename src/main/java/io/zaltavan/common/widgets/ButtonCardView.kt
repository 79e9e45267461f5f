/*
 * Wraps an inflated Material card in a FrameLayout and forwards text, icon, styling and clicks to
 * the card and its child views. Construction runs in a fixed order: the card is inflated first,
 * then added and searched for its three child views, and only then are the XML attributes read and
 * pushed through the property setters. Each styling property keeps its own backing field and also
 * writes the same value to the card. The title, subtitle and icon properties have no field of
 * their own and read and write the child views directly.
 */
package io.zaltavan.common.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import app.core.photochooser.R
import com.google.android.material.card.MaterialCardView

class ButtonCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private lateinit var textViewTitle: AppCompatTextView
    private lateinit var textViewSubtitle: AppCompatTextView
    private lateinit var imageViewIcon: AppCompatImageView
    /**
     * Inflated with attachToRoot false and added by hand in init; it is initialized before init
     * runs because every styling setter called there dereferences it.
     */
    private val cardView: MaterialCardView = LayoutInflater.from(context).inflate(R.layout.view_button_card, this, false) as MaterialCardView

    // Declared ahead of init so the defaults are in place before the XML attributes are applied.
    var strokeColor : ColorStateList? = ColorStateList.valueOf(Color.TRANSPARENT)
        set(value) {
            field = value
            cardView.setStrokeColor(value)
        }

    var strokeWith: Int = 0
        set(value) {
            field = value
            cardView.strokeWidth = value
        }

    var radius: Float = 0f
        set(value) {
            field = value
            cardView.radius = value
        }

    var cardColor: ColorStateList? = ColorStateList.valueOf(Color.WHITE)
        set(value) {
            field = value
            cardView.setCardBackgroundColor(value)
        }

    var cardElevation: Float = 0f
        set(value) {
            field = value
            cardView.cardElevation = value
        }

    var rippleColor : ColorStateList? = ColorStateList.valueOf(Color.TRANSPARENT)
        set(value) {
            field = value
            cardView.setRippleColor(value)
        }

    init {
        addView(cardView)
        // These lookups search inside the inflated card, so the ids must exist in that layout or
        // the lateinit fields get a null and fail on first use.
        textViewTitle = cardView.findViewById(R.id.text_view_title)
        textViewSubtitle = cardView.findViewById(R.id.text_view_subtitle)
        imageViewIcon = cardView.findViewById(R.id.image_view_icon)

        // Both default style arguments are 0, so only the XML attributes and the theme feed these
        // values; the TypedArray is recycled in finally, even when a read throws.
        this.context.theme.obtainStyledAttributes(attrs, R.styleable.ButtonCardView, 0, 0).apply {
            try {
                title = getString(R.styleable.ButtonCardView_title)
                subtitle = getString(R.styleable.ButtonCardView_subtitle)
                icon = getDrawable(R.styleable.ButtonCardView_icon)
                strokeColor = getColorStateList(R.styleable.ButtonCardView_strokeColor)
                // The offset form truncates, so 1.5px becomes 1; an absent attribute gives 0.
                strokeWith = getDimensionPixelOffset(R.styleable.ButtonCardView_strokeWidth, 0)
                // The size form rounds, so 2.4px becomes 2 and 2.6px becomes 3, before the result
                // is widened to Float.
                radius = getDimensionPixelSize(R.styleable.ButtonCardView_cardCornerRadius, 0).toFloat()
                cardColor = getColorStateList(R.styleable.ButtonCardView_cardBackgroundColor)
                cardElevation = getDimensionPixelSize(R.styleable.ButtonCardView_cardElevation, 0).toFloat()
                rippleColor = getColorStateList(R.styleable.ButtonCardView_rippleColor)
                // Runs after subtitle is assigned so it sees the XML value; a null or empty
                // subtitle uses GONE, which also frees its layout space. Later subtitle
                // assignments don't touch visibility.
                textViewSubtitle.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                recycle()
            }
        }
    }

    /**
     * Declared after init but usable there, because the getter and setter touch only the lateinit
     * views assigned at the top of init.
     */
    var icon: Drawable?
        get() = imageViewIcon.drawable
        set(value) {
            imageViewIcon.setImageDrawable(value)
        }

    var title: CharSequence?
        get() = textViewTitle.text
        set(value) {
            textViewTitle.text = value
        }

    fun setTitleHtmlText(html: String) {
        // Sets the same view as the title setter; legacy mode puts two newlines between block
        // elements.
        textViewTitle.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    var subtitle: CharSequence?
        get() = textViewSubtitle.text
        set(value) {
            textViewSubtitle.text = value
        }

    fun setOnCardClickListener(listener: OnClickListener) {
        cardView.setOnClickListener(listener)
    }

}
