/*
 * Empty final subclass of PlaceholderBase with no members of its own.
 */
package unnamed;

public final class QaPlaceholder extends PlaceholderBase {}
