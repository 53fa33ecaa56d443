/*
 * Adds nothing to Dialog beyond a constructor taking an Activity; the tests recognise the follow
 * us dialog by this type.
 */
package app.core.view.dialog;

import android.app.Activity;
import android.app.Dialog;

/**
 * The follow us dialog; its caller sets the dialog_follow_us layout.
 */
public class FollowUsDialog extends Dialog {

    public FollowUsDialog(Activity activity) {
        super(activity);
    }
}
