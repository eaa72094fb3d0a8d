// Stand-in for the billing SDK (Adapty, not served here): com.adapty.models.AdaptyConfig, the activation settings.
package com.adapty.models;

public final class AdaptyConfig {
    private final String apiKey;
    private final String customerUserId;

    private AdaptyConfig(String apiKey, String customerUserId) {
        this.apiKey = apiKey;
        this.customerUserId = customerUserId;
    }

    public final String getApiKey() { return apiKey; }
    public final String getCustomerUserId() { return customerUserId; }

    /**
     * Keeps only the key and customer id; the SDK's builder offers more settings.
     */
    public static final class Builder {
        private final String apiKey;
        private String customerUserId;

        public Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public final Builder withCustomerUserId(String customerUserId) {
            this.customerUserId = customerUserId;
            return this;
        }

        public final AdaptyConfig build() {
            return new AdaptyConfig(apiKey, customerUserId);
        }
    }
}
