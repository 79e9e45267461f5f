/*
 * Loads saved article drafts when constructed. It opens the "DRAFT_ARTICLE" preferences through a
 * Lazy, parses the JSON under "drafts" into LocalDraftWrapper with Gson, and copies any list it
 * finds into drafts. As a Single in StorageModule, it does this read once per Koin context.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.zaltavan.android.remote.payload.PostArticleRequest;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DraftStore {
    public final ArrayList<PostArticleRequest> drafts = new ArrayList<>();
    public final Gson gson = new Gson();
    public final Lazy prefs$delegate;

    public DraftStore(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.prefs$delegate = r.g.c.e.a.R0(new PrefsProvider(context));
        // Calling getValue here reads the preferences during construction. A missing key falls
        // back to "{}", which parses to a wrapper whose drafts field is null.
        String json = ((SharedPreferences) this.prefs$delegate.getValue()).getString("drafts", "{}");
        // The saved drafts become the in-memory list.
        LocalDraftWrapper savedDrafts = this.gson.fromJson(json, LocalDraftWrapper.class);
        // Covers both a null parse result and a wrapper with no "drafts" key; either case leaves
        // drafts empty.
        if (savedDrafts != null && savedDrafts.drafts != null) {
            this.drafts.addAll(savedDrafts.drafts);
        }
    }

    public static final class PrefsProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
        public final Context context;

        public PrefsProvider(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public SharedPreferences invoke() {
            // Mode 0 is Context.MODE_PRIVATE.
            return context.getSharedPreferences("DRAFT_ARTICLE", 0);
        }
    }
}
