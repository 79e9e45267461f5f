/*
 * Wraps item_language, whose only kept view is a single button, and provides a static inflate that
 * passes that layout, the parent, the attach flag and q.m.e_2.b to f.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    public final AppCompatButton languageButton;

    /**
     * The button is stored unchanged as languageButton.
     */
    public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton languageButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageButton = languageButton;
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
        return f(inflater, R.layout.item_language, root, attachToRoot,
                q.m.e_2.b);
    }
}
