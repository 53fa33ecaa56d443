/*
 * Serves as the settings hub: onCreate builds a SettingsBinding around the LinearLayout root, sets
 * the theme switch from AppTheme.dark and fills the version label. The public View-argument
 * methods act as click handlers. They open AppControllerActivity or LanguagesActivity through the
 * superclass open method, send the user to the store listing, share a store link as plain text, or
 * show FollowUsDialog.
 */
package alnovel.tafsiralwasit.ui.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import alnovel.tafsiralwasit.R;

import b.u.f;

import app.core.databinding.SettingsBinding;
import app.core.view.dialog.FollowUsDialog;
import app.core.model.AppTheme;
import app.core.ui.settings.ThemeSwitchListener;
import app.core.base.activity.BaseActivity;

public class SettingsActivity extends BaseActivity {

    public SettingsBinding binding ;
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
        View root = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        ImageView back = root.findViewById(R.id.back);
        if (back == null) {
            throw missingView(root, R.id.back);
        }
        ImageView imageView = root.findViewById(R.id.imageView);
        if (imageView == null) {
            throw missingView(root, R.id.imageView);
        }
        ImageView themeImage = root.findViewById(R.id.them_image);
        if (themeImage == null) {
            throw missingView(root, R.id.them_image);
        }
        SwitchCompat theme = root.findViewById(R.id.theme);
        if (theme == null) {
            throw missingView(root, R.id.theme);
        }
        TextView version = root.findViewById(R.id.version);
        if (version == null) {
            throw missingView(root, R.id.version);
        }
        View divider = root.findViewById(R.id.view);
        if (divider == null) {
            throw missingView(root, R.id.view);
        }
        // The layout root must be a LinearLayout or this cast throws ClassCastException.
        LinearLayout rootLayout = (LinearLayout) root;
        binding = new SettingsBinding(rootLayout, back, imageView, themeImage, theme, version, divider);
        setContentView(rootLayout);

        // Checked means the light theme; it is set before ThemeSwitchListener is attached, so
        // restoring it triggers no change.
        binding.theme.setChecked(!AppTheme.dark);
        binding.theme.setOnCheckedChangeListener(new ThemeSwitchListener(this));
        // The version text is a literal formatted into R.string.ver, not read from the installed
        // package.
        binding.version.setText(context.getString(R.string.ver,"1.2.2"));
    }

    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public void appController(View view) {
        // context is this activity, so the cast holds; a new activity instance is handed to open.
        open((Activity) context, new AppControllerActivity());
    }

    public void appLanguages(View view) {
        open((Activity) context, new LanguagesActivity());
    }

    public void openRate(View view) {
        // Tries the market scheme first; if no app handles it, startActivity throws
        // ActivityNotFoundException and the catch falls back.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            try {
                // The fallback shows the googlePlay string and opens the web listing for the same
                // package id; if that also has no handler, the error is only printed.
                Toast.makeText(context, context.getString(R.string.googlePlay), Toast.LENGTH_SHORT).show();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public void shareApp(View view) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The body is the app name, the massage string formatted with the app name, a blank line,
        // then the web store link for this package.
        String shareBody = context.getString(R.string.app_name) + "\n" + context.getString(R.string.massage, context.getString(R.string.app_name)) +
                "\n\n" + "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        String subject = context.getString(R.string.app_name) + "\n";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // A chooser titled with R.string.share is always shown instead of a default share target.
        context.startActivity(Intent.createChooser(sharingIntent, context.getString(R.string.share)));
    }

    public void showFollowUsDialog(View view) {
        FollowUsDialog dialog = new FollowUsDialog((Activity) context);
        // The dialog is built with the activity, given its layout, then shown.
        dialog.setContentView(R.layout.dialog_follow_us);
        dialog.show();
    }

}
