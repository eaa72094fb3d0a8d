/*
 * Runnable that defers one call on a MapboxRenderThread: taskType chooses which static method runs
 * and argument is passed to it.
 */
package unnamed;

import com.mapbox.maps.renderer.MapboxRenderThread;

public final class RenderThreadTask implements Runnable {
    public final int taskType;
    public final int argument;
    public final MapboxRenderThread renderThread;

    /**
     * The second constructor argument becomes argument and the third becomes taskType.
     */
    public RenderThreadTask(MapboxRenderThread renderThread, int i, int i2) {
        this.taskType = i2;
        this.renderThread = renderThread;
        this.argument = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskType;
        int i2 = this.argument;
        MapboxRenderThread mapboxRenderThread = this.renderThread;
        // Only 0 selects f; every other type value runs a.
        switch (i) {
            case 0:
                MapboxRenderThread.f(mapboxRenderThread, i2);
                return;
            default:
                MapboxRenderThread.a(mapboxRenderThread, i2);
                return;
        }
    }
}
