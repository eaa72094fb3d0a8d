/*
 * An immutable pair whose equality and hash combine both components with null-tolerant Objects
 * methods, so it works as a map or remember key.
 */
package unnamed;

import java.util.Objects;

/** A group key made of two values, equal when both are (the suggestion search's query and refresh count). */
public final class PairKey {
    public final Object first;
    public final Object second;

    public PairKey(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof rejects null and any other type, so a PairKey never equals a bare value.
        return other instanceof PairKey && Objects.equals(first, ((PairKey) other).first) && Objects.equals(second, ((PairKey) other).second);
    }

    @Override
    public int hashCode() {
        // For example, component hashes 2 and 5 give 2 * 31 + 5 = 67; a null component contributes
        // 0.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }
}
