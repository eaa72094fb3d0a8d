/*
 * Two false flags, final and fixed for every instance.
 */
package unnamed;

/** The draggable modifier's defaults (v22.a): drags start after touch slop and are not reversed. */
public final class u22 {
    public final boolean startDragImmediately = false;
    public final boolean reverseDirection = false;
}
