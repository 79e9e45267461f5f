package e.b.a;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Tool-renamed name of jp.wasabeef.richeditor.RichEditor: d(js) is exec(js), e(css) loadCSS(css),
 * field E the editor's ready flag (set once editor.html has loaded). Its initial-load listener b
 * also decides on every link the page opens (p), as the callers implement it; its decoration
 * listener d gets the editor's state text (a).
 */
public class a extends RichEditor {
    public boolean E;
    private AfterInitialLoadListener loadListener;

    public a(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void d(String trigger) {
        exec(trigger);
    }

    public void e(String cssFile) {
        loadCSS(cssFile);
    }

    @Override
    public void setOnInitialLoadListener(AfterInitialLoadListener listener) {
        loadListener = listener;
        super.setOnInitialLoadListener(listener);
    }

    @Override
    protected EditorWebViewClient createWebviewClient() {
        return new LinkClient();
    }

    /** The editor's page client: editor callbacks as in RichEditor, other links to listener b. */
    protected class LinkClient extends EditorWebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Set before super so the load listener, called from super, already sees E.
            E = url.equalsIgnoreCase("file:///android_asset/editor.html");
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return isEditorUrl(url) || !(loadListener instanceof b)
                    ? super.shouldOverrideUrlLoading(view, url) : ((b) loadListener).p(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            return isEditorUrl(url) || !(loadListener instanceof b)
                    ? super.shouldOverrideUrlLoading(view, request) : ((b) loadListener).p(view, url);
        }

        private boolean isEditorUrl(String url) {
            String decoded = Uri.decode(url);
            return TextUtils.indexOf(decoded, "re-callback://") == 0 || TextUtils.indexOf(decoded, "re-state://") == 0;
        }
    }

    /** AfterInitialLoadListener: i(ready) is onAfterInitialLoad(ready); p(view, url) handles a link. */
    public interface b extends AfterInitialLoadListener {
        void i(boolean isReady);

        boolean p(WebView view, String url);

        @Override
        default void onAfterInitialLoad(boolean isReady) {
            i(isReady);
        }
    }

    /** OnDecorationStateListener: a(text, types) is onStateChangeListener(text, types). */
    public interface d extends OnDecorationStateListener {
        void a(String text, List<Type> types);

        @Override
        default void onStateChangeListener(String text, List<Type> types) {
            a(text, types);
        }
    }
}
