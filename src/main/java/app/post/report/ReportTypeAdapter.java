/*
 * Shows report types as ItemReportTypeBinding rows, each with the type's title and a next icon,
 * and passes a row click, with its position and type, to the adapter's listener.
 * createHolderForClass builds the holders and bind fills them; the click handler made in the
 * constructor reads whichever type bind stored last.
 */
package app.post.report;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.binding.ItemReportTypeBinding;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.photochooser.ItemClickListener;

import io.zaltavan.android.remote.payload.ReportType;
import kotlin.jvm.internal.Intrinsics;


/**
 * Lists the report types to choose from.
 */
public final class ReportTypeAdapter extends BaseAdapter<ReportType> {

    @Override
    public BaseViewHolder<ReportType> createHolderForClass(ViewGroup parent, kotlin.reflect.KClass<? extends Object> clazzType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(clazzType, "clazzType");

        // attachToRoot is false, which leaves attaching the row to the list.
        ItemReportTypeBinding binding = ItemReportTypeBinding.inflate(
                r.g.c.e.a.e0(parent),
                parent,
                false
        );
        Intrinsics.checkExpressionValueIsNotNull(binding, "ItemReportTypeBinding.in\u2026      false\n            )");

        ReportTypeViewHolder holder = new ReportTypeViewHolder(binding);
        // Only listener is set, so every click goes through it.
        holder.listener = listener;
        return holder;
    }

    /**
     * Shows a report type's title; the next icon is hidden for "Something Else". A click passes
     * the bound type to the listener.
     */
    public final class ReportTypeViewHolder extends BaseViewHolder {
        public final ItemReportTypeBinding binding;

        public ReportTypeViewHolder(ItemReportTypeBinding itemBinding) {
            super(itemBinding.e_4);

            Intrinsics.checkParameterIsNotNull(itemBinding, "itemBinding");
            View view = itemBinding.e_4;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemBinding.root");
            this.binding = itemBinding;
            // Each holder gets one click handler when it is constructed; because the handler reads
            // data at click time, a recycled holder reports the type it currently shows.
            itemBinding.e_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ReportType data = (ReportType) ReportTypeViewHolder.this.data;
                    // A click before the first bind, or while no listener is set, is ignored.
                    if (data != null) {
                        ItemClickListener<ReportType> itemClickListener = ReportTypeViewHolder.this.listener;
                        if (itemClickListener != null) {
                            // getAdapterPosition gives the row's current adapter position, which
                            // can be -1 (NO_POSITION) while the list is changing.
                            itemClickListener.onItemClick(ReportTypeViewHolder.this.getAdapterPosition(), data);
                        }
                    }
                }
            });
        }

        @Override
        public void bind(Object data) {
            ReportType data2 = (ReportType) data;
            Intrinsics.checkParameterIsNotNull(data2, "data");
            // Stored before the views are updated so that the click handler sees this type.
            this.data = data2;
            TextView textView = this.binding.titleText;
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemBinding.textTitle");
            textView.setText(data2.title);
            View view = this.binding.iconNext;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemBinding.iconNext");
            // An exact, case-sensitive match through areEqual: the title "Something Else" hides
            // the icon, while "something else" or "Spam" shows it.
            view.setVisibility(Intrinsics.areEqual(data2.title, "Something Else") ? View.GONE : View.VISIBLE);
        }
    }

}
