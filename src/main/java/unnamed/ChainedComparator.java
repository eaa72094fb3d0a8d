/*
 * Wraps another comparator and returns its result unchanged, so the order in which sort keys are
 * tried lives entirely in delegate.
 */
package unnamed;

import java.util.Comparator;

/** A comparator made of several sort keys (Kotlin's compareBy), tried in order until one differs. */
public final class ChainedComparator implements Comparator {
    private final Comparator delegate;

    public ChainedComparator(Comparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public int compare(Object a, Object b) {
        return delegate.compare(a, b);
    }
}
