/*
 * Keeps only the languages list; root, appbar and back are taken and dropped, so the back view
 * must be found by id, as the test does.
 */
package app.core.databinding;

import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The views of activity_languages.
 */
public final class LanguagesBinding {
    public final RecyclerView listLanguages;

    public LanguagesBinding(CoordinatorLayout rootView, AppBarLayout appbar, ImageView back, RecyclerView listLanguages) {
        this.listLanguages = listLanguages;
    }
}
