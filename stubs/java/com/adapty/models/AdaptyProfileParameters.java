// Stand-in for the billing SDK (Adapty, not served here): com.adapty.models.AdaptyProfileParameters, profile attributes to send.
package com.adapty.models;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdaptyProfileParameters {
    private final Map<String, Object> customAttributes;

    private AdaptyProfileParameters(Map<String, Object> customAttributes) {
        this.customAttributes = customAttributes;
    }

    public final Map<String, Object> getCustomAttributes() { return customAttributes; }

    /**
     * Only string custom attributes; the SDK's builder also sets names, email and number
     * attributes.
     */
    public static final class Builder {
        private final Map<String, Object> customAttributes = new LinkedHashMap<>();

        public final Builder withCustomAttribute(String key, String value) {
            customAttributes.put(key, value);
            return this;
        }

        public final AdaptyProfileParameters build() {
            return new AdaptyProfileParameters(new LinkedHashMap<>(customAttributes));
        }
    }
}
