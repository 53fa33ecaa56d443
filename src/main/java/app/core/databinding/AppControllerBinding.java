/*
 * Holds the views of the controller screen that code touches; the constructor receives thirteen
 * views and keeps nine, dropping the root, appbar, dV and toolbar.
 */
package app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The views of activity_app_controller.
 */
public final class AppControllerBinding {
    public final ImageView back;
    /**
     * The tests click dT to reset both colours.
     */
    public final TextView dT;
    /**
     * The four spinners select positions in the font and size lists of AppSettings.
     */
    public final Spinner spAyaFont;
    public final Spinner spAyaFontSize;
    /**
     * Despite its prefix, this is a switch, not a spinner; it carries the Arabic tafsir setting.
     */
    public final SwitchCompat spTafsirAR;
    public final Spinner spTransliterationTranslationFont;
    public final Spinner spTransliterationTranslationFontSize;
    /**
     * These swatches are tinted with the current text colour and verse colour.
     */
    public final View tColor;
    public final View vColor;

    public AppControllerBinding(CoordinatorLayout rootView, AppBarLayout appbar, ImageView back, TextView dT,
            TextView dV, Spinner spAyaFont, Spinner spAyaFontSize, SwitchCompat spTafsirAR,
            Spinner spTransliterationTranslationFont, Spinner spTransliterationTranslationFontSize, View tColor,
            Toolbar toolbar, View vColor) {
        this.back = back;
        this.dT = dT;
        this.spAyaFont = spAyaFont;
        this.spAyaFontSize = spAyaFontSize;
        this.spTafsirAR = spTafsirAR;
        this.spTransliterationTranslationFont = spTransliterationTranslationFont;
        this.spTransliterationTranslationFontSize = spTransliterationTranslationFontSize;
        this.tColor = tColor;
        this.vColor = vColor;
    }
}
