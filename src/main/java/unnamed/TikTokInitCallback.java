/*
 * Reports the SDK's init result. Success goes through Logger2 under the TiktokManager tag. Failure
 * is logged as a warning under APPTAG_TiktokManager, with its code and message.
 */
package unnamed;

import android.util.Log;

import com.tiktok.TikTokBusinessSdk;

/** Logs the outcome of the TikTok SDK start (TikTokManager.initTikTok). */
public final class TikTokInitCallback implements TikTokBusinessSdk.TTInitCallback {
    @Override
    public void success() {
        Logger2.log("TikTok SDK initialized", "TiktokManager");
    }

    @Override
    public void fail(int code, String msg) {
        Log.w("APPTAG_".concat("TiktokManager"), "TikTok SDK init failed: " + code + " " + msg);
    }
}
