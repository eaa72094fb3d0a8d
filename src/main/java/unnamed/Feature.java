/*
 * An enum of one constant, so values() has length one.
 */
package unnamed;

/** Paid features gated by PermissionChecker.isAllowed. */
public enum Feature {
    AIRPORT_SCHEDULES
}
