package app.profile;

import android.content.Context;

import app.photochooser.AppConfig;

/**
 * Keeps the language chosen in the settings: the locale code is saved in the app settings and
 * applied to the app's resources, so the restarted screens read their strings in it.
 */
public final class CustomLocalePresenter {
    public final Context context;
    public final AppConfig appConfig;

    public CustomLocalePresenter(Context context, AppConfig appConfig) {
        this.context = context;
        this.appConfig = appConfig;
    }

    public final void setLocale(String localeCode) {
        // Saved first, so the choice survives a restart; applying it updates this context's
        // resources.
        appConfig.setLocaleCode(localeCode);
        appConfig.applyLocale(context, localeCode);
    }
}
