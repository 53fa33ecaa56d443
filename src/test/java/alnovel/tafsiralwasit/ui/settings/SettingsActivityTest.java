/*
 * Robolectric tests of the settings screen, started through the launcher intent: the theme switch,
 * the version text, the rows that open other screens, rate, share, follow us, and back.
 */
package alnovel.tafsiralwasit.ui.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.ArrayList;

import alnovel.tafsiralwasit.R;
import app.core.model.AppTheme;
import app.core.view.dialog.FollowUsDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * The app's web page on the store, which rate falls back to.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=alnovel.tafsiralwasit";

    /** Starts the app as its manifest's launcher entry does. */
    static ActivityController<SettingsActivity> start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails unless the manifest's launcher entry is SettingsActivity.
        assertEquals(SettingsActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, launch).setup();
    }

    static SettingsActivity open() {
        return start().get();
    }

    static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the given text, ignoring case. The first match in
        // traversal order wins, and null when none match makes click fail.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    static Intent click(Activity activity, int text) {
        find(activity.getWindow().getDecorView(), activity.getString(text)).performClick();
        // Returns the intent the click started, or null when it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensLightWithTheVersion() {
        SettingsActivity a = open();
        // Checked means light, which is the theme when nothing is stored.
        assertTrue(a.binding.theme.isChecked());
        assertEquals("Version 1.2.2", a.binding.version.getText().toString());
    }

    @Test
    public void themeSwitchStoresAndAppliesTheTheme() {
        ActivityController<SettingsActivity> c = start();
        // Clicking unchecks the switch, so f.U gets dark=true.
        c.get().binding.theme.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppTheme.dark);
        // Both the recreated screen and a freshly opened one must carry the dark theme and an
        // unchecked switch.
        for (SettingsActivity a : new SettingsActivity[] {c.get(), open()}) {
            assertEquals(R.style.AppTheme_Dark, (int) shadowOf(a).callGetThemeResId());
            assertFalse(a.binding.theme.isChecked());
        }
    }

    @Test
    public void rowsOpenTheOtherScreens() {
        SettingsActivity a = open();
        assertEquals(AppControllerActivity.class.getName(), click(a, R.string.app_controller).getComponent().getClassName());
        assertEquals(LanguagesActivity.class.getName(), click(a, R.string.languages).getComponent().getClassName());
    }

    @Test
    public void rateViewsTheMarketPageOrTheWebPage() {
        SettingsActivity a = open();
        // Without activity checks, the market intent is simply recorded.
        assertEquals("market://details?id=alnovel.tafsiralwasit", click(a, R.string.rate).getDataString());
        // With checks on, starting an intent that no activity resolves throws. The market intent
        // has no activity, so the screen is expected to open the web page, which is registered
        // next, and show the googlePlay toast.
        shadowOf(a.getApplication()).checkActivities(true);
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), new ResolveInfo());
        assertEquals(STORE, click(a, R.string.rate).getDataString());
        assertEquals(a.getString(R.string.googlePlay), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersAChooserForTheAppText() {
        Intent chooser = click(open(), R.string.share);
        assertEquals("Share with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the actual share intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("Tafsir Reader\n", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Tafsir Reader\nRead the tafsir with Tafsir Reader\n\n" + STORE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void followUsShowsItsDialog() {
        click(open(), R.string.follow_us);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be a showing FollowUsDialog that holds the follow us text.
        assertTrue(dialog instanceof FollowUsDialog && dialog.isShowing());
        assertNotNull(find(dialog.getWindow().getDecorView(), "Follow us for news of the app"));
    }

    @Test
    public void backLeaves() {
        SettingsActivity a = open();
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }
}
