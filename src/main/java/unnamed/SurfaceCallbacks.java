/*
 * Adapts both SurfaceHolder callbacks and TextureView surface-texture events to one wc2 host. Each
 * event is translated into calls to the host's R with a Surface or null, and to its C with a width
 * and height. Teardown always ends with C(0, 0).
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final wc2 host;

    public SurfaceCallbacks(wc2 host) {
        this.host = host;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder holder) {
        // With a SurfaceHolder, the surface reaches the host only when host.Z is true. A size
        // always arrives through surfaceChanged.
        if (this.host.Z) {
            this.host.R(holder.getSurface());
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.host.C(width, height);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // R(null) is guarded by the same Z flag as surfaceCreated, but the size is cleared to 0 by
        // 0 regardless.
        if (this.host.Z) {
            this.host.R(null);
        }
        this.host.C(0, 0);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // A TextureView supplies only a SurfaceTexture, so a Surface is wrapped around it. That
        // Surface is passed to R and kept in host.W before the size is reported.
        Surface surface = new Surface(texture);
        this.host.R(surface);
        this.host.W = surface;
        this.host.C(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        this.host.C(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Unlike the SurfaceHolder path, the surface is cleared here without checking Z.
        this.host.R(null);
        this.host.C(0, 0);
        // Returning true tells TextureView that the framework should release the SurfaceTexture
        // after this call.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
