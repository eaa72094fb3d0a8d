package unnamed;

/** HTTP/2 settings: up to 10 values, flags marks which ones are set. */
public final class Settings {
    public int flags;
    public final int[] values = new int[10];

    public Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            flags |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public boolean isSet(int id) {
        return (flags & (1 << id)) != 0;
    }

    /** The initial flow-control window of a stream (setting 7), 65535 where it is not set. */
    public int initialWindowSize() {
        return isSet(7) ? values[7] : 65535;
    }

    /** How many values are set. */
    public int count() {
        return Integer.bitCount(flags);
    }
}
