package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class EnumFloatMap {
    public final ArrayList enumKeys = new ArrayList();
    public float[] values;

    public EnumFloatMap() {
        // Slots that have never been filled hold NaN.
        float[] initial = new float[5];
        for (int i = 0; i < 5; i++) {
            initial[i] = Float.NaN;
        }
        this.values = initial;
    }

    public final void addValue(Enum key, float value) {
        ArrayList keys = this.enumKeys;
        // A duplicate key is appended again rather than replacing the earlier one.
        keys.add(key);
        if (this.values.length < keys.size()) {
            // When full, the array grows to the key count plus 2: the sixth key grows it from 5 to
            // 8 slots. The new slots are zero, not NaN.
            this.values = Arrays.copyOf(this.values, keys.size() + 2);
        }
        this.values[keys.size() - 1] = value;
    }

    /** The keys in the order added (Kotlin callers read them as entries). */
    public final ArrayList getEntries() {
        return this.enumKeys;
    }

    /** The value slots, possibly longer than the key list (Kotlin callers read them as fractions). */
    public final float[] getFractions() {
        return this.values;
    }
}
