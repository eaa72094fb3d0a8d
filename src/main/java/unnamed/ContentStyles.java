/*
 * Holds one ContentScale constant, read once when the class loads. The private constructor
 * prevents instances.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** How SizedContent scales its content: DEFAULT is ContentScale.Fit. */
public final class ContentStyles {
    public static final ContentScale DEFAULT = ContentScale.Companion.getFit();

    private ContentStyles() {
    }
}
