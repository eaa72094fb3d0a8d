/*
 * Three phases of entering and exiting content, whose ordinals follow declaration order: 0, 1, 2.
 */
package unnamed;

/** The phases of content that enters and exits: before entering, visible, after exiting. */
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
