/*
 * Defers work, tagged by a kind number, until the runnable is run.
 */
package unnamed

/**
 * Work posted to run later (a map view may still remove it before it runs). Kind 12: a camera
 * control's session update has finished, so its waiting request completes.
 */
open class PendingRunnable(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // For kind 12 the target must be a CameraControl; any other kind runs nothing.
            12 -> (target as CameraControl).completeUpdate()
        }
    }
}
