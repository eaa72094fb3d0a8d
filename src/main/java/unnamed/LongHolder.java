package unnamed;

public final class LongHolder extends SavedFlightsUi {
    public long elapsedNanos;

    /**
     * The held value: a packed velocity for the fling updater, or the boxed int mode that
     * SwitchMapper opcode 2 restores.
     */
    public long value;

    public LongHolder() {
    }

    public LongHolder(int value) {
        this.value = value;
    }

    /** A LineBreak value as text. */
    public static String toLabel(int value) {
        return TextLabels.lineBreakLabel(value);
    }
}
