/*
 * Runnable that defers one of two static calls, chosen by kind, and passes along the stored
 * target, argument and flag. Each field is cast to the parameter type the chosen call expects, so
 * a mismatched object throws ClassCastException when the runnable runs.
 */
package unnamed;

import com.mapbox.maps.MapView;
import com.mapbox.maps.renderer.MapboxRenderer;
import com.tiktok.appevents.TTAppEventLogger;

import java.util.List;

public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public DelegatingRunnable(int kind, Object target, Object argument, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0 -> MapboxRenderer.b((MapView.OnSnapshotReady) target, (MapboxRenderer) argument, flag);
            // Every kind other than 0 lands here.
            default -> TTAppEventLogger.l((TTAppEventLogger) target, (List) argument, flag);
        }
    }
}
