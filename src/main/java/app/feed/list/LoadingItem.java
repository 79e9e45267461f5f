/*
 * Stateless marker row; without an equals override, list removal matches only this same instance.
 */
package app.feed.list;

public final class LoadingItem {
    public LoadingItem() {
    }
}
