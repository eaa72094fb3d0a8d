/*
 * Sets the owning FrameHolder's frameAvailable flag to true whenever the SurfaceTexture signals a
 * new frame; this class never resets it.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameHolder owner;

    public FrameAvailableListener(FrameHolder frameHolder) {
        this.owner = frameHolder;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.owner.frameAvailable.set(true);
    }
}
