/*
 * On back, writes every field of this listener's settings object over what is stored, then leaves
 * through onBackPressed; values saved meanwhile from another object are lost.
 */
package app.core.ui.settings;

import android.app.Activity;
import android.view.View;

import app.core.model.AppSettings;

/**
 * The back button of the app controller screen: stores the settings and leaves.
 */
public class BackClickListener implements View.OnClickListener {

    private final Activity activity;
    private final AppSettings settings;

    public BackClickListener(Activity activity, AppSettings settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void onClick(View view) {
        AppSettings.save(activity, settings);
        activity.onBackPressed();
    }
}
