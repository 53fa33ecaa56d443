/*
 * Robolectric tests of the app controller screen. Each test opens the screen over given stored
 * settings, then drives the spinners, swatches, reset, switch and back, and checks both the stored
 * AppSettings and what the views show.
 */
package alnovel.tafsiralwasit.ui.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import app.core.model.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class AppControllerActivityTest {

    static AppControllerActivity open(AppSettings stored) {
        AppSettings.save(RuntimeEnvironment.getApplication(), stored);
        AppControllerActivity a = Robolectric.buildActivity(AppControllerActivity.class).setup().get();
        // Idling the main looper runs the work posted during setup before the test reads the
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static int tint(View swatch) {
        return swatch.getBackgroundTintList().getDefaultColor();
    }

    static void pick(View swatch, int index) {
        swatch.performClick();
        // The picker dialog's content holds one row whose children are the swatches in COLORS
        // order, so index 2 picks red and index 4 picks blue.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(index).performClick();
    }

    @Test
    public void spinnersStoreTheChoiceAndSelectItAgain() {
        AppSettings stored = new AppSettings();
        stored.ayaFont = 9;
        AppControllerActivity a = open(stored);
        // 9 is past the five entries, so findAyaIndex selects 0, yet the stored 9 is expected to
        // stay untouched.
        assertEquals(0, a.binding.spAyaFont.getSelectedItemPosition());
        assertEquals(9, AppSettings.load(a).ayaFont);
        a.binding.spAyaFont.setSelection(2);
        a.binding.spAyaFontSize.setSelection(3);
        a.binding.spTransliterationTranslationFont.setSelection(1);
        a.binding.spTransliterationTranslationFontSize.setSelection(4);
        // The idle lets the spinners' selection callbacks store the four positions before the
        // screen is opened again.
        shadowOf(Looper.getMainLooper()).idle();
        a = open(AppSettings.load(a));
        // Position 2 of the font list is Monospace, and position 3 of the sizes is 22.
        assertEquals("Monospace", a.binding.spAyaFont.getSelectedItem());
        assertEquals("22", a.binding.spAyaFontSize.getSelectedItem());
        assertEquals("Serif", a.binding.spTransliterationTranslationFont.getSelectedItem());
        assertEquals("24", a.binding.spTransliterationTranslationFontSize.getSelectedItem());
    }

    @Test
    public void swatchesStoreAndShowThePickedColour() {
        AppControllerActivity a = open(new AppSettings());
        // With no colour stored, the swatch shows the default colour, white here.
        assertEquals(Color.WHITE, tint(a.binding.tColor));
        pick(a.binding.tColor, 2);
        // Picking the text colour leaves the verse colour unset.
        assertEquals(0, AppSettings.load(a).verseColor);
        pick(a.binding.vColor, 4);
        assertEquals(Color.RED, AppSettings.load(a).textColor);
        assertEquals(Color.BLUE, AppSettings.load(a).verseColor);
        assertEquals(Color.RED, tint(a.binding.tColor));
        assertEquals(Color.BLUE, tint(a.binding.vColor));
    }

    @Test
    public void resetUnsetsBothColours() {
        AppSettings stored = new AppSettings();
        stored.textColor = Color.RED;
        stored.verseColor = Color.BLUE;
        AppControllerActivity a = open(stored);
        assertEquals(Color.RED, tint(a.binding.tColor));
        a.binding.dT.performClick();
        // The OR is 0 only when both colours are 0.
        assertEquals(0, AppSettings.load(a).textColor | AppSettings.load(a).verseColor);
        assertEquals(Color.WHITE, tint(a.binding.tColor));
        assertEquals(Color.WHITE, tint(a.binding.vColor));
    }

    @Test
    public void tafsirSwitchIsStored() {
        AppControllerActivity a = open(new AppSettings());
        // The click turns the switch on, and the reopened screen must show it from storage.
        a.binding.spTafsirAR.performClick();
        assertTrue(open(AppSettings.load(a)).binding.spTafsirAR.isChecked());
    }

    @Test
    public void backStoresTheSettingsAndLeaves() {
        AppControllerActivity a = open(new AppSettings());
        AppSettings other = new AppSettings();
        other.tafsirAr = true;
        // This writes behind the screen's back; the back button must save the screen's own copy,
        // with tafsirAr false, over it.
        AppSettings.save(a, other);
        a.binding.back.performClick();
        assertFalse(AppSettings.load(a).tafsirAr);
        assertTrue(a.isFinishing());
    }
}
