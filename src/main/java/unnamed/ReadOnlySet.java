/*
 * Combines Set with ValueSource into one type and adds no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet<E> extends Set<E>, Collection<E>, ValueSource {
}
