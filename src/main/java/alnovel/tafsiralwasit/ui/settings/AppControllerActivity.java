/*
 * Builds the display-settings screen: it inflates the layout, checks each required view, wraps
 * them in an AppControllerBinding and wires every control to one AppSettings object loaded in
 * onCreate. Four spinners offer the font and size lists and write the chosen position back through
 * AppSettings.save. The color swatches, the reset label, the back image and the Arabic-tafsir
 * switch pass that same settings instance to listener classes. Every listener therefore changes
 * and saves one shared object, and binding is null after onDestroy.
 */
package alnovel.tafsiralwasit.ui.settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import alnovel.tafsiralwasit.R;

import b.u.f;

import app.core.databinding.AppControllerBinding;
import app.core.model.AppSettings;
import app.core.model.AppTheme;
import app.core.ui.settings.BackClickListener;
import app.core.ui.settings.ResetColorListener;
import app.core.ui.settings.TafsirArCheckListener;
import app.core.ui.settings.TextColorListener;
import app.core.ui.settings.VerseColorListener;
import app.core.base.activity.BaseActivity;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class AppControllerActivity extends BaseActivity {

    /**
     * Holds this activity so the anonymous listeners below can use it as the Context for adapters
     * and saves.
     */
    public Context context;
    /**
     * Swatch colors start from the saved settings and fall back to a theme color when the stored
     * value is 0.
     */
    public int textColor;
    public int verseColor;
    /**
     * Black when AppTheme.dark is set and white otherwise, resolved in onCreate.
     */
    public int defaultColor;
    public AppControllerBinding binding;

    // Each spinner ignores its first selection callback, which fires when the saved value is restored
    public Boolean ayaFontReady = false;
    public Boolean ayaFontSizeReady = false;
    public Boolean translitFontReady = false;
    public Boolean translitFontSizeReady = false;

    /**
     * Has the public View-parameter signature that android:onClick handlers require, and only
     * delegates to onBackPressed.
     */
    public void back(View view) {
        onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f.U(this, f.B(this));
        f.T(this,f.z(this));
        context = this;
        // With a null parent and attachToRoot false, root is the layout's own top view; the cast
        // to CoordinatorLayout below throws ClassCastException if the layout root is another type.
        View root = getLayoutInflater().inflate(R.layout.activity_app_controller, null, false);
        AppBarLayout appbar = root.findViewById(R.id.appbar);
        // Each lookup fails fast with a NullPointerException naming the missing resource, so a
        // layout without one of these IDs crashes here rather than on first use.
        if (appbar == null) {
            throw missingView(root, R.id.appbar);
        }
        ImageView back = root.findViewById(R.id.back);
        if (back == null) {
            throw missingView(root, R.id.back);
        }
        TextView dT = root.findViewById(R.id.d_t);
        if (dT == null) {
            throw missingView(root, R.id.d_t);
        }
        TextView dV = root.findViewById(R.id.d_v);
        if (dV == null) {
            throw missingView(root, R.id.d_v);
        }
        Spinner spAyaFont = root.findViewById(R.id.spAyaFont);
        if (spAyaFont == null) {
            throw missingView(root, R.id.spAyaFont);
        }
        Spinner spAyaFontSize = root.findViewById(R.id.spAyaFontSize);
        if (spAyaFontSize == null) {
            throw missingView(root, R.id.spAyaFontSize);
        }
        SwitchCompat spTafsirAR = root.findViewById(R.id.sp_tafsirAR);
        if (spTafsirAR == null) {
            throw missingView(root, R.id.sp_tafsirAR);
        }
        Spinner spTranslitFont = root.findViewById(R.id.spTransliterationTranslationFont);
        if (spTranslitFont == null) {
            throw missingView(root, R.id.spTransliterationTranslationFont);
        }
        Spinner spTranslitFontSize = root.findViewById(R.id.spTransliterationTranslationFontSize);
        if (spTranslitFontSize == null) {
            throw missingView(root, R.id.spTransliterationTranslationFontSize);
        }
        View tColor = root.findViewById(R.id.t_color);
        if (tColor == null) {
            throw missingView(root, R.id.t_color);
        }
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw missingView(root, R.id.toolbar);
        }
        View vColor = root.findViewById(R.id.v_color);
        if (vColor == null) {
            throw missingView(root, R.id.v_color);
        }
        CoordinatorLayout rootLayout = (CoordinatorLayout) root;
        // Arguments follow the same order as the lookups above and must match the
        // AppControllerBinding constructor.
        binding = new AppControllerBinding(rootLayout, appbar, back, dT, dV, spAyaFont, spAyaFontSize,
                spTafsirAR, spTranslitFont, spTranslitFontSize, tColor, toolbar, vColor);
        setContentView(rootLayout);
        // Both font spinners share one fonts list and both size spinners share one sizes list, so
        // a given position means the same entry in either pair.
        List<String> fonts = AppSettings.getFontList();
        List<String> sizes = AppSettings.getSizeList();
        binding.spAyaFont.setAdapter(new ArrayAdapter<>(context, R.layout.spinner, fonts));
        binding.spAyaFontSize.setAdapter(new ArrayAdapter<>(context, R.layout.spinner, sizes));
        binding.spTransliterationTranslationFont.setAdapter(new ArrayAdapter<>(context, R.layout.spinner, fonts));
        binding.spTransliterationTranslationFontSize.setAdapter(new ArrayAdapter<>(context, R.layout.spinner, sizes));
        // Loaded once and captured by every listener, so each save writes the whole object,
        // including fields changed earlier by other controls.
        AppSettings settings = AppSettings.load(this);
        binding.spAyaFont.setSelection(AppSettings.findAyaIndex(settings.ayaFont));
        binding.spAyaFontSize.setSelection(AppSettings.findAyaIndex(settings.ayaFontSize));
        binding.spTransliterationTranslationFont.setSelection(AppSettings.findTranslitIndex(settings.translitFont));
        binding.spTransliterationTranslationFontSize.setSelection(AppSettings.findTranslitIndex(settings.translitFontSize));
        binding.spAyaFont.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: saved position 3 is restored, the first callback arrives with 3 and
                // only sets the flag; a later pick of 5 stores ayaFont = 5 and saves.
                if (ayaFontReady) {
                    settings.ayaFont = position;
                    AppSettings.save(context, settings);
                }
                ayaFontReady = true;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clearing the flag means the next selection after the adapter reports nothing
                // selected is skipped rather than saved.
                ayaFontReady = false;
            }
        });
        binding.spAyaFontSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (ayaFontSizeReady) {
                    // Stores the list position, not the size text, so the saved value only has
                    // meaning against the order of AppSettings.getSizeList.
                    settings.ayaFontSize = position;
                    AppSettings.save(context, settings);
                }
                ayaFontSizeReady = true;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                ayaFontSizeReady = false;
            }
        });
        binding.spTransliterationTranslationFont.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (translitFontReady) {
                    settings.translitFont = position;
                    AppSettings.save(context, settings);
                }
                translitFontReady = true;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                translitFontReady = false;
            }
        });
        binding.spTransliterationTranslationFontSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (translitFontSizeReady) {
                    settings.translitFontSize = position;
                    AppSettings.save(context, settings);
                }
                translitFontSizeReady = true;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                translitFontSizeReady = false;
            }
        });
        // Copied into fields so the fallbacks below change only the displayed colors, not the
        // loaded settings object.
        textColor = settings.textColor;
        verseColor = settings.verseColor;
        if (AppTheme.dark) {
            defaultColor = ContextCompat.getColor(context, R.color.black);
        } else {
            defaultColor = ContextCompat.getColor(context, R.color.white);
        }
        // A stored 0 becomes black in the dark theme and white otherwise, the same choice as
        // defaultColor; the replacement is not written back to settings.
        if (textColor == 0) {
            if (AppTheme.dark) {
                textColor = ContextCompat.getColor(context, R.color.black);
            } else {
                textColor = ContextCompat.getColor(context, R.color.white);
            }
        }
        if (verseColor == 0) {
            if (AppTheme.dark) {
                verseColor = ContextCompat.getColor(context, R.color.black);
            } else {
                verseColor = ContextCompat.getColor(context, R.color.white);
            }
        }
        // A single-color state list applies the tint in every view state.
        binding.tColor.setBackgroundTintList(ColorStateList.valueOf(textColor));
        binding.vColor.setBackgroundTintList(ColorStateList.valueOf(verseColor));
        // One a_2 instance is shared by both color listeners, which also receive the same settings
        // object.
        d.c.a.a_2 colorPicker = new d.c.a.a_2(this);
        binding.tColor.setOnClickListener(new TextColorListener(this, colorPicker, settings));
        binding.vColor.setOnClickListener(new VerseColorListener(this, colorPicker, settings));
        // Only d_t gets ResetColorListener; d_v is given no click listener here.
        binding.dT.setOnClickListener(new ResetColorListener(this, settings));
        binding.back.setOnClickListener(new BackClickListener(this, settings));
        // The switch is set before its listener is attached, so restoring the saved state does not
        // call TafsirArCheckListener.
        binding.spTafsirAR.setChecked(settings.tafsirAr);
        binding.spTafsirAR.setOnCheckedChangeListener(new TafsirArCheckListener(this, settings));
    }

    /**
     * Returns rather than throws, so call sites read as throw missingView(...); getResourceName
     * puts the full resource name in the message.
     */
    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view references once the activity is destroyed, so any later access sees null.
        binding = null;
    }

}
