/*
 * Turns a usage callback into the listener type the network client takes.
 */
package unnamed;

/** Wraps a usage callback into the listener the network client takes. */
public interface UsageReporter {
    UsageListener wrapUsageListener(UsageCallback usageCallback);
}
