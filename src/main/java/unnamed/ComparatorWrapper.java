/*
 * Serializable comparator that forwards compare, hashCode and toString to a wrapped
 * ValueComparator.
 */
package unnamed;

import java.io.Serializable;

/**
 * Wraps a {@link ValueComparator} to produce a comparator which can be serialized.
 */
public final class ComparatorWrapper extends ComparatorBase implements Serializable {
    public final ValueComparator comparator;

    public ComparatorWrapper(ValueComparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ComparatorWrapper) {
            ComparatorWrapper o = (ComparatorWrapper) obj;
            // Wrappers are equal only when they hold the very same comparator instance. Two
            // wrappers around distinct but equal comparators compare unequal.
            return comparator == o.comparator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return comparator.hashCode();
    }

    @Override
    public final String toString() {
        return comparator.toString();
    }
}
