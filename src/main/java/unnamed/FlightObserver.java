/*
 * Ties the AR view model's sensor listening to the screen's lifecycle, so the rotation sensor is
 * registered only between resume and pause. Lifecycle events other than resume and pause are
 * ignored.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The AR screen's lifecycle observer; kind 0: on resume reread the permissions, start the rotation
 * sensor and refresh the flights; on pause stop the sensor.
 */
public final class FlightObserver implements LifecycleEventObserver {
    public final FlightArViewModel viewModel;
    public final Context context;
    public final PermissionStore permissionStore;
    public final MutableState permissionState;
    public final int kind;

    public FlightObserver(FlightArViewModel viewModel, Context context, PermissionStore permissionStore, MutableState permissionState, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.permissionStore = permissionStore;
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // This runs on every resume, so permission changes made while the screen was away are
            // picked up before the flights reload.
            ArViewKt.resetPermissionRequests(context, permissionStore, permissionState);
            Sensor sensor = viewModel.rotationSensor;
            // Devices without a rotation sensor skip registration but still refresh the flights.
            if (sensor != null) viewModel.sensorManager.registerListener(viewModel, sensor, 1);
            viewModel.refreshFlights();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // Pause unregisters the view model from every sensor, with no check for whether a
            // sensor was registered on resume.
            viewModel.sensorManager.unregisterListener(viewModel);
        }
    }
}
