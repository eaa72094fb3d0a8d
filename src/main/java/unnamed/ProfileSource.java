/*
 * Implementations return an activity's window bounds as a Rect; COMPANION exposes shared constants
 * through the interface.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Source of an activity's window bounds. */
public interface ProfileSource {
    ProfileSourceCompanion COMPANION = ProfileSourceCompanion.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
