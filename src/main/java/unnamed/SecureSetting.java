/*
 * Three values, Inherit, SecureOn and SecureOff, declared in that ordinal order.
 */
package unnamed;

public enum SecureSetting {
    Inherit,
    SecureOn,
    SecureOff;

    SecureSetting() {
    }
}
