/*
 * Shows one dialog row of six fixed swatches; tapping one dismisses the dialog, then passes that
 * colour on.
 */
package d.c.a;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import java.util.function.IntConsumer;

/**
 * Stand-in for a colour picker library: a dialog of colour swatches built in code. The swatch
 * tapped closes it and hands its colour to the caller.
 */
public class a_2 {

    static final int[] COLORS = {Color.BLACK, Color.WHITE, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    private final Activity activity;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public void show(IntConsumer onColor) {
        Dialog dialog = new Dialog(activity);
        LinearLayout row = new LinearLayout(activity);
        row.setBackgroundColor(Color.GRAY);
        for (int color : COLORS) {
            View swatch = new View(activity);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> {
                dialog.dismiss();
                onColor.accept(color);
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(96, 96);
            params.setMargins(8, 8, 8, 8);
            row.addView(swatch, params);
        }
        dialog.setContentView(row);
        dialog.show();
    }
}
