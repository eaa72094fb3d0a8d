/*
 * Holds the orientation listener for a flow; the secondary constructor builds that listener from
 * the context's sensor service.
 */
package unnamed

import android.content.Context
import android.hardware.SensorManager

/** The device orientation sensors a flow's producer (RefreshFlightAction kind 0) subscribes to. */
class SensorFlowSource(@JvmField val listener: OrientationSensorListener) {
    constructor(context: Context) : this(OrientationSensorListener(context.getSystemService(Context.SENSOR_SERVICE) as SensorManager))

}
