package app.feed.detail.actions;

/**
 * Reaches the post page through the host of the action that started the request.
 */
public final class AdapterHolder {
    /**
     * The only field, so the holder carries no state beyond the host.
     */
    public final PostDetailFragmentHost outer;

    public AdapterHolder(PostDetailFragmentHost outer) {
        this.outer = outer;
    }
}
