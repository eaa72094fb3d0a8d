/*
 * Value type for a schedule day identified by code, order and label; equality, hashing and
 * toString all use these three fields.
 */
package unnamed;

public final class ScheduleDay {
    public final String code;
    public final int order;

    public final String label;

    /**
     * code and label must be non-null, because equals and hashCode call methods on them.
     */
    public ScheduleDay(String code, int i, String label) {
        this.code = code;
        this.order = i;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScheduleDay) {
                ScheduleDay other2 = (ScheduleDay) other;
                // Two days are equal only when all three fields match; order is compared by value.
                if (code.equals(other2.code) && order == other2.order && label.equals(other2.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as code's hash times 31, mixes in order through StringHelpers.mixHash
        // and then adds label's hash, so equal days get equal hashes.
        int hash = code.hashCode() * 31;
        int mixed = StringHelpers.mixHash(order, hash, 31);
        return label.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleDay(code=");
        sb.append(code);
        sb.append(", order=");
        sb.append(order);
        sb.append(", label=");
        return StringHelpers.closeWith(sb, this.label, ')');
    }
}
