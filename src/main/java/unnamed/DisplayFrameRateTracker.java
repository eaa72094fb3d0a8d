/*
 * Keeps the default display's vsync period and the latest frame time in fields inherited from
 * RefreshRateMonitor. start registers for display changes and frame callbacks and reads the
 * refresh rate; doFrame records each frame time and re-posts itself; display changes recompute the
 * period; stop unregisters both and resets the fields.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class DisplayFrameRateTracker extends RefreshRateMonitor implements Choreographer.FrameCallback {
    public DisplayFrameRateTracker(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public final void start() {
        displayManager.registerDisplayListener(this, EmptyPath.createHandler(null));
        choreographer.postFrameCallback(this);
        Display display = displayManager.getDisplay(0);
        if (display != null) {
            // For example, at 60 Hz the period is 1e9 / 60 = 16,666,666 ns after truncation.
            vsyncDurationNs = (long) (1.0E9d / display.getRefreshRate());
        } else {
            MediaLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Long.MIN_VALUE + 1 marks the period as unknown, the same value stop writes.
            vsyncDurationNs = -9223372036854775807L;
        }
    }

    @Override
    public final void stop() {
        displayManager.unregisterDisplayListener(this);
        choreographer.removeFrameCallback(this);
        vsyncTimeNs = -9223372036854775807L;
        vsyncDurationNs = -9223372036854775807L;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        vsyncTimeNs = frameTimeNanos;
        // Re-posting with a 500 ms delay refreshes vsyncTimeNs about twice a second instead of
        // every frame.
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Only display 0 is tracked; changes on other displays are ignored.
        if (displayId == 0) {
            choreographer.postFrameCallback(this);
            Display display = displayManager.getDisplay(0);
            if (display != null) {
                vsyncDurationNs = (long) (1.0E9d / display.getRefreshRate());
            } else {
                MediaLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                vsyncDurationNs = -9223372036854775807L;
            }
        }
    }
}
