/*
 * Reads and writes the theme and language keys. B and z read them with defaults, while U and T
 * store a choice and apply it to one activity, whose callers then recreate it so that its views
 * pick up the change.
 */
package b.u;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import alnovel.tafsiralwasit.R;

import app.core.model.AppTheme;

/**
 * Stores and applies the chosen theme and language. Both live in the "app" preferences.
 */
public class f {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    /** The stored theme: true for dark. Light when nothing is stored. */
    public static boolean B(Context context) {
        return prefs(context).getBoolean("dark", false);
    }

    /** Stores the theme, sets AppTheme.dark and applies it to the activity before its views are made. */
    public static void U(Activity activity, boolean dark) {
        prefs(activity).edit().putBoolean("dark", dark).apply();
        AppTheme.dark = dark;
        // setTheme affects only views inflated after it, which is why the switch listener
        // recreates the activity.
        activity.setTheme(dark ? R.style.AppTheme_Dark : R.style.AppTheme);
    }

    /** The stored language code, or the device language when nothing is stored. */
    public static String z(Context context) {
        // The default is read on each call and never stored, for example "en" on an English
        // device, until T saves a code.
        return prefs(context).getString("language", Locale.getDefault().getLanguage());
    }

    /** Stores the language code and applies its locale to the activity's resources. */
    public static void T(Activity activity, String code) {
        prefs(activity).edit().putString("language", code).apply();
        // The code is used as a language only, with no country.
        Locale locale = new Locale(code);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
