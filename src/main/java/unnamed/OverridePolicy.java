/*
 * Lists four override policies, from always overriding to optional.
 */
package unnamed;

public enum OverridePolicy {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
