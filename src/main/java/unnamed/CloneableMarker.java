/*
 * Marker interface whose implementers satisfy Cloneable, so Object.clone does not throw
 * CloneNotSupportedException.
 */
package unnamed;

public interface CloneableMarker extends Cloneable {}
