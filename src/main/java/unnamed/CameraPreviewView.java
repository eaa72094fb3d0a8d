/*
 * Wraps a PreviewView so its surface provider can be handed to a CameraX Preview use case.
 */
package unnamed;

import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;

/** Hands on to a CameraX PreviewView. */
public final class CameraPreviewView {
    public final PreviewView view;

    public CameraPreviewView(PreviewView view) {
        this.view = view;
    }

    /**
     * Asks the view on each call; nothing is cached.
     */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return view.getSurfaceProvider();
    }
}
