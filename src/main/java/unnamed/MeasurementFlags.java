/*
 * Static setup registers three measurement flags, each with a default, on a local policy bound to
 * a content URI; only the boolean referrer campaign flag, whose default is false, is kept in a
 * field.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {

    public static final FlagValue lastDeepLinkReferrerCampaign;

    static {
        Uri uri = UriSource.contentUri();
        LocalPolicy localPolicy = new LocalPolicy(uri, true, true);
        localPolicy.booleanFlag("measurement.sdk.collection.enable_extend_user_property_size", true);
        lastDeepLinkReferrerCampaign = localPolicy.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        localPolicy.longFlag(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }
}
