/*
 * pollingRunnable is only a Runnable view of pollTask, so both names always hold the same object.
 * The companion fields are process-wide: instance, pendingLink and telviDex are shared by every
 * caller, not by one manager. resolve never throws on bad input and calls the callback once in
 * every case.
 */
package unnamed

import android.net.Uri

/**
 * The deferred deep-link manager MyApplication builds: its handler, the services it calls and
 * the OTP validator; the polling runnables and pending links its callers keep on it.
 */
class TelviDexManager(@JvmField val handler: DeepLinkHandler, val services: Any?, val validator: OtpValidator) {
    /** Opens the deferred deep link the polling task finds. */
    @JvmField
    val processor = DeepLinkProcessor()

    /** The polling task TelviDexPollCoroutine posts: the same slot as [pollTask], which the task clears. */
    var pollingRunnable: Runnable?
        get() = pollTask
        set(value) {
            // A Runnable that is not an ActionTask throws ClassCastException here, while null
            // clears the slot.
            pollTask = value as ActionTask?
        }
    @JvmField
    var pollTask: ActionTask? = null

    /**
     * Resolves a shared link for the detail screen: the link is read as a Uri and handed to onResolved (null when
     * it is not a link).
     */
    fun resolve(context: android.content.Context, link: String, onResolved: CallbackAdapter) {
        // Surrounding spaces are trimmed first. Example: " abc " has no scheme, so null is passed
        // on, and the same happens if parsing fails.
        val uri = runCatching { Uri.parse(link.trim()) }.getOrNull()?.takeIf { it.scheme != null }
        onResolved.invoke(uri)
    }

    companion object {
        @JvmStatic
        var instance: TelviDexManager? = null

        /** The deferred deep link to look up (Adjust's deferred link, or a VIEW intent's data); the splash's lookup clears it. */
        @JvmField
        var pendingLink: Uri? = null

        /** The link the lookup resolved (DeepLinkHandler.resolve); the onboarding's poll opens it. */
        @JvmField
        var telviDex: Any? = null
    }
}
