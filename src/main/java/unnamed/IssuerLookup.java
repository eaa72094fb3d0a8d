/*
 * One lookup that answers with the X509 certificate that issued the given certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

/** Finds the certificate that issued a certificate, or null (CertIssuerIndex implements it). */
public interface IssuerLookup {
    X509Certificate findIssuer(X509Certificate certificate);
}
