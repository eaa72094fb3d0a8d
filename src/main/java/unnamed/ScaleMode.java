/*
 * Two scaling choices, FILL and FIT, with no behavior attached to either constant.
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
