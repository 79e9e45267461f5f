/*
 * Bottom sheet with two buttons, hide and report, whose clicks dismiss the sheet and pass index 0
 * or 1 to onSelected. onCreateView inflates and stores the binding, and onViewCreated then reads
 * that binding to wire both buttons through ClickHandler, so it depends on that order.
 */
package app.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.PostOptionsBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionSheet extends BottomSheetDialogFragment {

    public PostOptionsBinding binding;
    public Function1<? super Integer, Unit> onSelected;

    /**
     * Calls dismiss() on the sheet before the callback; with no onSelected set, the choice is dropped
     * without error.
     */
    public static final void notifySelected(SelectionSheet sheet, int i) {
        sheet.dismiss();
        Function1<? super Integer, Unit> function1 = sheet.onSelected;
        if (function1 != null) {
            function1.invoke(i);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment returns the root view itself.
        this.binding = PostOptionsBinding.inflate(layoutInflater, viewGroup, false);
        PostOptionsBinding current = binding;
        if (current != null) {
            // Using the view's lifecycle owner, not the fragment's, ties the binding's updates to
            // the life of this view.
            current.setLifecycleOwner(getViewLifecycleOwner());
        }
        PostOptionsBinding rootBinding = binding;
        Intrinsics.checkNotNull(rootBinding);
        View view = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PostOptionsBinding bindingForHide = binding;
        // Throws if onCreateView has not stored a binding.
        Intrinsics.checkNotNull(bindingForHide);
        bindingForHide.hidePostButton.setOnClickListener(new ClickHandler(0, this));
        PostOptionsBinding bindingForReport = binding;
        Intrinsics.checkNotNull(bindingForReport);
        bindingForReport.reportPostButton.setOnClickListener(new ClickHandler(1, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
