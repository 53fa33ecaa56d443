/*
 * Keeps only the theme switch, checked for the light theme, and the version text; the other five
 * views passed in are dropped.
 */
package app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The views of activity_settings.
 */
public final class SettingsBinding {
    public final SwitchCompat theme;
    public final TextView version;

    public SettingsBinding(LinearLayout rootView, ImageView back, ImageView imageView, ImageView themImage,
            SwitchCompat theme, TextView version, View view) {
        this.theme = theme;
        this.version = version;
    }
}
