/*
 * Indexes X.509 certificates by subject name so the issuer of another certificate can be found.
 * The constructor groups the given certificates into sets keyed by subject principal. findIssuer
 * looks up the set keyed by the target's issuer principal and returns the first candidate whose
 * public key verifies the target's signature. Equality and hash code depend only on that map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertIssuerIndex implements IssuerLookup {
    public final LinkedHashMap certsBySubject;

    public CertIssuerIndex(X509Certificate... certificates) {
        LinkedHashMap indexed = new LinkedHashMap();
        for (X509Certificate cert : certificates) {
            X500Principal subject = cert.getSubjectX500Principal();
            Object existing = indexed.get(subject);
            if (existing == null) {
                // A LinkedHashSet keeps the certificates in the order they were passed, so
                // findIssuer tries them in that order, and equal certificates collapse into one
                // entry.
                existing = new LinkedHashSet();
                indexed.put(subject, existing);
            }
            ((Set) existing).add(cert);
        }
        this.certsBySubject = indexed;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuerSubject = certificate.getIssuerX500Principal();
        Set candidates = (Set) certsBySubject.get(issuerSubject);
        if (candidates == null) {
            return null;
        }
        for (Object item : candidates) {
            Object match = item;
            X509Certificate candidate = (X509Certificate) match;
            // verify throws when the signature does not match, and any exception counts as "not
            // the issuer", so the next candidate is tried. The result is null when no subject
            // matches or no candidate verifies.
            try {
                certificate.verify(candidate.getPublicKey());
                return (X509Certificate) match;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof CertIssuerIndex && Objects2.equal(((CertIssuerIndex) other).certsBySubject, certsBySubject));
    }

    @Override
    public final int hashCode() {
        return certsBySubject.hashCode();
    }
}
