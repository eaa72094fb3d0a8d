/*
 * Holds two shared static defaults: the Compose LocaleList companion and one BitmapFactory.Options
 * instance created at class load.
 */
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

public abstract class Defaults {
    public static final LocaleList.Companion DEFAULTS;

    static {
        DEFAULTS = LocaleList.Companion;
    }

    /** Default bitmap decoding options. */
    public static final android.graphics.BitmapFactory.Options DEFAULT_OPTIONS = new android.graphics.BitmapFactory.Options();
}
