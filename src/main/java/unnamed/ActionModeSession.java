/*
 * Handle to an open action-mode session whose only operation is ending it.
 */
package unnamed;

/** An open text action-mode session; close() ends it. */
public interface ActionModeSession {
    void close();
}
