/*
 * Immutable row data: icon is a drawable resource id, and checked is fixed when the item is made,
 * so a changed language needs a rebuilt list.
 */
package app.core.model;

/**
 * A language in the languages list: its name, code, flag drawable and whether it is the stored one.
 */
public class LanguageItem {
    public final String name;
    public final String code;
    public final int icon;
    public final boolean checked;

    public LanguageItem(String name, String code, int icon, boolean checked) {
        this.name = name;
        this.code = code;
        this.icon = icon;
        this.checked = checked;
    }
}
