/*
 * Wraps a CameraX PreviewView and hands out its surface provider, which a Preview use case needs
 * before frames can be shown.
 */
package unnamed;

import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;

/** The view a camera preview draws into. */
public final class PreviewSource {
    public final PreviewView view;

    public PreviewSource(PreviewView view) {
        this.view = view;
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return view.getSurfaceProvider();
    }
}
