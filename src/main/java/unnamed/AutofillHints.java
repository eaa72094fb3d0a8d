/*
 * Runs a singleton plus a static initializer that passes a fixed list of hint names through g58.a.
 * Only the results for "password", "emailAddress" and "phoneNumber" are kept, in public fields.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE;
    public static final xi PASSWORD;
    public static final xi EMAIL_ADDRESS;
    public static final xi PHONE_NUMBER;

    static {
        INSTANCE = new AutofillHints();
        // This result is discarded, like that of every other call not assigned to a field, so only
        // the call itself has any effect. Removing such a line drops that effect even though no
        // field refers to it.
        g58.a("username");
        PASSWORD = g58.a("password");
        EMAIL_ADDRESS = g58.a("emailAddress");
        g58.a("newUsername");
        g58.a("newPassword");
        g58.a("postalAddress");
        g58.a("postalCode");
        g58.a("creditCardNumber");
        g58.a("creditCardSecurityCode");
        g58.a("creditCardExpirationDate");
        g58.a("creditCardExpirationMonth");
        g58.a("creditCardExpirationYear");
        g58.a("creditCardExpirationDay");
        g58.a("addressCountry");
        g58.a("addressRegion");
        g58.a("addressLocality");
        g58.a("streetAddress");
        g58.a("extendedAddress");
        g58.a("extendedPostalCode");
        g58.a("personName");
        g58.a("personGivenName");
        g58.a("personFamilyName");
        g58.a("personMiddleName");
        g58.a("personMiddleInitial");
        g58.a("personNamePrefix");
        g58.a("personNameSuffix");
        PHONE_NUMBER = g58.a("phoneNumber");
        g58.a("phoneNumberDevice");
        g58.a("phoneCountryCode");
        g58.a("phoneNational");
        g58.a("gender");
        g58.a("birthDateFull");
        g58.a("birthDateDay");
        g58.a("birthDateMonth");
        g58.a("birthDateYear");
        g58.a("smsOTPCode");
    }
}
