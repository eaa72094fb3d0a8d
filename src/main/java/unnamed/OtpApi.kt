/*
 * OtpValidator wraps an OtpApi. instance starts null and is a plain static property with no
 * synchronization.
 */
package unnamed

/**
 * The Retrofit service of the OTP/sign-in backend that MyApplication builds. No code of the app
 * calls a member of it, so it declares none.
 */
interface OtpApi

/** Holds the OTP service; MyApplication sets [instance] once. */
class OtpValidator(val api: OtpApi) {
    companion object {
        @JvmStatic
        var instance: OtpValidator? = null
    }
}
