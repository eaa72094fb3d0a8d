/*
 * An immutable record of two integer status codes and a form-info reference. The codes are stored
 * exactly as given, with no range check.
 */
package unnamed;

/** A parsed consent-information answer: consent status, privacy-options status and the form to show. */
public class ConsentStatus {
    public final int consentStatus;
    public final int privacyOptionsStatus;
    public final Object formInfo;

    public ConsentStatus(int consentStatus, int privacyOptionsStatus, Object formInfo) {
        this.consentStatus = consentStatus;
        this.privacyOptionsStatus = privacyOptionsStatus;
        this.formInfo = formInfo;
    }
}
