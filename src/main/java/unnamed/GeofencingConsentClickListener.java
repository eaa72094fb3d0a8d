/*
 * Dialog button handler for geofencing consent: kind 0 grants consent and any other kind denies
 * it, each passing the result callback to the host's MapGeofencingConsent. The dialog is cancelled
 * in both cases, including when the host has no consent object yet.
 */
package unnamed;

import android.content.DialogInterface;

import com.mapbox.maps.geofencing.MapGeofencingConsent;

public final class GeofencingConsentClickListener implements DialogInterface.OnClickListener {
    public final ConsentResultCallback callback;
    public final GeofencingConsentDialog host;
    public final int kind;

    public GeofencingConsentClickListener(GeofencingConsentDialog host, ConsentResultCallback callback, int kind) {
        this.kind = kind;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.kind) {
            case 0:
                // Consent is read from the host at click time, so one assigned after this listener
                // was built is still used.
                MapGeofencingConsent consent = this.host.consent;
                if (consent != null) {
                    consent.setUserConsent(true, this.callback);
                }

                dialog.cancel();
                break;
            default:
                consent = this.host.consent;
                if (consent != null) {
                    consent.setUserConsent(false, this.callback);
                }

                dialog.cancel();
        }

    }
}
