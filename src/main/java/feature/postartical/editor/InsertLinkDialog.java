/*
 * Shows a dialog with two text fields, a link and its display text, and on the insert button
 * passes both to onLinkSubmit and closes. DialogInsertLinkBinding is inflated in onCreateView and
 * read back in onViewCreated and the click handler, so it must be set before the button is
 * pressed. onStart clears the window background and stretches the dialog to full width.
 * onLinkSubmit is set from outside; if it is left null, a click only dismisses the dialog.
 */
package feature.postartical.editor;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import app.ui.binding.DialogInsertLinkBinding;

import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;

public final class InsertLinkDialog extends androidx.appcompat.app.AppCompatDialogFragment {
    /**
     * Set in onCreateView; the later steps dereference it with a null check that throws if it is
     * missing.
     */
    public DialogInsertLinkBinding binding;
    /**
     * Called with the display text first and the link second.
     */
    public w.r.b.p<? super String, ? super String, w.l> onLinkSubmit;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        DialogInsertLinkBinding binding = DialogInsertLinkBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = binding;
        // A null binding makes onCreateView return no view.
        if (binding != null) {
            binding.m(getViewLifecycleOwner());
        }
        DialogInsertLinkBinding dialogInsertLinkBinding = this.binding;
        if (dialogInsertLinkBinding != null) {
            return dialogInsertLinkBinding.e_4;
        }
        return null;
    }

    @Override
    public void onStart() {
        Window window;
        Window window2;
        super.onStart();
        Dialog dialog = getDialog();
        if (!(dialog == null || (window2 = dialog.getWindow()) == null)) {
            // A ColorDrawable of color 0 is fully transparent, removing the window's default
            // background.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null && (window = dialog2.getWindow()) != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to the
            // content.
            window.setLayout(-1, -2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        DialogInsertLinkBinding dialogInsertLinkBinding = this.binding;
        Intrinsics.checkNotNull(dialogInsertLinkBinding);
        dialogInsertLinkBinding.buttonInsert.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                DialogInsertLinkBinding linkBinding = InsertLinkDialog.this.binding;
                Intrinsics.checkNotNull(linkBinding);
                TextInputLayout layoutLink = linkBinding.inputLayoutLink;
                Intrinsics.checkExpressionValueIsNotNull(layoutLink, "binding.layoutLink");
                EditText linkEditText = layoutLink.getEditText();
                String text = "";
                Editable linkEditable;
                String link;
                // Any step of this chain can be null, and any null gives an empty link instead of
                // failing.
                if (linkEditText == null || (linkEditable = linkEditText.getText()) == null || (link = linkEditable.toString()) == null) {
                    link = "";
                }
                DialogInsertLinkBinding textBinding = InsertLinkDialog.this.binding;
                Intrinsics.checkNotNull(textBinding);
                TextInputLayout layoutText = textBinding.inputLayoutText;
                Intrinsics.checkExpressionValueIsNotNull(layoutText, "binding.layoutText");
                EditText textEditText = layoutText.getEditText();
                if (textEditText != null) {
                    Editable textEditable = textEditText.getText();
                    if (textEditable != null) {
                        String value = textEditable.toString();
                        if (value != null) {
                            text = value;
                        }
                    }
                }
                // Both values are passed as typed; an empty field arrives as an empty string,
                // never null.
                w.r.b.p<? super String, ? super String, w.l> callback = InsertLinkDialog.this.onLinkSubmit;
                if (callback != null) {
                    callback.invoke(text, link);
                }
                // Dismissal happens after the callback, and also when no callback is set.
                InsertLinkDialog.this.dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
