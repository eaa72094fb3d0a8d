/*
 * Value object around one privacy request context; equality, hashing and the string form are all
 * derived from that single field.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContext {
    public final PrivacyRequestContext prequest;

    public ExternalPrivacyContext(PrivacyRequestContext prequest) {
        this.prequest = prequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PrivacyContext)) {
            return false;
        }
        return this.prequest.equals(((ExternalPrivacyContext) ((PrivacyContext) other)).prequest);
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps the result determined only by the wrapped hash, so equal
        // prequests give equal hash codes.
        return this.prequest.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}
