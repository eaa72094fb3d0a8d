/*
 * Declaration order gives LOG_IN ordinal 0 and LOGGED_IN ordinal 1.
 */
package unnamed;

/** The account state of the settings screen: LOG_IN while the user still has to log in, LOGGED_IN after. */
public enum LoginState {
    LOG_IN,
    LOGGED_IN
}
