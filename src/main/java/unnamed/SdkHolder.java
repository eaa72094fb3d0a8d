/*
 * Holds the static sdkInstance that BaseSdkApplication.initSdk assigns before it starts loading
 * remote config.
 */
package unnamed;

import java.io.Serializable;

public abstract class SdkHolder implements Serializable {
    public static PremiumAdsConfig sdkInstance;

    public SdkHolder() {
    }
}
