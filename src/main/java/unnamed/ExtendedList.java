/*
 * Type that is both a java.util.List and a ValueSource, declaring nothing more.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, ValueSource {}
