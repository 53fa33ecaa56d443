/*
 * Shows the language choices as a vertical RecyclerView list. onCreate checks the three required
 * views, wraps them in a LanguagesBinding and gives a LanguageAdapter a two-entry list of
 * LanguageItem. Each item carries a display name, a code, a flag drawable and whether the value
 * from f.z(this) contains that code. binding is cleared in onDestroy.
 */
package alnovel.tafsiralwasit.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import alnovel.tafsiralwasit.R;

import b.u.f;

import app.core.adapter.LanguageAdapter;
import app.core.databinding.LanguagesBinding;
import app.core.model.LanguageItem;
import app.core.base.activity.BaseActivity;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public class LanguagesActivity extends BaseActivity {

    public LanguagesBinding binding;
    public Context context;

    public void back(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f.U(this, f.B(this));
        f.T(this,f.z(this));
        context = this;
        View root = getLayoutInflater().inflate(R.layout.activity_languages, null, false);
        AppBarLayout appbar = root.findViewById(R.id.appbar);
        if (appbar == null) {
            throw missingView(root, R.id.appbar);
        }
        ImageView back = root.findViewById(R.id.back);
        if (back == null) {
            throw missingView(root, R.id.back);
        }
        RecyclerView listLanguages = root.findViewById(R.id.listLanguages);
        if (listLanguages == null) {
            throw missingView(root, R.id.listLanguages);
        }
        // The layout root must be a CoordinatorLayout or this cast throws ClassCastException.
        CoordinatorLayout rootLayout = (CoordinatorLayout) root;
        binding = new LanguagesBinding(rootLayout, appbar, back, listLanguages);
        setContentView(rootLayout);

        binding.listLanguages.setLayoutManager(new LinearLayoutManager(context));
        // The list is filled in an anonymous ArrayList subclass's initializer, which runs during
        // construction and must refer to the activity as LanguagesActivity.this.
        binding.listLanguages.setAdapter(new LanguageAdapter(context, new ArrayList<LanguageItem>() {{
            // The two checks are independent, so both, one or neither item can start checked.
            boolean isArabicChecked = f.z(LanguagesActivity.this).contains("ar");
            // add(0, ...) on the empty list puts Arabic first, and English is appended after it.
            add(0, new LanguageItem("العربية", "ar", R.drawable.lan_ar, isArabicChecked));

            boolean isEnglishChecked = f.z(LanguagesActivity.this).contains("en");
            add(new LanguageItem("English", "en", R.drawable.lan_en, isEnglishChecked));
        }}));
    }

    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the binding's view references after destruction.
        binding = null;
    }

}
