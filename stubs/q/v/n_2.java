package q.v;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Tool-renamed name of androidx.navigation.NavDirections: a() is getArguments(), b() getActionId(). */
public interface n_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
