/*
 * Forwards each orientation array to a channel; when the channel is null, readings are dropped.
 */
package unnamed

/** One subscriber of the orientation sensors: each reading (azimuth, pitch, roll in degrees) is sent into its channel. */
class SensorUpdateCallback(private val channel: ProducerChannel?) {
    fun onOrientation(degrees: FloatArray) {
        channel?.trySend(degrees)
    }
}
