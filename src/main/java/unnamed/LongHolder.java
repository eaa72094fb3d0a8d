package unnamed;

public final class LongHolder extends SavedFlightsUi {
    public long elapsedNanos;

    /** A boxed int mode, when the holder carries one (SwitchMapper opcode 2 restores it). */
    public int value;

    public LongHolder() {
    }

    public LongHolder(int value) {
        this.value = value;
    }
}
