/*
 * Sets both stored colours to the unset value 0 and saves, then sets the activity's current
 * colours and both swatch tints to its defaultColor.
 */
package app.core.ui.settings;

import android.content.res.ColorStateList;
import android.view.View;

import alnovel.tafsiralwasit.ui.settings.AppControllerActivity;

import app.core.model.AppSettings;

/**
 * Sets both colours back to unset (0) and shows the theme default on the swatches.
 */
public class ResetColorListener implements View.OnClickListener {

    private final AppControllerActivity activity;
    private final AppSettings settings;

    public ResetColorListener(AppControllerActivity activity, AppSettings settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void onClick(View view) {
        settings.textColor = settings.verseColor = 0;
        AppSettings.save(activity, settings);
        // The activity fields hold colours to show, so they take defaultColor rather than 0.
        // binding must already be set, because the swatches are reached through it.
        activity.textColor = activity.verseColor = activity.defaultColor;
        ColorStateList tint = ColorStateList.valueOf(activity.defaultColor);
        activity.binding.tColor.setBackgroundTintList(tint);
        activity.binding.vColor.setBackgroundTintList(tint);
    }
}
