/*
 * Int wrapper for an input mode, equal by value; 0 prints as "Picker", 1 as "Input" and any other
 * number as "Unknown".
 */
package unnamed;

/**
 * State of the input mode.
 */
public final class InputMode {
    public final int mode;

    public InputMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InputMode && this.mode == ((InputMode) other).mode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        return this.mode == 0 ? "Picker" : (this.mode == 1 ? "Input" : "Unknown");
    }
}
