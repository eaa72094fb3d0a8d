/*
 * Marker interface that extends kotlin.Function and adds no members.
 */
package unnamed;

public interface ExpandableItem extends kotlin.Function {}
