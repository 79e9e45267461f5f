/*
 * Holds one category as a tree node: a name, a parent flag and the child categories, with equality
 * and hashing over all three. The children list is stored as given, so equals and toString recurse
 * through it, and later changes to that list show through this node.
 */
package app.feed.detail.actions;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class CategoryItem {
    public final String categoryName;
    public final boolean isParent;
    public final List<CategoryItem> children;

    public CategoryItem(String categoryName, boolean isParent,
            List<CategoryItem> children) {
        // The name and the list must both be non-null, or the Intrinsics check throws with the
        // parameter name.
        Intrinsics.checkParameterIsNotNull(categoryName, "categoryName");
        Intrinsics.checkParameterIsNotNull(children, "children");
        this.categoryName = categoryName;
        this.isParent = isParent;
        this.children = children;
    }

    // Bit 4 of the mask replaces the children with an empty list.
    public CategoryItem(String categoryName, boolean isParent, List children, int mask) {
        // When the mask carries 4, the given list is ignored, even if null, and a fresh empty
        // ArrayList is used, so the null check below passes.
        if ((mask & 4) != 0) {
            children = new ArrayList();
        }
        Intrinsics.checkParameterIsNotNull(categoryName, "categoryName");
        Intrinsics.checkParameterIsNotNull(children, "children");
        this.categoryName = categoryName;
        this.isParent = isParent;
        this.children = children;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final boolean isParent() {
        return this.isParent;
    }

    public final List<CategoryItem> getChildren() {
        return this.children;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryItem) {
                CategoryItem categoryItemInfo = (CategoryItem) obj;
                // Children compare with List equality, which checks the size and then each pair of
                // elements in order, so two trees are equal only when every nested node matches.
                if (Intrinsics.areEqual(this.categoryName, categoryItemInfo.categoryName)
                        && this.isParent == categoryItemInfo.isParent
                        && Intrinsics.areEqual(this.children, categoryItemInfo.children)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.categoryName;
        int i = 0;
        // Worked example: name "a", parent true and empty children give 97*31=3007, plus 1 is
        // 3008, times 31 is 93248, plus the empty list's hash of 1 is 93249.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        boolean z = this.isParent;
        if (z) {
            z = true;
        }
        int i2 = (hashCode + (z ? 1 : 0)) * 31;
        List<CategoryItem> list = this.children;
        if (list != null) {
            i = list.hashCode();
        }
        return i2 + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CategoryItemInfo(categoryName=");
        builder.append(this.categoryName);
        builder.append(", isParent=");
        builder.append(this.isParent);
        builder.append(", children=");
        builder.append(this.children);
        builder.append(")");
        return builder.toString();
    }
}
