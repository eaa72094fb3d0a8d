/*
 * Wraps an id3 instance as a Modifier.Element so that it can sit in a modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier element that draws an indication instance. */
public final class kd3 implements Modifier.Element {
    public final id3 instance;

    public kd3(id3 instance) {
        this.instance = instance;
    }
}
