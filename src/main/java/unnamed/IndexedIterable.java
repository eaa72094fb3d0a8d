package unnamed;

import java.util.Iterator;

/** A lazily iterated sequence of items: each call of iterator starts an iteration. */
public interface IndexedIterable {
    Iterator iterator();
}
