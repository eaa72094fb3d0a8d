/*
 * Three drag phases whose ordinals run 0, 1 and 2 from START to END.
 */
package unnamed;

/** Where a marker drag is: started, moving, or ended. */
public enum MarkerDragState {
    START,
    DRAG,
    END
}
