/*
 * Holds an optional pair of start and end functions, with equality based on function identity and
 * a matching hash.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OptionalPairHolder {

    /**
     * Mask 63 has both bit 1 and bit 4 set, so DEFAULT holds null for both functions.
     */
    public static final OptionalPairHolder DEFAULT = new OptionalPairHolder(null, null, 63);

    public final Function1 start;

    public final Function1 end;

    // Bits of mask mark arguments left at their default (null)
    public OptionalPairHolder(Function1 start, Function1 end, int mask) {
        Function1 endValue;
        Function1 startValue;
        // Only bits 1 and 4 are read: bit 1 nulls start and bit 4 nulls end, regardless of the
        // arguments passed. All other bits are ignored.
        if ((mask & 1) != 0) {
            startValue = null;
        } else {
            startValue = start;
        }

        if ((mask & 4) != 0) {
            endValue = null;
        } else {
            endValue = end;
        }

        this.start = startValue;
        this.end = endValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OptionalPairHolder)) {
            return false;
        } else {
            OptionalPairHolder holder = (OptionalPairHolder) other;
            // Compares the functions by reference, so two distinct but behaviorally equal lambdas
            // make the holders unequal.
            return this.start == holder.start && end == holder.end;
        }
    }

    @Override
    public final int hashCode() {
        Function1 value = this.start;
        int endHash = 0;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        // The result is (startHash*961 + endHash)*29791, with null counted as 0. For example, a
        // null start and an end hash of 5 give 148955, which stays consistent with equals.
        hash *= 961;
        value = this.end;
        if (value != null) {
            endHash = value.hashCode();
        }

        hash += endHash;
        return hash * 29791;
    }
}
