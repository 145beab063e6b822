/*
 * A plain value holder for one settings row. The constructor fills three public final fields once,
 * so a row is never edited after it is built; a new row must be made instead.
 */
package app.player.controls;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One row of the settings popup: its title, an optional subtitle (the current value) and its icon.
 */
public class SettingItem {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;

    public SettingItem(String title, String subtitle, ImageVector icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
