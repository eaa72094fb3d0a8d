/*
 * Produces a per-device hex id by hashing the Android id from Settings.Secure.
 */
package unnamed;

import android.app.Application;
import android.provider.Settings;

import java.security.MessageDigest;

/** The hashed device id a consent debug setup names: MD5 of the Android id, in upper-case hex. */
public final class DeviceIds {
    private DeviceIds() {
    }

    public static String hashedId(Application application) {
        String androidId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        // With no Android id, the fixed text "emulator" is hashed instead, so every such device
        // gets the same result.
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps each byte in 0–255, so -1 prints as "FF". The 16 MD5
                // bytes give 32 hex characters.
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            // If hashing fails, the raw, unhashed id is returned.
            return androidId;
        }
    }
}
