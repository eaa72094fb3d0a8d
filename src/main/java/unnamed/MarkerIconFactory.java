/*
 * Creates a marker bitmap for the given context and parameters through MarkerBitmapFactory and
 * wraps the resulting descriptor in a new MarkerIcon; this method keeps no cache, so each call
 * makes a new icon.
 */
package unnamed;

import android.content.Context;

import com.live.flight.tracker.util.BitmapParameters;

/** Builds a marker icon from bitmap parameters (hands on to MarkerBitmapFactory). */
public final class MarkerIconFactory {
    private MarkerIconFactory() {
    }

    public static MarkerIcon fromParameters(Context context, BitmapParameters params) {
        return new MarkerIcon(MarkerBitmapFactory.createMarkerBitmap(context, params));
    }
}
