/*
 * Each change of the switch is copied into the settings object it was given and saved at once, so
 * the value is kept even if the screen is left without the back button.
 */
package app.core.ui.settings;

import android.content.Context;
import android.widget.CompoundButton;

import app.core.model.AppSettings;

/**
 * The Arabic tafsir switch: stores its state.
 */
public class TafsirArCheckListener implements CompoundButton.OnCheckedChangeListener {

    private final Context context;
    private final AppSettings settings;

    public TafsirArCheckListener(Context context, AppSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        settings.tafsirAr = checked;
        AppSettings.save(context, settings);
    }
}
