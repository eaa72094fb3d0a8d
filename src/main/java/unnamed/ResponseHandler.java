/*
 * Handles a response in one of two modes chosen by kind, and casts the four stored objects to
 * types that depend on that mode. Kind 0 reads a "data" array of permission and status pairs,
 * marks the flag as received and sorts each permission into the granted, declined or expired set.
 * Any other kind forwards the response and its request objects to EventReporter.process. That call
 * is guarded so failures are reported instead of thrown.
 */
package unnamed;

import android.util.Log;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResponseHandler implements ResponseCallback {
    public final int kind;
    public final Serializable payload;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResponseHandler(Serializable payload, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void handle(ResponseData response) {
        JSONObject responseData;
        JSONArray dataArray;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Serializable payload = this.payload;
        String lowerCase;
        switch (kind) {
            case 0:
                AtomicBoolean received = (AtomicBoolean) payload;
                HashSet granted = (HashSet) first;
                HashSet declined = (HashSet) second;
                HashSet expired = (HashSet) third;
                // Without a JSON body or a data array the flag stays unset, so callers can tell
                // that no permission list arrived.
                if ((responseData = response.jsonObject) == null || (dataArray = responseData.optJSONArray("data")) == null) {
                    return;
                }
                // The flag is set before the loop, so an empty array still counts as received.
                received.set(true);
                int length = dataArray.length();
                for (int index = 0; index < length; index++) {
                    JSONObject item = dataArray.optJSONObject(index);
                    if (item != null) {
                        String permission = item.optString("permission");
                        String status = item.optString("status");
                        // Entries missing either field, and array slots that are not objects, are
                        // skipped silently.
                        if (!StringUtils.isNullOrEmpty(permission) && !StringUtils.isNullOrEmpty(status)) {
                            Locale locale = Locale.US;
                            // Locale.US keeps lowercasing independent of the device locale, so
                            // "GRANTED" becomes "granted" on every device.
                            lowerCase = status.toLowerCase(locale);
                            int hashCode = lowerCase.hashCode();
                            // The hash code picks a candidate status and equals confirms it, so a
                            // colliding string still falls through to the warning.
                            if (hashCode != -1309235419) {
                                if (hashCode != 280295099) {
                                    if (hashCode == 568196142 && lowerCase.equals("declined")) {
                                        declined.add(permission);
                                    } else {
                                        // An unknown status is logged, and the permission is added
                                        // to no set.
                                        Log.w("AccessTokenManager", "Unexpected status: ".concat(lowerCase));
                                    }
                                } else if (lowerCase.equals("granted")) {
                                    granted.add(permission);
                                } else {
                                    Log.w("AccessTokenManager", "Unexpected status: ".concat(lowerCase));
                                }
                            } else if (lowerCase.equals("expired")) {
                                expired.add(permission);
                            } else {
                                Log.w("AccessTokenManager", "Unexpected status: ".concat(lowerCase));
                            }
                        } else {
                            continue;
                        }
                    }
                }
                return;
            default:
                OnDeviceActivateCallback onDeviceActivateCallback = (OnDeviceActivateCallback) payload;
                RequestInfo requestInfo = (RequestInfo) first;
                ResultSink resultSink = (ResultSink) second;
                RequestContext requestContext = (RequestContext) third;
                // If EventReporter is listed among the crashing classes, the response is dropped.
                // Otherwise any Throwable from processing is passed to ExceptionReporter along
                // with that class.
                if (!ExceptionReporter.crashingClasses.contains(EventReporter.class)) {
                    try {
                        EventReporter.process(onDeviceActivateCallback, requestInfo, response, resultSink, requestContext);
                        return;
                    } catch (Throwable throwable) {
                        ExceptionReporter.report(throwable, EventReporter.class);
                        return;
                    }
                }
                return;
        }
    }
}
