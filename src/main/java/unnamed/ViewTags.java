/*
 * setTagValue hands the view and callback straight to ViewCompat.setWindowInsetsAnimationCallback,
 * where a null callback removes the current one; tagMap is a separate weakly keyed static map that
 * setTagValue leaves alone.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.WeakHashMap;

/** The view's window-insets animation callback, set through the real ViewCompat. */
public final class ViewTags {
    /** Views whose insets callback this code set (ViewCompat keeps the callbacks themselves). */
    public static final WeakHashMap tagMap = new WeakHashMap();

    public static void setTagValue(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
