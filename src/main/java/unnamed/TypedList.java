/*
 * A List type that is also a ValueSource, with no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypedList extends List, Collection, ValueSource {}
