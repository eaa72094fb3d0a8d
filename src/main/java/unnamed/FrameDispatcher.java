/*
 * The callback list is a plain ArrayList, so it stays consistent only if every reader and writer
 * synchronizes on lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The frame callbacks waiting for the next frame, guarded by lock. */
public final class FrameDispatcher {
    public final Object lock = new Object();
    public final List callbacks = new ArrayList();
}
