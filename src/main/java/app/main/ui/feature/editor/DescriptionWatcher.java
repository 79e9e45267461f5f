package app.main.ui.feature.editor;

import android.text.Editable;

/**
 * Hands the article's description field to the editor's watcher after each change.
 */
public final class DescriptionWatcher extends TitleWatcher {
    public DescriptionWatcher(w.r.b.l<Editable, w.l> onChanged) {
        // Behaves as TitleWatcher; only the field it is attached to differs.
        super(onChanged);
    }
}
