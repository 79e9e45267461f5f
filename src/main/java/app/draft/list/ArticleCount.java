/*
 * Wraps one int count with value-based equality. For example, new ArticleCount(3) equals any other
 * ArticleCount(3), hashes to 3 and prints as ItemArticleCount(value=3).
 */
package app.draft.list;

public final class ArticleCount {
    public final int value;

    @Override
    public boolean equals(Object any) {
        // The same reference returns true at once. Otherwise only another ArticleCount with an
        // equal value matches, and null fails the instanceof test.
        if (this != any) {
            if (any instanceof ArticleCount) {
                if (this.value == ((ArticleCount) any).value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemArticleCount(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }

    public ArticleCount(int value) {
        this.value = value;
    }
}
