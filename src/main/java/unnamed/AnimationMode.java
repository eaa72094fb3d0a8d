/*
 * Chooses whether the splash animation card is drawn or kept invisible.
 */
package unnamed;

/** How the splash animation card is shown: plainly, or hidden (alpha 0). */
public enum AnimationMode {
    VISIBLE,
    HIDDEN
}
