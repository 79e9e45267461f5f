/*
 * Rich editor view that drives its page by building javascript: URL strings and handing them to
 * the inherited d method: one appends a script element whose src is the given file, the other sets
 * the placeholder text. Both escape the argument before embedding it in a double-quoted literal.
 */
package io.zaltavan.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import e.b.a.a;

public final class BRichEditor extends a {

    public BRichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Backslashes are doubled before quotes are escaped; for input a"b this gives a\"b, whereas
     * the reverse order would give a\\"b and end the literal at the quote.
     */
    public final void loadJsFile(String jsFile) {
        // escape backslashes and quotes so the value stays inside the JS string literal
        final String javascriptFuncTemplate =
                "(function() {" +
                        "    var body  = document.getElementsByTagName(\"body\")[0];" +
                        "    var script  = document.createElement(\"script\");" +
                        "    script.type = \"text/javascript\";" +
                        "    script.src = \"" + jsFile.replace("\\", "\\\\").replace("\"", "\\\"") + "\";" +
                        "    body.appendChild(script);" +
                        "}) ();";

        d("javascript:" + javascriptFuncTemplate);
    }

    @Override
    public void setPlaceholder(String placeholder) {
        // Uses the same two-step escaping, so quotes and backslashes in the placeholder arrive in
        // RE.setPlaceholder as literal characters; the superclass method is not called.
        String runScriptJsCode = "javascript:RE.setPlaceholder(\""
                + placeholder.replace("\\", "\\\\").replace("\"", "\\\"") + "\");";
        d(runScriptJsCode);
    }
}
