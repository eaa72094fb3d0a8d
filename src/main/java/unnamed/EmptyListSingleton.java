/*
 * Builds the empty list from just get and size, letting AbstractList derive iteration, contains,
 * equals and hashCode from them, so it compares equal to any other empty list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty, read-only list (what kotlin's emptyList() gives): size 0, get always throws,
 * equal to any other empty list.
 */
public final class EmptyListSingleton extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyListSingleton INSTANCE = new EmptyListSingleton();

    private EmptyListSingleton() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /**
     * Deserialization returns INSTANCE rather than the new copy, so one instance stays shared.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
