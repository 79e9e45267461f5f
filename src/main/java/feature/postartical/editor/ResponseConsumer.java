/*
 * On a successful response, runs the onSuccess action and then initialize on the editor's
 * articlePublisher; the response is cast but its content is not read.
 */
package feature.postartical.editor;

import io.zaltavan.android.remote.payload.ResponseDataWrapper;

public final class ResponseConsumer<T> implements e.e.u.c {
    public final PostArticleEditor editor;
    public final w.r.b.a onSuccess;

    public ResponseConsumer(PostArticleEditor postArticleEditor, w.r.b.a aVar) {
        this.editor = postArticleEditor;
        this.onSuccess = aVar;
    }

    @Override
    public void a(Object obj) {
        ResponseDataWrapper responseDataWrapper = (ResponseDataWrapper) obj;
        this.onSuccess.a();
        this.editor.articlePublisher.initialize();
    }
}
