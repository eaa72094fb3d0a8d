/*
 * A one-method callback through which an entry's effect is reported as finished.
 */
package unnamed;

/** Told when the effect of an entry has completed. */
public interface CompletionSignal {
    void complete(Object entry);
}
