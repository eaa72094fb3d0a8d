/*
 * Pairs one vertical alignment with an int of flags. Both are final and read directly by callers.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical bias alignment with its flags (the gift box screen's start bias). */
public final class BiasSpec {
    public final Alignment.Vertical alignment;
    public final int flags;

    public BiasSpec(Alignment.Vertical alignment, int flags) {
        this.alignment = alignment;
        this.flags = flags;
    }
}
