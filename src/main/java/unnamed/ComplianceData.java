/*
 * Value object holding a privacy context with a fixed product-id origin of EVENT_OVERRIDE.
 * Equality, hashing and the string form all depend on the context and that constant.
 */
package unnamed;

public final class ComplianceData extends m21 {
    public final q20 privacyContext;

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.privacyContext);
        String valueOf2 = String.valueOf(l21.EVENT_OVERRIDE);
        // Presizes the builder from the two value strings plus extra room for the fixed labels.
        StringBuilder sb = new StringBuilder(valueOf.length() + 62 + valueOf2.length());
        sb.append("ComplianceData{privacyContext=");
        sb.append(valueOf);
        sb.append(", productIdOrigin=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof m21) {
            // The cast follows the m21 test, so the compared object must be a ComplianceData.
            q20 otherPrivacyContext = ((ComplianceData) obj).privacyContext;
            if (this.privacyContext.equals(otherPrivacyContext)) {
                l21 productIdOrigin = l21.EVENT_OVERRIDE;
                if (productIdOrigin.equals(productIdOrigin)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the context hash with the constant origin's hash, so equal contexts always give
        // equal hashes.
        return ((this.privacyContext.hashCode() ^ 1000003) * 1000003) ^ l21.EVENT_OVERRIDE.hashCode();
    }

    public ComplianceData(q20 externalPrivacyContext) {
        this.privacyContext = externalPrivacyContext;
    }
}
