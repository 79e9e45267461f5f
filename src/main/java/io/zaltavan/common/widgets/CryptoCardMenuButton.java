/*
 * Card-style menu button that inflates card_button_layout, looks up its card, icon, title and
 * subtitle views, and applies values read from XML styled attributes. Each setter stores its value
 * where a backing field exists and pushes it to the matching child view, skipping the view when it
 * is null. The constructor adds the inflated content before the lookups and reads all attributes
 * before recycling the TypedArray.
 */
package io.zaltavan.common.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.photochooser.Ids;
import app.photochooser.Layouts;
import app.photochooser.Styleables;

public final class CryptoCardMenuButton extends FrameLayout {

    /**
     * Child views found by id after inflation; each is null if the layout lacks that id, which is
     * why every setter checks before use.
     */
    public AppCompatImageView iconView;

    public AppCompatTextView titleView;

    public AppCompatTextView subtitleView;

    public MaterialCardView cardView;

    /**
     * Property fields keep what was last applied so getters can return it; subtitle and icon go
     * straight to their views and have no backing fields.
     */
    public CharSequence title;

    public ColorStateList strokeColor;

    public int strokeWidth;

    public float radius;

    public ColorStateList cardColor;

    public float cardElevation;

    public ColorStateList rippleColor;

    public final View contentView;

    public final CharSequence getTitle() {
        return this.title;
    }

    /**
     * Stores the text even when titleView is missing, so getTitle still returns it.
     */
    public final void setTitle(final CharSequence str) {
        this.title = str;
        AppCompatTextView titleView = this.titleView;
        if (titleView != null) {
            titleView.setText(str);
        }
    }

    private final void setSubtitle(final CharSequence str) {
        AppCompatTextView subtitleView = this.subtitleView;
        if (subtitleView != null) {
            subtitleView.setText(str);
        }
    }

    private final void setIconDrawable(final Drawable imageDrawable) {
        AppCompatImageView iconView = this.iconView;
        if (iconView != null) {
            iconView.setImageDrawable(imageDrawable);
        }
    }

    public final ColorStateList getStrokeColor() {
        return this.strokeColor;
    }

    public final void setStrokeColor(final ColorStateList list) {
        this.strokeColor = list;
        MaterialCardView cardView = this.cardView;
        if (cardView != null) {
            cardView.setStrokeColor(list);
        }
    }

    public final int getStrokeWith() {
        return this.strokeWidth;
    }

    public final void setStrokeWith(final int integer) {
        this.strokeWidth = integer;
        MaterialCardView cardView = this.cardView;
        if (cardView != null) {
            cardView.setStrokeWidth(integer);
        }
    }

    public final float getRadius() {
        return this.radius;
    }

    public final void setRadius(final float radius) {
        this.radius = radius;
        MaterialCardView cardView = this.cardView;
        if (cardView != null) {
            cardView.setRadius(radius);
        }
    }

    public final ColorStateList getCardColor() {
        return this.cardColor;
    }

    public final void setCardColor(final ColorStateList cardColor) {
        this.cardColor = cardColor;
        MaterialCardView cardView = this.cardView;
        if (cardView != null) {
            cardView.setCardBackgroundColor(cardColor);
        }
    }

    public final float getCardElevation() {
        return this.cardElevation;
    }

    public final void setCardElevation(final float integer) {
        this.cardElevation = integer;
        MaterialCardView cardView = this.cardView;
        if (cardView != null) {
            cardView.setCardElevation(integer);
        }
    }

    public final ColorStateList getRippleColor() {
        return this.rippleColor;
    }

    public final void setRippleColor(final ColorStateList colorStateList) {
        this.rippleColor = colorStateList;
        MaterialCardView cardView = this.cardView;
        if (cardView != null) {
            cardView.setRippleColor(colorStateList);
        }
    }

    public CryptoCardMenuButton(Context context, AttributeSet attrSet) {
        super(context, attrSet, 0);
        // Inflated with attachToRoot false, so the view is returned on its own and added below
        // with addView.
        this.contentView = LayoutInflater.from(context).inflate(Layouts.card_button_layout, this, false);
        // Defaults before attributes are read: 0 is fully transparent for stroke and ripple, and
        // -1 is opaque white (0xFFFFFFFF) for the card.
        this.strokeColor = ColorStateList.valueOf(0);
        this.cardColor = ColorStateList.valueOf(-1);
        this.rippleColor = ColorStateList.valueOf(0);
        this.addView(this.contentView);
        // Lookups come after addView; before it the inflated tree is not a descendant of this view
        // and each lookup would return null.
        this.cardView = (MaterialCardView)this.findViewById(Ids.card_view);
        this.iconView = (AppCompatImageView)this.findViewById(Ids.image_icon);
        this.titleView = (AppCompatTextView)this.findViewById(Ids.text_title);
        this.subtitleView = (AppCompatTextView)this.findViewById(Ids.text_subtitle);
        // Reads attributes from this view's XML tag against the current theme, with no default
        // style attribute or default style resource.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrSet, Styleables.ButtonCardView, 0, 0);
        try {
            this.setTitle(array.getString(Styleables.CryptoCardMenuButton_title));
            this.setSubtitle(array.getString(Styleables.CryptoCardMenuButton_subtitle));
            this.setIconDrawable(array.getDrawable(Styleables.CryptoCardMenuButton_icon));
            this.setStrokeColor(array.getColorStateList(Styleables.CryptoCardMenuButton_strokeColor));
            // Stroke width uses getDimensionPixelOffset, which truncates, while radius and
            // elevation use getDimensionPixelSize, which rounds and keeps a non-zero value at
            // least 1px; a missing attribute gives 0.
            this.setStrokeWith(array.getDimensionPixelOffset(Styleables.CryptoCardMenuButton_strokeWidth, 0));
            this.setRadius((float)array.getDimensionPixelSize(Styleables.CryptoCardMenuButton_cardCornerRadius, 0));
            this.setCardColor(array.getColorStateList(Styleables.CryptoCardMenuButton_cardBackgroundColor));
            this.setCardElevation((float)array.getDimensionPixelSize(Styleables.CryptoCardMenuButton_cardElevation, 0));
            this.setRippleColor(array.getColorStateList(Styleables.CryptoCardMenuButton_rippleColor));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycled in finally so the TypedArray is released even when a read throws; it must
            // not be used after this.
            array.recycle();
        }
    }
}
