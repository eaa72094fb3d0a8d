/*
 * Adapts a Kotlin function to Choreographer's frame callback so that it can be posted for the next
 * frame.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

/** A frame callback waiting for the next frame; runs the block with the frame time in nanoseconds. */
public final class PendingFrameCallback implements Choreographer.FrameCallback {
    public final Function1 onFrame;

    public PendingFrameCallback(Function1 onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // The long frame time is boxed when it is handed to the function.
        onFrame.invoke(frameTimeNanos);
    }
}
