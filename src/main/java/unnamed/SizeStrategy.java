/*
 * DEFAULT is the only strategy a selector can hold.
 */
package unnamed;

/** How a target resolution is matched; DEFAULT takes the closest size. */
public enum SizeStrategy {
    DEFAULT
}
