// Stand-in for Mapbox common location (Mapbox is not served): base of the device location providers.
package com.mapbox.common.location;

public abstract class BaseDeviceLocationProvider {
    /** The handle of one pending location request; once canceled its result is dropped. */
    public static class LocationCancelable {
        private volatile boolean canceled;

        public void cancel() {
            canceled = true;
        }

        public boolean isCanceled() {
            return canceled;
        }
    }
}
