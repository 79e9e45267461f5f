/*
 * Keeps a required non-null Context, and initialize() passes it to
 * PostUpdateReceiver.sendPostUpdatedBroadcast; nothing else here touches country data.
 */
package app.country.picker;

import android.content.Context;

import app.feed.list.PostUpdateReceiver;
import kotlin.jvm.internal.Intrinsics;


public final class CountryDataInitializer {
    public final Context appContext;

    public CountryDataInitializer(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "appContext");
        this.appContext = context;
    }

    public final void initialize() {
        PostUpdateReceiver.sendPostUpdatedBroadcast(this.appContext);
    }
}
