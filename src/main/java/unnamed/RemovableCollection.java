package unnamed;

import java.util.Set;

/** The target set of SpatialUtils.removeAllFrom: a set whose iterator and remove change it in place. */
public interface RemovableCollection<E> extends Set<E> {
}
