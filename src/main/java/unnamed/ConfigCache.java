/*
 * Lazily creates the process-wide PremiumAdsConfig with double-checked locking and stores it in
 * PremiumAdsConfig.instance, where every later call finds it. Every other accessor is an alias for
 * getInstance, so all of them return that one instance.
 */
package unnamed;

import android.content.Context;

/**
 * Holds the one PremiumAdsConfig of the process, made on first use from the application context;
 * each accessor returns that instance.
 */
public final class ConfigCache {
    public final int kind;

    public ConfigCache(int kind) {
        this.kind = kind;
    }

    public PremiumAdsConfig getInstance(Context context) {
        PremiumAdsConfig config = PremiumAdsConfig.instance;
        if (config == null) {
            synchronized (this) {
                // The instance is checked again under the lock because another thread may have
                // created it between the first check and entering the lock.
                config = PremiumAdsConfig.instance;
                if (config == null) {
                    // The application context is used when there is one, so the config does not
                    // hold on to a short-lived context such as an activity; otherwise the given
                    // context is kept.
                    Context app = context.getApplicationContext();
                    config = new PremiumAdsConfig(app != null ? app : context);
                    PremiumAdsConfig.instance = config;
                }
            }
        }
        return config;
    }

    public PremiumAdsConfig i(Context context) {
        return getInstance(context);
    }

    public PremiumAdsConfig configFor(Context context) {
        return getInstance(context);
    }

    public PremiumAdsConfig get(Context context) {
        return getInstance(context);
    }

    public PremiumAdsConfig load(Context context) {
        return getInstance(context);
    }

    public PremiumAdsConfig forContext(Context context) {
        return getInstance(context);
    }

    public PremiumAdsConfig getPreferences(Context context) {
        return getInstance(context);
    }
}
