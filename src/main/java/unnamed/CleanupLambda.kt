/*
 * Detaches one sensor callback when its flow's channel closes.
 */
package unnamed

/** Cleanups run when a channel closes. Kind 8: the orientation subscriber leaves; the last one unregisters the sensors. */
class CleanupLambda(private val kind: Int, private val source: SensorFlowSource, private val callback: SensorUpdateCallback) : () -> Unit {
    override fun invoke() {
        val listener = source.listener
        listener.callbacks.remove(callback)
        // Unregistering only once the list is empty keeps the sensors running while any other
        // subscriber still needs them.
        if (listener.callbacks.isEmpty()) listener.sensorManager.unregisterListener(listener)
    }
}
