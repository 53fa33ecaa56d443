/*
 * Inherits the picking, saving and tinting; only store differs, writing the colour to verseColor
 * in the settings and the activity so that the text colour is left alone.
 */
package app.core.ui.settings;

import alnovel.tafsiralwasit.ui.settings.AppControllerActivity;

import app.core.model.AppSettings;

/**
 * The verse colour swatch: as the text colour swatch, for the verse colour.
 */
public class VerseColorListener extends TextColorListener {

    public VerseColorListener(AppControllerActivity activity, d.c.a.a_2 picker, AppSettings settings) {
        super(activity, picker, settings);
    }

    @Override
    protected void store(int color) {
        settings.verseColor = activity.verseColor = color;
    }
}
