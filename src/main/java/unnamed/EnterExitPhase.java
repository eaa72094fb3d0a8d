/*
 * Three transition phases: before entering, visible, and after exiting.
 */
package unnamed;

public enum EnterExitPhase {
    PreEnter,
    Visible,
    PostExit;

    EnterExitPhase() {
    }
}
