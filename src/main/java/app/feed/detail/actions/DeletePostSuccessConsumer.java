package app.feed.detail.actions;

import kotlin.jvm.functions.Function0;

/**
 * The post was deleted: the feeds reload and the page closes.
 */
public final class DeletePostSuccessConsumer<T> implements e.e.u.c<T> {
    public final PostDetailViewModel viewModel;
    public final Function0<?> onDeleted;

    public DeletePostSuccessConsumer(PostDetailViewModel viewModel, Function0<?> onDeleted) {
        this.viewModel = viewModel;
        this.onDeleted = onDeleted;
    }

    @Override
    public void a(T response) {
        // The feeds reload before the page closes, so they no longer hold the deleted post when
        // the user returns. The response itself is not read.
        viewModel.countryData.initialize();
        onDeleted.invoke();
    }
}
