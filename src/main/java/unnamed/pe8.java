package unnamed;

import java.util.AbstractList;

/** An immutable list: the list view an ImmutableSet caches (its field e). */
public abstract class pe8 extends AbstractList {
}
