/*
 * Where a swipe-to-dismiss gesture rests: swiped either way or settled.
 */
package unnamed;

public enum SwipeDismissValue {
    StartToEnd,
    EndToStart,
    Settled;

    SwipeDismissValue() {}
}
