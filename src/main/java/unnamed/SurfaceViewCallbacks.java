package unnamed;

import android.view.SurfaceHolder;

/** Callbacks told of the life of a SurfaceView's surface. */
public interface SurfaceViewCallbacks extends SurfaceHolder.Callback {
}
