/*
 * Abstract base that only supplies a four-argument constructor for subclasses to call. It holds no
 * fields.
 */
package unnamed;

import java.util.List;

/**
 * The base of IndexedList2, with only the constructor its subclass calls; nothing reads the
 * arguments.
 */
public abstract class DelegatingList {
    public DelegatingList(DelegatingListOwner file, Object source, List delegate, DelegatingList parent) {
    }
}
