/*
 * Shows a preview made of a title, a subtitle, a list of TransactionPairInfo rows and one button,
 * all fixed when the fragment is constructed. onCreateView inflates TransactionPreviewBinding and
 * ties it to the view lifecycle. onViewCreated then fills in the texts, attaches
 * PreviewInfoAdapter to infoList and gives it listItems. Pressing the button runs the listener set
 * through setSubmitListener, if there is one, and then calls x(). The binding field links the two
 * callbacks, so onViewCreated relies on onCreateView having set it.
 */
package app.wallet.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TransactionPreviewBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import r.g.a.c.s.e_2;

import w.l;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewInfoFragment extends e_2 {

    @NotNull
    public final String title;
    @NotNull
    public final String subtitle;
    /**
     * Given to the adapter in onViewCreated, so each time the view is rebuilt the same list is
     * shown again.
     */
    @NotNull
    public final List<TransactionPairInfo> listItems;
    @NotNull
    public final String buttonText;
    /**
     * Created once per fragment instance in the constructor, so it outlives any view that is
     * destroyed and rebuilt.
     */
    @NotNull
    public final PreviewInfoAdapter adapter;
    public TransactionPreviewBinding binding;
    /**
     * Stays null until setSubmitListener is called; a click with no listener still runs x().
     */
    public kotlin.jvm.functions.Function0<?> submitListener;

    // Used when the system recreates the sheet; it then shows no rows, and the button only
    // dismisses it.
    public PreviewInfoFragment() {
        this("", "", new ArrayList<>(), "");
    }

    public PreviewInfoFragment(@NotNull String title, @NotNull String subtitle,
                               @NotNull List<TransactionPairInfo> listItems,
                               @NotNull String buttonText) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(subtitle, "subtitle");
        Intrinsics.checkParameterIsNotNull(listItems, "listItems");
        Intrinsics.checkParameterIsNotNull(buttonText, "buttonText");
        this.title = title;
        this.subtitle = subtitle;
        this.listItems = listItems;
        this.buttonText = buttonText;
        this.adapter = new PreviewInfoAdapter();
    }

    /**
     * The click handler reads this field at click time, so a later call replaces the action for
     * all following clicks.
     */
    public final void setSubmitListener(@NotNull kotlin.jvm.functions.Function0<?> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.submitListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Inflated with attachToParent false because the fragment attaches the view returned from
        // onCreateView itself.
        this.binding = TransactionPreviewBinding.inflate(inflater, container, false);
        TransactionPreviewBinding currentBinding = this.binding;
        if (currentBinding != null) {
            // Using the view's lifecycle owner rather than the fragment's ties any observation in
            // the binding to this particular view instance.
            currentBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        }
        return this.binding != null ? binding.e_4 : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TransactionPreviewBinding currentBinding = this.binding;
        // Throws if onCreateView has not set binding; each later block reads the field again and
        // checks it again.
        Intrinsics.checkNotNull(currentBinding);
        TextView textViewTitle = currentBinding.titleText;
        Intrinsics.checkExpressionValueIsNotNull(textViewTitle, "binding.textViewTitle");
        textViewTitle.setText(this.title);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        TextView textViewSubtitle = currentBinding.subtitleText;
        Intrinsics.checkExpressionValueIsNotNull(textViewSubtitle, "binding.textViewSubtitle");
        textViewSubtitle.setText(this.subtitle);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        RecyclerView recyclerViewInfo = currentBinding.infoList;
        Intrinsics.checkExpressionValueIsNotNull(recyclerViewInfo, "binding.recyclerViewInfo");
        recyclerViewInfo.setAdapter(this.adapter);
        // The adapter is attached to the list before it receives the rows.
        this.adapter.setItems(this.listItems);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        Button buttonSubmit = currentBinding.buttonSubmit;
        Intrinsics.checkExpressionValueIsNotNull(buttonSubmit, "binding.buttonSubmit");
        buttonSubmit.setText(this.buttonText);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                kotlin.jvm.functions.Function0<?> listener;
                listener = PreviewInfoFragment.this.submitListener;
                if (listener != null) {
                    Object unit = listener.invoke();
                }

                // Runs after the listener, so a listener that throws prevents this call.
                PreviewInfoFragment.this.x();
            }
        });
    }

}
