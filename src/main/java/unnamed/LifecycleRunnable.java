/*
 * Runnable that passes its stored callback to one static call chosen by kind: 0 and 1 go to two
 * LifecycleManager methods, and 2 and every other value go to two LifecycleUtils methods. Kind is
 * fixed at construction, so each instance always makes the same call.
 */
package unnamed;

import com.mapbox.common.LifecycleManager;
import com.mapbox.common.LifecycleUtils;

public final class LifecycleRunnable implements Runnable {
    public final int kind;
    public final SingleArgCallback target;

    public LifecycleRunnable(SingleArgCallback target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SingleArgCallback callback = this.target;
        switch (i) {
            case 0:
                LifecycleManager.a(callback);
                return;
            case 1:
                LifecycleManager.b(callback);
                return;
            case 2:
                LifecycleUtils.e(callback);
                return;
            default:
                LifecycleUtils.b(callback);
                return;
        }
    }
}
