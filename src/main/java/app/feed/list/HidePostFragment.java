/*
 * Bottom sheet that asks the user to confirm hiding a post. newInstance puts the username in the
 * arguments and keeps the callback in a field. onCreateView inflates the binding, and
 * onViewCreated reads it to fill the message and wire the button, so it must run after
 * onCreateView. Pressing the button dismisses the sheet and then runs listener.
 */
package app.feed.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.binding.DialogConfirmHidePostBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HidePostFragment extends BottomSheetDialogFragment {
    /**
     * Null until onCreateView assigns it.
     */
    public DialogConfirmHidePostBinding binding;
    public Function0<Unit> listener;

    /**
     * The listener is not put in the arguments. A fragment recreated by the system therefore has
     * listener null, and its button only dismisses.
     */
    public static final HidePostFragment newInstance(String username, Function0<Unit> listener) {
        Bundle arguments = new Bundle();
        arguments.putString("username", username);
        HidePostFragment fragment = new HidePostFragment();
        fragment.setArguments(arguments);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DialogConfirmHidePostBinding.inflate(inflater, container, false);
        DialogConfirmHidePostBinding inflated = this.binding;
        View root = inflated.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogConfirmHidePostBinding currentBinding = this.binding;
        TextView textMessage = currentBinding.textMessage;
        Bundle arguments = this.getArguments();
        // Missing arguments or a missing username key leave an empty name, so the message is still
        // built.
        String username = "";
        if (arguments != null) {
            String value = arguments.getString("username");
            if (value != null) {
                username = value;
            }
        }

        // The username is inserted between the curly quotes of the fixed message.
        textMessage.setText("By clicking \u201cHide Post\u201d you won\u2019t see this post form \u201c" + username + "\u201d  in your feed.  And it also a button for undo for cancel this action right after this post it submmited.");
        currentBinding = this.binding;
        currentBinding.buttonHidePost.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // The sheet is dismissed even when listener is null; the callback runs only after
                // dismiss is requested.
                HidePostFragment.this.dismiss();
                Function0<Unit> listener = HidePostFragment.this.listener;
                if (listener != null) {
                    listener.invoke();
                }

            }
        });
    }
}
