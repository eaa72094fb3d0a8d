/*
 * Returns its argument, so a check can sit inline, as in x = checkNotNull(y); a null throws with
 * the message "null reference".
 */
package unnamed;

/** Null checks (Preconditions.checkNotNull): the value itself, or a NullPointerException. */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
