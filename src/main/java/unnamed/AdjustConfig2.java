/*
 * Immutable settings value whose constructor fixes every field except the first-app-open event id.
 * It pairs a string resource id with the MainActivity class, a true flag and a fresh empty map.
 * equals, hashCode and toString all cover the same five fields, so two instances built from equal
 * event ids compare equal.
 */
package unnamed;

import com.live.flight.tracker.MainActivity;
import com.live.flight.tracker.R;

import java.util.HashMap;

public final class AdjustConfig2 {

    public final int adjustAppTokenResId;
    public final Class mainActivity;
    public final String firstAppOpenEventId;
    public final boolean adjustFacebookIdEnabled;
    public final HashMap adjustRevenueMap;

    /**
     * The event id may be null, and hashCode maps a null id to 0.
     */
    public AdjustConfig2(String firstAppOpenEventId) {

        HashMap adjustRevenueMap = new HashMap();
        this.adjustAppTokenResId = R.string.adjust_app_token;
        this.mainActivity = MainActivity.class;
        this.firstAppOpenEventId = firstAppOpenEventId;
        this.adjustFacebookIdEnabled = true;
        this.adjustRevenueMap = adjustRevenueMap;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AdjustConfig2)) return false;
        AdjustConfig2 other = (AdjustConfig2) object;
        if (this.adjustAppTokenResId != other.adjustAppTokenResId) return false;
        if (!Objects2.areEqual(this.mainActivity, other.mainActivity)) return false;
        if (!Objects2.areEqual(this.firstAppOpenEventId, other.firstAppOpenEventId)) return false;
        if (this.adjustFacebookIdEnabled != other.adjustFacebookIdEnabled) return false;
        if (!Objects2.areEqual(this.adjustRevenueMap, other.adjustRevenueMap)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running sum, which is then multiplied by 31; for
        // example, a resource id hash of 5 starts the chain at 155.
        int result = Integer.hashCode(adjustAppTokenResId) * 31;
        int hashCode4 = (this.mainActivity.hashCode() + result) * 31;
        String firstAppOpenEventId2 = this.firstAppOpenEventId;
        int hashCode5 = firstAppOpenEventId2 == null ? 0 : firstAppOpenEventId2.hashCode();
        // ConfigBuilder.combineHash folds the boolean flag in between the event id and the map.
        int h = ConfigBuilder.combineHash((hashCode5 + hashCode4) * 31, 31, this.adjustFacebookIdEnabled);
        int hashCode6 = this.adjustRevenueMap.hashCode();
        // The closing factor 29791 is 31 cubed.
        return (h + hashCode6) * 29791;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdjustConfig(adjustAppTokenResId=");
        sb.append(this.adjustAppTokenResId);
        sb.append(", mainActivity=");
        sb.append(this.mainActivity);
        sb.append(", firstAppOpenEventId=");
        sb.append(this.firstAppOpenEventId);
        sb.append(", adjustFacebookIdEnabled=");
        sb.append(this.adjustFacebookIdEnabled);
        sb.append(", adjustRevenueMap=");
        sb.append(this.adjustRevenueMap);
        // The last three entries are fixed text, not fields of this class, so they always print as
        // null.
        sb.append(", adjustPushToken=null, attributionListener=null, onDeferredDeeplinkResponseListener=null)");
        return sb.toString();
    }
}
