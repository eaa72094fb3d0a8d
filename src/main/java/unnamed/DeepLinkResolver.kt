/*
 * Posts the link and device id as JSON to the service's /deeplink endpoint. It then turns the
 * reply into either a stored link plus a success callback, or an error callback carrying a
 * message.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.telvidex.data.model.OtpResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The deferred deep-link client's lookup: asks the OTP/sign-in service (OtpServiceSettings: on this
 * machine, whose stand-in refuses every request) about [uri] for this device and reports the
 * answer ({success, message, data} as OtpResponse) to [listener]. It blocks its caller
 * (TelviDexResolver, on Dispatchers.IO) until the answer is in, so the listener runs while the
 * caller's coroutine is still active: DeepLinkCallback launches the end of the splash wait in that
 * coroutine's scope, and a child launched into a completed scope would be cancelled at once.
 */
fun DeepLinkHandler.resolve(context: Context, uri: Uri, deviceId: String, listener: DeepLinkListener) {
    // trimEnd('/') prevents a double slash: a base of "base/" becomes "base/deeplink".
    val url = OtpServiceSettings.baseUrl(context).trimEnd('/') + "/deeplink"
    val body = Gson().toJson(mapOf("link" to uri.toString(), "deviceId" to deviceId))
    run {
        val outcome: Pair<OtpResponse?, String> = try {
            // execute() is synchronous, and use closes the response on every path, including when
            // parsing fails.
            OkHttpClient().newCall(
                Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType())).build()
            ).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // A body that is not valid JSON gives null rather than throwing, so the error path
                // still gets a message.
                val parsed = runCatching { Gson().fromJson(text, OtpResponse::class.java) }.getOrNull()
                // Falls back to the status text, such as "HTTP 500", when there is no parsed reply
                // or the reply has no message.
                parsed to (parsed?.message ?: "HTTP ${response.code}")
            }
        } catch (e: Exception) {
            // Network and I/O failures land here, and their toString becomes the error message.
            null to e.toString()
        }
        val answer = outcome.first
        val link = answer?.data
        // Success needs all three conditions. A reply with success true but no data is reported as
        // an error with the reply's message.
        if (answer != null && answer.success && link != null) {
            // The resolved link is kept for the onboarding's poll (ActionTask kind 0), which opens it.
            TelviDexManager.telviDex = link
            listener.onSuccess(link, emptyMap<String, Any?>())
        } else {
            listener.onError(outcome.second)
        }
    }
}
