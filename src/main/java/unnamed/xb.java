/*
 * ordinal is 0 for PRIMARY and 1 for SECONDARY.
 */
package unnamed;

/** The nearby airport screen's tabs, in their order. */
public enum xb {
    PRIMARY,
    SECONDARY
}
