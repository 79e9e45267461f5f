package feature.postartical.editor;

import app.ui.binding.PostArticleFragmentBinding;

/**
 * Inserts the uploaded image into the rich editor at the cursor.
 */
public final class ImageInsertCallback extends w.r.c.j implements w.r.b.l<String, w.l> {
    public final FilePartOwner owner;

    public ImageInsertCallback(FilePartOwner filePartOwner) {
        super(1);
        this.owner = filePartOwner;
    }

    @Override
    public final w.l invoke(String str) {
        w.r.c.i.e(str, "imageUrl");
        PostArticleFragmentBinding binding = this.owner.fragment.binding;
        w.r.c.i.c(binding);
        e.b.a.a richEditor = binding.richEditor;
        // The URL goes into a single-quoted JavaScript string, so backslashes and quotes are escaped.
        String escapedUrl = str.replace("\\", "\\\\").replace("'", "\\'");
        // prepareInsert must run before insertImage so the image lands at the saved selection.
        richEditor.d("javascript:RE.prepareInsert();");
        richEditor.d("javascript:RE.insertImage('" + escapedUrl + "', '');");
        return w.l.a;
    }
}
