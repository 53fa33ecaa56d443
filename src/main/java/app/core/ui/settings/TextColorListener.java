/*
 * Tapping a swatch opens the picker; its callback runs store, saves the settings and tints the
 * tapped view. VerseColorListener reuses all of this and overrides only store.
 */
package app.core.ui.settings;

import android.content.res.ColorStateList;
import android.view.View;

import alnovel.tafsiralwasit.ui.settings.AppControllerActivity;

import app.core.model.AppSettings;

/**
 * The text colour swatch: the colour picked is stored and shown on the swatch.
 */
public class TextColorListener implements View.OnClickListener {

    protected final AppControllerActivity activity;
    protected final AppSettings settings;
    private final d.c.a.a_2 picker;

    public TextColorListener(AppControllerActivity activity, d.c.a.a_2 picker, AppSettings settings) {
        this.activity = activity;
        this.picker = picker;
        this.settings = settings;
    }

    @Override
    public void onClick(View swatch) {
        picker.show(color -> {
            // store runs before save so that the saved object already holds the new colour.
            store(color);
            AppSettings.save(activity, settings);
            // The tint goes to the clicked view, so the listener works for whichever swatch it is
            // set on.
            swatch.setBackgroundTintList(ColorStateList.valueOf(color));
        });
    }

    protected void store(int color) {
        settings.textColor = activity.textColor = color;
    }
}
