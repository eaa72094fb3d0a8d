/*
 * Enumerates four constants, in ordinal order: Search, Text, Status, Range.
 */
package unnamed;

public enum SearchScope {
	Search,
	Text,
	Status,
	Range;
}
