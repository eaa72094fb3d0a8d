/*
 * Wraps one androidx WindowInsetsCompat so insets can be built from platform WindowInsets and
 * turned back into them. Two wrappers are equal when their wrapped insets are equal, and the hash
 * follows the same rule.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Window insets of a view, handed on to androidx.core WindowInsetsCompat. */
public final class InsetsCompat {
    public final WindowInsetsCompat insets;
    /** The same insets, under the name the insets listeners read. */
    public final WindowInsetsCompat impl;

    private InsetsCompat(WindowInsetsCompat insets) {
        this.insets = insets;
        // Both fields point at the one object, so readers see identical insets under either name,
        // and neither field can be reassigned.
        this.impl = insets;
    }

    /** Wraps platform insets; with a view, the root insets of that view are kept as well. */
    public static InsetsCompat fromPlatform(View view, WindowInsets insets) {
        return new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toPlatform() {
        // The androidx conversion is nullable, so callers should be ready for a null result.
        return this.insets.toWindowInsets();
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rules out null, so equals(null) is false.
        return other instanceof InsetsCompat && this.insets.equals(((InsetsCompat) other).insets);
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode();
    }
}
