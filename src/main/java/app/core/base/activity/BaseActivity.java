/*
 * Parent of the app's screens: open reads only the class of target, never its state, and starts a
 * fresh instance of that class from the given activity.
 */
package app.core.base.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens.
 */
public class BaseActivity extends AppCompatActivity {

    /** Starts the screen of target's class from the given activity. */
    public void open(Activity from, Activity target) {
        from.startActivity(new Intent(from, target.getClass()));
    }
}
