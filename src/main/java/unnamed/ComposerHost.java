/*
 * Wraps a Composer and exposes a few of its calls under other names. Reads and writes go straight
 * to the wrapped composer, and the wrapper keeps no state of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer as MapLabelsToggle uses it: the real composer behind it (Composer is sealed, so this wraps
 * rather than implements it), with the decompiled names of the calls it makes.
 */
public final class ComposerHost {
    public final Composer composer;

    public ComposerHost(Composer composer) {
        this.composer = composer;
    }

    /** Composer.shouldExecute with its arguments in the decompiled order (changed bit, parameters changed). */
    public boolean shouldExecute(int changedBit, boolean parametersChanged) {
        // The arguments are swapped: shouldExecute(1, true) calls composer.shouldExecute(true, 1).
        return composer.shouldExecute(parametersChanged, changedBit);
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public Object nextSlot() {
        // Reads the next remembered slot; an empty slot yields the Composer.Empty marker, which
        // callers compare against before storing with updateValue.
        return composer.rememberedValue();
    }

    public void updateValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public void skipCurrentGroup() {
        // Maps to skipToGroupEnd, not to Composer.skipCurrentGroup.
        composer.skipToGroupEnd();
    }
}
