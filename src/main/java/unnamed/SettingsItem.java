/*
 * A value class for one settings row. Equality, hashing and toString cover all three fields, so
 * two rows with the same icon, title and action stand for the same row.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/** One row of the settings list (SettingsItemsBuilder): its icon, its title and its click action (null: none). */
public final class SettingsItem {
    public final int iconRes;
    public final int titleRes;
    public final Function0 onClick;

    public SettingsItem(int iconRes, int titleRes, Function0 onClick) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsItem)) {
            return false;
        }
        SettingsItem that = (SettingsItem) other;
        // Objects.equals makes two items without an action equal. Otherwise onClick is compared by
        // its own equals.
        return iconRes == that.iconRes && titleRes == that.titleRes && Objects.equals(onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal items hash alike.
        return Objects.hash(iconRes, titleRes, onClick);
    }

    @Override
    public String toString() {
        return "SettingsItem(iconRes=" + iconRes + ", titleRes=" + titleRes + ", onClick=" + onClick + ")";
    }
}
