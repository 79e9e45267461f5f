/*
 * Binds one Language to a row whose button shows the display name and a start-edge flag chosen by
 * locale code. The click listener set in the constructor reads data, which bind stores. A click
 * before any bind therefore does nothing; otherwise it reports the adapter position and the
 * language to itemClickListener.
 */
package app.onboard.country;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.model.locale.Language;
import app.photochooser.BaseViewHolder;
import app.photochooser.ItemClickListener;
import app.ui.binding.ItemLanguageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends BaseViewHolder<Language> {

    public final ItemLanguageBinding binding;

    public LanguageViewHolder(ItemLanguageBinding itemBinding) {
        super(itemBinding.root);

        Intrinsics.checkParameterIsNotNull(itemBinding, "itemBinding");

        View root =
                itemBinding.root;
        Intrinsics.checkExpressionValueIsNotNull(root, "itemBinding.root");

        binding = itemBinding;

        // Installed once per holder. It reads data and itemClickListener when the click happens,
        // so a later rebind or listener change takes effect without a new listener.
        itemBinding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {

                Language language =
                        (Language) LanguageViewHolder.this.data;
                if (language != null) {

                    ItemClickListener<Language> it3 =
                            LanguageViewHolder.this.itemClickListener;
                    if (it3 != null) {
                        it3.onItemClick(
                                LanguageViewHolder.this.getAdapterPosition(),
                                language
                        );
                    }
                }
            }
        });
    }

    @Override
    public void bind(Language data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // Stored before the views are updated so the click listener reports the item that is
        // currently shown.
        this.data = data;
        Button button = binding.languageButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "itemBinding.buttonLanguage");

        button.setText(data.displayName);
        TextView textView = binding.languageButton;

        // The switch assigns in every case, because default covers every code except "en", so -1
        // is never used.
        int sCompoundDrawablesRelativeWithIntrinsicBounds = -1;
        // Example: "en" picks ic_united_states, while "km" or any other code, such as "fr", picks
        // ic_cambodia. A null localeCode throws a NullPointerException in a string switch.
        switch (data.localeCode) {

            case "en": sCompoundDrawablesRelativeWithIntrinsicBounds = io.zaltavan.android.R.drawable.ic_united_states;
                break;

            default: sCompoundDrawablesRelativeWithIntrinsicBounds = io.zaltavan.android.R.drawable.ic_cambodia;
                break;

        }
        // Relative placement puts the flag on the start edge, following layout direction; the
        // zeros leave the top, end and bottom edges empty.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(sCompoundDrawablesRelativeWithIntrinsicBounds, 0, 0, 0);
    }

}
