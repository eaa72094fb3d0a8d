/*
 * Declares the one constant that the line-break settings refer to.
 */
package unnamed;

/** The strategy LineBreakSettings names; only the constant it uses. */
public enum PerformancePolicy {
    RESPECT_PERFORMANCE
}
