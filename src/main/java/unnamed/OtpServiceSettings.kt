/*
 * baseUrl reads the system property on each call. A blank value counts as absent, so " " falls
 * back to the resource string.
 */
package unnamed

import android.content.Context
import com.live.flight.tracker.R

/**
 * Where the OTP/sign-in client connects: the system property `otp.base.url` if set, else the
 * resource string `otp_base_url` (this machine). The code's own address is hidden
 * (StringDecoder/StringTable) and is not used.
 */
object OtpServiceSettings {
    const val PROPERTY = "otp.base.url"

    @JvmStatic
    fun baseUrl(context: Context): String =
        System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() } ?: context.getString(R.string.otp_base_url)
}
