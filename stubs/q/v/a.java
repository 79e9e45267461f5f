package q.v;

import android.os.Bundle;

/**
 * Tool-renamed name of androidx.navigation.ActionOnlyNavDirections: directions with an action id
 * and no arguments, equal when their action ids are equal.
 */
public final class a implements n_2 {
    private final int actionId;

    public a(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public Bundle a() {
        return new Bundle();
    }

    @Override
    public int b() {
        return actionId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && getClass() == other.getClass() && actionId == ((a) other).actionId);
    }

    @Override
    public int hashCode() {
        return 31 + actionId;
    }

    @Override
    public String toString() {
        return "ActionOnlyNavDirections(actionId=" + actionId + ")";
    }
}
