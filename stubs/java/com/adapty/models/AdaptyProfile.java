// Stand-in for the billing SDK (Adapty, not served here): com.adapty.models.AdaptyProfile, a user's profile and access levels.
package com.adapty.models;

import com.adapty.utils.ImmutableMap;
import java.util.Map;

/**
 * Keeps only ids and access levels, each with just id, active flag and product; the SDK's also
 * carry subscriptions and expiry dates.
 */
public final class AdaptyProfile {
    public static final class AccessLevel {
        private final String id;
        private final boolean isActive;
        private final String vendorProductId;

        public AccessLevel(String id, boolean isActive, String vendorProductId) {
            this.id = id;
            this.isActive = isActive;
            this.vendorProductId = vendorProductId;
        }

        public final String getId() { return id; }
        public final boolean isActive() { return isActive; }
        public final String getVendorProductId() { return vendorProductId; }
    }

    private final String profileId;
    private final String customerUserId;
    private final ImmutableMap<String, AccessLevel> accessLevels;

    public AdaptyProfile(String profileId, String customerUserId, Map<String, AccessLevel> accessLevels) {
        this.profileId = profileId;
        this.customerUserId = customerUserId;
        this.accessLevels = new ImmutableMap<>(accessLevels);
    }

    public final String getProfileId() { return profileId; }
    public final String getCustomerUserId() { return customerUserId; }
    public final ImmutableMap<String, AccessLevel> getAccessLevels() { return accessLevels; }
}
