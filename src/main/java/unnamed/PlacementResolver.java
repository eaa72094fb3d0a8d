/*
 * Reads the id from the premium_helper preferences. On the first call, when none is stored yet, it
 * creates a random UUID and saves it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The customer user id the billing profile is identified with (PremiumHelper.loadProfile): one
 * random id per installation, kept in the app's preferences.
 */
public final class PlacementResolver {
    private PlacementResolver() {
    }

    public static String resolve(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("premium_helper", Context.MODE_PRIVATE);
        String id = preferences.getString("customer_user_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes to disk in the background, but the in-memory value updates at once, so
            // an immediate second call returns the same id.
            preferences.edit().putString("customer_user_id", id).apply();
        }
        return id;
    }
}
