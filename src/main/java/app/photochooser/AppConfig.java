package app.photochooser;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The app's settings: the onboarding flag (is_user_already_on_board), the country whose posts the
 * feeds show and the language chosen on the welcome screen.
 */
public class AppConfig {
    private final SharedPreferences preferences;

    public AppConfig(Context context) {
        this.preferences = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public String getCountryName() {
        return preferences.getString("country_name", "");
    }

    public void saveCountryName(String countryName) {
        preferences.edit().putString("country_name", countryName).apply();
    }

    public void saveCountry(String countryName) {
        saveCountryName(countryName);
    }

    public String getLocaleCode() {
        return preferences.getString("locale_code", "");
    }

    public void setLocaleCode(String localeCode) {
        preferences.edit().putString("locale_code", localeCode).apply();
    }

    /** The context with its resources in the language of the code; the context itself for "". */
    public Context applyLocale(Context context, String localeCode) {
        if (localeCode.isEmpty()) {
            return context;
        }
        Locale locale = new Locale(localeCode);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
