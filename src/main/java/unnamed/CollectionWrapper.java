/*
 * A Collection that also yields a Set of its element type through unwrap.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

/** A collection that stands over another one (a multiset over its element set): unwrap gives the inner set. */
public interface CollectionWrapper<E> extends Collection<E> {
    Set<E> unwrap();
}
