/*
 * A static flag, false at start; f.U sets it whenever a theme is stored.
 */
package app.core.model;

/**
 * The theme in force: true while the dark theme is applied.
 */
public class AppTheme {
    public static boolean dark;
}
