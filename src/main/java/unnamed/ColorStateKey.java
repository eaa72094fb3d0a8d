/*
 * Groups a color state list with the configuration and a theme's hash code, so all three can be
 * kept and compared together as one value.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorStateKey {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ColorStateKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        int hashCode;
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // A null theme is recorded as hash 0, so a missing theme and a theme whose hash code is 0
        // give the same stored value.
        if (theme == null) {
            hashCode = 0;
        } else {
            hashCode = theme.hashCode();
        }
        this.themeHash = hashCode;
    }
}
