package unnamed;

import kotlin.ranges.RangesKt;

/** Hands on to the real {@link RangesKt}: coerceIn for floats (e) and ints (f). */
public final class gl8 {
    public static float e(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int f(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    private gl8() {
    }
}
