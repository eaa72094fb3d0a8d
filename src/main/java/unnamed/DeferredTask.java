/*
 * Defers one of five small boolean-driven actions as a Runnable. The taskId chosen at construction
 * picks the branch in run, and target is cast to the type that branch expects. The flag is the
 * value that branch applies. The branches are: toggling a player flag, activating a camera
 * control, enabling a sheet option, calling a lifecycle helper, or parsing Lottie JSON from a
 * stream.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;
import com.mapbox.common.LifecycleUtils;

import java.io.InputStream;
import kotlin.jvm.functions.Function1;

public final class DeferredTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 3 pick specific targets, and any other value falls through
     * to the Lottie parse.
     */
    public final int taskId;

    public final Object target;

    public final boolean flag;

    /**
     * The stream constructor fixes taskId at 4, which reaches the default branch of run.
     */
    public DeferredTask(boolean z, InputStream inputStream) {
        this.taskId = 4;
        this.flag = z;
        this.target = inputStream;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        Object obj = this.target;
        switch (i) {
            case 0:
                {
                    ControllerHolder controllerHolder = (ControllerHolder) obj;
                    boolean z = this.flag;
                    PlayerWrapper player = controllerHolder.player;
                    String description = DeviceInfo.description;
                    PlayerImpl impl = player.impl;
                    // The event is sent only when the value really changes, so repeated calls with
                    // the same flag produce no listener traffic.
                    if (impl.enabledFlag != z) {
                        impl.enabledFlag = z;
                        impl.listeners.sendEvent(23, new FlagEvent(1, z));
                    }
                    return;
                }
            case 1:
                CameraControl cameraControl = (CameraControl) obj;
                boolean z2 = this.flag;
                // Nothing happens when the active state already matches the flag.
                if (cameraControl.active != z2) {
                    cameraControl.active = z2;
                    if (z2) {
                        // On activation, an update deferred while inactive is posted to the
                        // control's executor, and the pending mark is cleared so it runs once.
                        if (cameraControl.pendingUpdate) {
                            cameraControl.base.getQueue().post(new PendingRunnable(12, cameraControl), cameraControl.executor);
                            cameraControl.pendingUpdate = false;
                        }
                    } else {
                        InvalidCameraException invalidCameraException = new InvalidCameraException("The camera control has became inactive.");
                        CameraControlCallback cameraControlCallback = cameraControl.callback;
                        // On deactivation, any outstanding callback is failed with an exception
                        // and then dropped, so it is completed at most once.
                        if (cameraControlCallback != null) {
                            cameraControlCallback.fail(invalidCameraException);
                            cameraControl.callback = null;
                        }
                    }
                    return;
                }
                return;
            case 2:
                SheetBehaviorImpl sheetBehaviorImpl = (SheetBehaviorImpl) obj;
                boolean z3 = this.flag;
                sheetBehaviorImpl.optionEnabled = z3;
                // A refresh is triggered only when the option is switched on while the sheet's
                // state equals 4.
                if (z3 && sheetBehaviorImpl.state == 4) {
                    sheetBehaviorImpl.refresh(false);
                    return;
                }
                return;
            case 3:
                LifecycleUtils.f((Function1) obj, this.flag);
                return;
            default:
                // Parses synchronously with no cache key, passing the flag through as the
                // library's close-stream argument.
                LottieCompositionFactory.fromJsonInputStreamSync((InputStream) obj, null, this.flag);
                return;
        }
    }

    /**
     * General constructor: the caller chooses taskId, and it must match the runtime type of obj
     * for the cast in run to succeed.
     */
    public DeferredTask(Object obj, boolean z, int i) {
        this.taskId = i;
        this.target = obj;
        this.flag = z;
    }
}
