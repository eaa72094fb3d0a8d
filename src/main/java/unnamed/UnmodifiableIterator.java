package unnamed;

import java.util.Iterator;

/**
 * Base of read-only iterators such as SingleItemIterator: remove is unsupported
 * (Iterator's default). Subclasses pass 0 to the constructor.
 */
public abstract class UnmodifiableIterator implements Iterator {
    public UnmodifiableIterator(int unused) {
    }
}
