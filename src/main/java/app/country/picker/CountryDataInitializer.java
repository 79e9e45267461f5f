package app.country.picker;

import android.content.Context;

import app.feed.list.PostUpdateReceiver;

import w.r.c.i;

public final class CountryDataInitializer {
    public final Context appContext;

    public CountryDataInitializer(Context context) {
        i.e(context, "appContext");
        this.appContext = context;
    }

    /**
     * Initialization only sends the post updated broadcast with the application context.
     */
    public final void initialize() {
        PostUpdateReceiver.sendPostUpdatedBroadcast(this.appContext);
    }
}
