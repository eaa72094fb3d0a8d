/*
 * Immutable pair of objects used as a composite key. Equality compares both sides with
 * Objects2.equal. The hash is the left side's hash times 31 plus the right side's hash, where an
 * enum contributes its ordinal and null contributes 0.
 */
package unnamed;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    /**
     * Two keys are equal only when both left and right match. Identity short-circuits, and
     * anything that is not a JoinedKey, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) other;
        if (!Objects2.equal(this.left, joinedKey.left)) {
            return false;
        }
        if (!Objects2.equal(this.right, joinedKey.right)) {
            return false;
        }
        return true;
    }

    /** Enum keys hash by ordinal so the result stays stable across runs. */
    @Override
    public final int hashCode() {
        Object leftKey = this.left;
        int rightHash = 0;
        // Example: left is an enum with ordinal 2 and right is null, so leftHash = 31 * (2 + 0) =
        // 62, rightHash stays 0, and the result is 62.
        int leftHash = 31 * ((leftKey instanceof Enum ? ((Enum) leftKey).ordinal() : leftKey != null ? leftKey.hashCode() : 0) + 0);
        Object rightKey = this.right;
        if (rightKey instanceof Enum) {
            rightHash = ((Enum) rightKey).ordinal();
        } else if (rightKey != null) {
            rightHash = rightKey.hashCode();
        }
        return rightHash + leftHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JoinedKey(left=");
        builder.append(this.left);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(")");
        return builder.toString();
    }
}
