package unnamed;

import kotlin.collections.IntIterator;

/** An iterator over ints (kotlin's IntIterator): nextInt without boxing. */
public abstract class nh3 extends IntIterator {
}
