/*
 * Plain mutable fields: by default every pointer type may drag, no drag is running and a channel
 * already exists.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A draggable node as its drag handling sees it: q0 the accumulated slop, d whether a pointer type
 * may drag (given a dh5), z whether a drag is running (P0 starts one), x the channel drag events go to.
 */
public class h12 {
    public long q0;
    public Function1 d = type -> Boolean.TRUE;
    public boolean z;
    public xd6 x = new xd6();

    /** Starts a drag: opens the event channel. */
    public void P0() {
        z = true;
        // A new channel is made only when x was set to null, so calling P0 again keeps the
        // existing channel.
        if (x == null) {
            x = new xd6();
        }
    }
}
