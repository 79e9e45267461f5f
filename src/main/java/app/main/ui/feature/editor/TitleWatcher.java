package app.main.ui.feature.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands the article's title field (and, as DescriptionWatcher, its description) to the editor's
 * watcher after each change.
 */
public class TitleWatcher implements TextWatcher {
    public final w.r.b.l<Editable, w.l> onChanged;

    public TitleWatcher(w.r.b.l<Editable, w.l> onChanged) {
        this.onChanged = onChanged;
    }

    /**
     * Left empty: the editor needs only the text after each change.
     */
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Called once per change, after the field's text has been updated.
        onChanged.invoke(text);
    }
}
