/*
 * Places an uploaded image URL into the fragment's rich text editor by sending two script strings
 * to it.
 */
package feature.postartical.editor;

import app.ui.binding.PostArticleFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ImageInsertCallback extends w.r.c.j implements w.r.b.l<String, w.l> {
    public final FilePartOwner owner;

    public ImageInsertCallback(FilePartOwner filePartOwner) {
        super(1);
        this.owner = filePartOwner;
    }

    @Override
    public final w.l invoke(String str) {
        Intrinsics.checkParameterIsNotNull(str, "imageUrl");
        PostArticleFragmentBinding binding = this.owner.fragment.binding;
        // A null binding throws here rather than skipping the insert.
        Intrinsics.checkNotNull(binding);
        e.b.a.a richEditor = binding.richEditor;
        // The URL goes into a single-quoted JavaScript string, so backslashes and quotes are escaped.
        String escapedUrl = str.replace("\\", "\\\\").replace("'", "\\'");
        // prepareInsert is sent first and insertImage second, with an empty second argument, so
        // for the URL a/b.png the script reads RE.insertImage('a/b.png', '').
        richEditor.d("javascript:RE.prepareInsert();");
        richEditor.d("javascript:RE.insertImage('" + escapedUrl + "', '');");
        return w.l.a;
    }
}
