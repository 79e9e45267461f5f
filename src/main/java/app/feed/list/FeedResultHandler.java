/*
 * Handles the result of a hide request for one FeedItemInfo shown in FeedFragment. Every result
 * first sets the fragment's loading indicator from isLoading. Status ordinal 1 marks the item
 * hidden and redraws its row in place, ordinal 2 shows a failure message, and any other ordinal
 * does nothing more.
 */
package app.feed.list;

import app.photochooser.BaseFragment;
import app.photochooser.Resource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedResultHandler extends Lambda<Unit> implements Function1<Resource, Unit> {
    public final FeedFragment fragment;
    public final FeedItemInfo item;

    @Override
    public Unit invoke(Resource result) {
        this.fragment.showLoading(result.isLoading());
        int ordinal = result.status.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                FeedFragment fragment = this.fragment;
                Throwable error = result.error;
                String message;
                // A null error or a null message leaves an empty message body.
                if (error == null || (message = error.getMessage()) == null) {
                    message = "";
                }
                BaseFragment.showMessage(fragment, "Request failed", message, null, null, 12, null);
            }
        } else {
            // The row position comes from the list currently held in live data; without a value or
            // data the row is not touched.
            Resource<List<Object>> current = this.fragment.getViewModel().getFeedLiveData().getValue();
            if (current != null) {
                List<Object> data = current.data;
                if (data != null) {
                    // The lookup runs before isHidden changes, because equals compares isHidden; a
                    // list holding an equal copy rather than this object would stop matching once
                    // the field is set.
                    int index = data.indexOf(this.item);
                    this.item.isHidden = true;
                    this.fragment.getAdapter().updateItemAt(index, this.item);
                }
            }
        }

        return Unit.INSTANCE;
    }

    public FeedResultHandler(FeedFragment fragment, FeedItemInfo item) {
        super(1);
        this.fragment = fragment;
        this.item = item;
    }
}
