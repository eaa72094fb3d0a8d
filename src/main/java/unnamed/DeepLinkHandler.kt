/*
 * A Handler bound to the main looper, whatever mode it is given. It doubles as a process-wide slot
 * and as a holder for two payloads that callers set as needed.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/**
 * The deferred deep-link client's handler (main looper): TelviDexPollCoroutine posts and removes
 * its polling runnables on it. MyApplication creates the one [instance] under [lock].
 */
class DeepLinkHandler(@Suppress("UNUSED_PARAMETER") mode: Int) : Handler(Looper.getMainLooper()) {
    /** The other shape of this name: a draw context's delegate, the draw context it hands on to (null: none). */
    @JvmField
    var target: Any? = null

    /**
     * Callers are expected to read and assign instance while holding lock, so that two threads
     * cannot each create a handler.
     */
    companion object {
        @JvmField
        val lock = Any()

        @JvmStatic
        var instance: DeepLinkHandler? = null
    }

    /** As a camera device holder: the device with its session creation. */
    @JvmField
    var impl: Any? = null

    /**
     * Calls the primary constructor with mode 0, so this object still posts to the main looper.
     * The handler argument goes only to CameraDeviceImpl.
     */
    constructor(device: android.hardware.camera2.CameraDevice, handler: Handler) : this(0) {
        impl = CameraDeviceImpl(device, handler)
    }
}
