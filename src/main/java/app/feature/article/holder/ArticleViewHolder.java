/*
 * Binds one draft article to a list row. The constructor keeps the view binding, clips the
 * thumbnail and wires the continue button. bind() later copies a DraftArticleInfo's title, short
 * description and thumbnail into the row. The button passes the row's position and the last bound
 * item to the inherited clickListener, so it reports nothing until bind() has run at least once.
 */
package app.feature.article.holder;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.draft.list.DraftArticleInfo;
import app.photochooser.BaseViewHolder;
import app.photochooser.ItemClickListener;
import app.ui.binding.ItemDraftArticleBinding;

import io.zaltavan.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleViewHolder extends BaseViewHolder {

    /**
     * Last object passed to bind(). It is null until then, and the click handler checks for that
     * before it reports anything.
     */
    public DraftArticleInfo item;
    public final ItemDraftArticleBinding binding;

    public ArticleViewHolder(ItemDraftArticleBinding itemBinding) {
        super(itemBinding.rootView);
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        this.binding = itemBinding;
        ImageView imageView = this.binding.thumbnailImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "itemBinding.imageViewThumbnail");
        // Clipping to the outline cuts the image content to the view's outline rather than to its
        // rectangular bounds.
        imageView.setClipToOutline(true);

        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (item != null){
                    Log.d(">>>>>", "Click from here");
                    ItemClickListener<DraftArticleInfo> itemClickListener = clickListener;
                    // Nothing is reported while no listener is assigned to the inherited field.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(getPosition(), item);
                    }
                }
            }
        });

    }

    @Override
    public void bind(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "data");
        // The cast throws ClassCastException for anything other than a DraftArticleInfo. The same
        // object goes into the inherited data field and into item.
        DraftArticleInfo draftArticleInfo = (DraftArticleInfo)obj;
        this.data = draftArticleInfo;
        this.item = draftArticleInfo;
        TextView titleTextView = binding.articleTitle;
        Intrinsics.checkNotNullExpressionValue(titleTextView, "itemBinding.textViewArticleTitle");
        titleTextView.setText(draftArticleInfo.title);

        TextView shortDescription = binding.shortDescription;
        Intrinsics.checkNotNullExpressionValue(shortDescription, "itemBinding.textViewShortDescription");
        shortDescription.setText(draftArticleInfo.shortDescription);

        AppCompatImageView appCompatImageView = binding.thumbnailImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemBinding.imageViewThumbnail");
        r.g.c.e.a.W0(appCompatImageView, draftArticleInfo.thumbnailUrl, R.drawable.ic_article_thumbnail, null);

        View shortDescriptionView = binding.shortDescription;
        Intrinsics.checkNotNullExpressionValue(shortDescriptionView, "itemBinding.textViewShortDescription");
        // Only an empty description hides the view: "" gives GONE, so the row collapses with no
        // gap, while " " has length 1 and stays VISIBLE. The description must not be null, because
        // length() is called on it.
        boolean hasDesc = draftArticleInfo.shortDescription.length() > 0;
        shortDescriptionView.setVisibility(hasDesc ? View.VISIBLE : View.GONE);
    }

}
