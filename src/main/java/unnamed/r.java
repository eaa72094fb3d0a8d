package unnamed;

import android.content.Context;
import android.hardware.SensorManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * The AR screen's lifecycle effect (kind 0): on resume the permissions are reread, the rotation sensor starts and
 * the flights reload; on pause the sensor stops. Disposing removes the observer and stops the sensor.
 */
public final class r implements Function1 {
    private final LifecycleOwner owner;
    private final FlightArViewModel viewModel;
    private final Context context;
    private final PermissionStore store;
    private final ChipSelector cameraGranted;
    private final int kind;

    public r(LifecycleOwner owner, FlightArViewModel viewModel, Context context, PermissionStore store, ChipSelector cameraGranted, int kind) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.context = context;
        this.store = store;
        this.cameraGranted = cameraGranted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        LifecycleEventObserver observer = (LifecycleOwner source, Lifecycle.Event event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                ArViewKt.resetPermissionRequests(context, store, cameraGranted);
                if (viewModel.rotationSensor != null) {
                    viewModel.sensorManager.registerListener(viewModel, viewModel.rotationSensor, SensorManager.SENSOR_DELAY_GAME);
                }
                viewModel.refreshFlights();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                viewModel.sensorManager.unregisterListener(viewModel);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> {
            owner.getLifecycle().removeObserver(observer);
            viewModel.sensorManager.unregisterListener(viewModel);
        };
    }
}
