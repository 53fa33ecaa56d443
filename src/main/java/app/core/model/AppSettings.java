/*
 * Holds the reading settings in public fields that load and save handle as a whole. Fonts and
 * sizes are stored as list positions, which findAyaIndex keeps in range before they are used.
 */
package app.core.model;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

/**
 * The reading settings: font and size positions in getFontList / getSizeList, colours (0 is
 * unset) and the Arabic tafsir switch, kept in the "settings" preferences.
 */
public class AppSettings {

    public int ayaFont;
    public int ayaFontSize;
    public int translitFont;
    public int translitFontSize;
    public int textColor;
    public int verseColor;
    public boolean tafsirAr;

    /**
     * Returns a new fixed list on each call. Stored positions index it, so reordering or removing
     * entries changes what saved settings mean.
     */
    public static List<String> getFontList() {
        return Arrays.asList("Sans serif", "Serif", "Monospace", "Casual", "Cursive");
    }

    public static List<String> getSizeList() {
        return Arrays.asList("16", "18", "20", "22", "24");
    }

    /** The position to select for a stored one: the first item when it is in no list. */
    public static int findAyaIndex(int position) {
        // The bound is the size of the shorter list, five for both: 3 gives 3, while 9 or -1 gives
        // 0. The stored value itself is left unchanged.
        return position >= 0 && position < Math.min(getFontList().size(), getSizeList().size()) ? position : 0;
    }

    /**
     * The same rule as for the verse settings, since both use the same lists.
     */
    public static int findTranslitIndex(int position) {
        return findAyaIndex(position);
    }

    /**
     * A missing key gives 0 or false, the same as a new AppSettings: first font and size, unset
     * colours, switch off.
     */
    public static AppSettings load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        AppSettings settings = new AppSettings();
        settings.ayaFont = prefs.getInt("ayaFont", 0);
        settings.ayaFontSize = prefs.getInt("ayaFontSize", 0);
        settings.translitFont = prefs.getInt("translitFont", 0);
        settings.translitFontSize = prefs.getInt("translitFontSize", 0);
        settings.textColor = prefs.getInt("textColor", 0);
        settings.verseColor = prefs.getInt("verseColor", 0);
        settings.tafsirAr = prefs.getBoolean("tafsirAr", false);
        return settings;
    }

    public static void save(Context context, AppSettings settings) {
        // All seven fields are written, so saving replaces every stored value with this object's.
        // apply updates the in-memory preferences at once, so a load right after sees the new
        // values.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putInt("ayaFont", settings.ayaFont)
                .putInt("ayaFontSize", settings.ayaFontSize)
                .putInt("translitFont", settings.translitFont)
                .putInt("translitFontSize", settings.translitFontSize)
                .putInt("textColor", settings.textColor)
                .putInt("verseColor", settings.verseColor)
                .putBoolean("tafsirAr", settings.tafsirAr)
                .apply();
    }
}
