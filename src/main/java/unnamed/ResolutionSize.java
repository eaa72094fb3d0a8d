/*
 * Wraps an Android Size as the resolution a caller asks for, stored exactly as given.
 */
package unnamed;

import android.util.Size;

/** A target resolution. */
public final class ResolutionSize {
    public final Size size;

    public ResolutionSize(Size size) {
        this.size = size;
    }
}
