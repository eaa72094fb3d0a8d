/*
 * A HolderContract implementation with no state or members of its own.
 */
package unnamed;

public final class EmptyHolder2 implements HolderContract {}
