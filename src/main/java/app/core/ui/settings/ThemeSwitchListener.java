/*
 * Unchecking the switch passes dark=true to f.U, which stores the theme, sets AppTheme.dark and
 * calls setTheme. recreate then rebuilds the views, because setTheme affects only views made after
 * it.
 */
package app.core.ui.settings;

import android.app.Activity;
import android.widget.CompoundButton;

import b.u.f;

/**
 * The theme switch: checked is the light theme. Stores the choice and shows the screen again in it.
 */
public class ThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {

    private final Activity activity;

    public ThemeSwitchListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        f.U(activity, !checked);
        activity.recreate();
    }
}
