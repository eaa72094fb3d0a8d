/*
 * Turns sensor events into a rotation matrix, then into three angles in radians through
 * SensorManager.getOrientation, converted to degrees before the callbacks run. Accelerometer and
 * magnetometer events only refresh their cached vectors until both have arrived at least once.
 * After that, each of them rebuilds the matrix from the latest pair.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * The device orientation from the rotation-vector sensor, or from the accelerometer and
 * magnetometer together when there is none: each reading is handed to the registered callbacks
 * as azimuth, pitch and roll in degrees.
 */
class OrientationSensorListener(@JvmField val sensorManager: SensorManager) : SensorEventListener {
    @JvmField val rotationSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    @JvmField val accelerometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    @JvmField val magnetometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    /**
     * A copy-on-write list, so callbacks can be added or removed while a reading is being
     * delivered without disturbing the loop.
     */
    @JvmField val callbacks: MutableList<SensorUpdateCallback> = java.util.concurrent.CopyOnWriteArrayList()

    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    private var hasGravity = false
    private var hasGeomagnetic = false

    override fun onSensorChanged(event: SensorEvent) {
        // A fresh 3x3 matrix is made for each event, so a rejected reading leaves no half-filled
        // shared state.
        val rotation = FloatArray(9)
        when (event.sensor.type) {
            Sensor.TYPE_ROTATION_VECTOR -> SensorManager.getRotationMatrixFromVector(rotation, event.values)
            Sensor.TYPE_ACCELEROMETER -> {
                System.arraycopy(event.values, 0, gravity, 0, 3)
                hasGravity = true
                // getRotationMatrix returns false when it cannot build a matrix from the pair; the
                // event is then dropped and no callback runs.
                if (!hasGeomagnetic || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                System.arraycopy(event.values, 0, geomagnetic, 0, 3)
                hasGeomagnetic = true
                if (!hasGravity || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return
            }
            else -> return
        }
        val angles = FloatArray(3)
        SensorManager.getOrientation(rotation, angles)
        // Converts each radian angle to degrees; for example, an azimuth of π/2 becomes 90.
        val degrees = FloatArray(3) { Math.toDegrees(angles[it].toDouble()).toFloat() }
        // Every callback receives the same array instance.
        for (callback in callbacks) callback.onOrientation(degrees)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
