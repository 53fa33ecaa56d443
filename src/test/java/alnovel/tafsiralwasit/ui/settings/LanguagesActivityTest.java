/*
 * Robolectric tests of the languages screen: the row order, which row is checked, that a choice
 * changes the strings of screens opened later, and the back button.
 */
package alnovel.tafsiralwasit.ui.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import alnovel.tafsiralwasit.R;

@RunWith(RobolectricTestRunner.class)
public class LanguagesActivityTest {

    final ActivityController<LanguagesActivity> c = Robolectric.buildActivity(LanguagesActivity.class).setup();

    RadioButton row(int position) {
        return c.get().binding.listLanguages.getChildAt(position).findViewById(R.id.name);
    }

    @Test
    public void listsArabicThenEnglishWithTheDeviceLanguageMarked() {
        assertEquals("العربية", row(0).getText().toString());
        assertEquals("English", row(1).getText().toString());
        // English is expected to be checked because the test device's language is English.
        assertTrue(row(1).isChecked() && !row(0).isChecked());
    }

    @Test
    public void choosingALanguageAppliesIt() {
        String[] versions = {"الإصدار 1.2.2", "Version 1.2.2"};
        for (int chosen = 0; chosen < 2; chosen++) {
            c.get().binding.listLanguages.getChildAt(chosen).performClick();
            // Idling runs the work the click queued before the rows are read again.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(row(chosen).isChecked() && !row(1 - chosen).isChecked());
            // A new settings screen shows the version text in the chosen language, so the choice
            // reaches screens opened afterwards.
            assertEquals(versions[chosen], SettingsActivityTest.open().binding.version.getText().toString());
        }
    }

    @Test
    public void backLeaves() {
        c.get().findViewById(R.id.back).performClick();
        assertTrue(c.get().isFinishing());
    }
}
