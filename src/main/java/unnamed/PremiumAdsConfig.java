/*
 * Keeps the user's ads and premium flags in a private SharedPreferences file and reads typed
 * remote config values. The Boolean, int and String getters share one path: they throw if any
 * listener is registered, and take the default config container from the app component registry.
 * They read the activated store first and the defaults store second, falling back to false, 0 or
 * "" with a missing-parameter log. They then log "key : value", and in a debuggable build, or when
 * the value's source is 0, a matching entry in RemoteConfigDebug.defaultValues overrides the
 * result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;

public final class PremiumAdsConfig {
    public static volatile PremiumAdsConfig instance;
    /**
     * One ConfigCache built with 8 backs all three static names, so provider, Companion and
     * getInstance all refer to the same object.
     */
    public static final ConfigCache cache = new ConfigCache(8);
    public static final ConfigCache provider = cache;
    public static final ConfigCache Companion = cache;

    /**
     * True when the app is debuggable; it lets debug defaults override remote values in every
     * getter.
     */
    public final boolean testMode;
    public final SharedPreferences prefs;
    /**
     * Loaded from ads_enabled at construction, true when the key is absent, and rewritten by
     * disableAds. Being volatile, a write on one thread is visible to readers on other threads.
     */
    public volatile boolean adsEnabled;

    /**
     * Every getter throws while this list is non-empty, so it must stay empty for reads to
     * succeed.
     */
    public final ArrayList listeners;

    public PremiumAdsConfig(Context context) {
        testMode = ActivityChecks.isDebuggable(context);
        // Mode 0 makes the file private to the app; the file name and keys must match those used
        // by every other reader of these preferences.
        prefs = context.getSharedPreferences("premium_ads_enabled", 0);
        adsEnabled = prefs.getBoolean("ads_enabled", true);
        new LinkedHashSet<>();
        listeners = new ArrayList<>();
    }

    public static PremiumAdsConfig getInstance(Context context) {
        return cache.getInstance(context);
    }

    public static ConfigValue getValueInfo(String key) {
        // key.getClass() throws NullPointerException on a null key before any lookup. The getters
        // compare the source of the returned ConfigValue with 0.
        key.getClass();
        ConfigContainer configContainer = ((ConfigComponent) AppComponentRegistry.getInstance().get(ConfigComponent.class)).getDefault();
        configContainer.getClass();
        return configContainer.parameterHandler.getValue(key);
    }

    public final boolean getBoolean(String key) {
        // Fails if any listener was registered
        Iterator iterator = listeners.iterator();
        if (iterator.hasNext()) {
            throw CodecRegistry.unexpectedElement(iterator);
        }

        ConfigContainer configContainer = ((ConfigComponent) AppComponentRegistry.getInstance().get(ConfigComponent.class)).getDefault();
        configContainer.getClass();

        boolean result;
        ParameterHandler configRepo = configContainer.parameterHandler;
        Pattern truePattern = ParameterHandler.TRUE_PATTERN;
        Pattern falsePattern = ParameterHandler.FALSE_PATTERN;

        // Read from primary store
        ConfigStore primaryStore = configRepo.activatedStore;
        String primaryValue = ParameterHandler.getStringFromStore(primaryStore, key);

        // Listeners are notified only when the activated store's value matches one of the
        // patterns; a result taken from the defaults store never notifies them. For example, a
        // primary value of "maybe" with a default of "true" gives true without a notification.
        if (primaryValue != null) {
            if (truePattern.matcher(primaryValue).matches()) {
                configRepo.callListeners(key, primaryStore.getCached());
                result = true;
            } else if (falsePattern.matcher(primaryValue).matches()) {
                configRepo.callListeners(key, primaryStore.getCached());
                result = false;
            } else {
                // Fall through to default store
                String defaultValue = ParameterHandler.getStringFromStore(configRepo.defaultsStore, key);
                if (defaultValue != null) {
                    if (truePattern.matcher(defaultValue).matches()) {
                        result = true;
                    } else if (falsePattern.matcher(defaultValue).matches()) {
                        result = false;
                    } else {
                        ParameterHandler.logParameterMissing(key, "Boolean");
                        result = false;
                    }
                } else {
                    ParameterHandler.logParameterMissing(key, "Boolean");
                    result = false;
                }
            }
        } else {
            String defaultValue = ParameterHandler.getStringFromStore(configRepo.defaultsStore, key);
            if (defaultValue != null) {
                if (truePattern.matcher(defaultValue).matches()) {
                    result = true;
                } else if (falsePattern.matcher(defaultValue).matches()) {
                    result = false;
                } else {
                    ParameterHandler.logParameterMissing(key, "Boolean");
                    result = false;
                }
            } else {
                ParameterHandler.logParameterMissing(key, "Boolean");
                result = false;
            }
        }

        // The source is looked up separately after the value is resolved. A source of 0 enables
        // the override below even in a build that is not debuggable.
        ConfigValue valueInfo = getValueInfo(key);
        boolean useDefault = valueInfo.source == 0;

        // Debug logging: "${key} : ${result}"
        Logger2.log(key + " : " + result, "");

        if (testMode || useDefault) {
            Map defaultValues = RemoteConfigDebug.defaultValues;
            if (defaultValues != null) {
                Object fallback = defaultValues.get(key);
                if (fallback != null) {
                    // The override is cast to Boolean, so a debug default of another type under
                    // this key throws ClassCastException.
                    return (Boolean) fallback;
                }
            }
        }
        return result;
    }

    public final int getInt(String key) {
        Iterator iterator = listeners.iterator();
        if (iterator.hasNext()) {
            throw CodecRegistry.unexpectedElement(iterator);
        }

        ConfigContainer configContainer = ((ConfigComponent) AppComponentRegistry.getInstance().get(ConfigComponent.class)).getDefault();
        configContainer.getClass();

        ParameterHandler configRepo = configContainer.parameterHandler;

        ConfigStore primaryStore = configRepo.activatedStore;
        RemoteConfigValues configData = primaryStore.getCached();
        Long primaryLong = null;
        if (configData != null) {
            try {
                // getLong throws JSONException when the key is absent or cannot be converted to a
                // long. That leaves primaryLong null, and the lookup moves on to the defaults
                // store.
                primaryLong = Long.valueOf(configData.configs.getLong(key));
            } catch (JSONException ignored) {
            }
        }

        long rawValue;
        if (primaryLong != null) {
            configRepo.callListeners(key, primaryStore.getCached());
            rawValue = primaryLong;
        } else {
            RemoteConfigValues defaultData = configRepo.defaultsStore.getCached();
            Long defaultLong = null;
            if (defaultData != null) {
                try {
                    defaultLong = Long.valueOf(defaultData.configs.getLong(key));
                } catch (JSONException ignored) {
                }
            }
            if (defaultLong != null) {
                rawValue = defaultLong;
            } else {
                ParameterHandler.logParameterMissing(key, "Long");
                rawValue = 0L;
            }
        }

        // The narrowing cast keeps only the low 32 bits: 4294967297 becomes 1, and 2147483648
        // becomes -2147483648.
        int result = (int) rawValue;

        ConfigValue valueInfo = getValueInfo(key);
        boolean useDefault = valueInfo.source == 0;

        Logger2.log(key + " : " + result, "");

        if (testMode || useDefault) {
            Map defaultValues = RemoteConfigDebug.defaultValues;
            if (defaultValues != null) {
                Object fallback = defaultValues.get(key);
                if (fallback != null) {
                    // Cast to Integer, so a debug default stored as a Long or String throws
                    // ClassCastException.
                    return (Integer) fallback;
                }
            }
        }
        return result;
    }

    public final String getString(String key) {
        key.getClass();
        Iterator iterator = listeners.iterator();
        if (iterator.hasNext()) {
            throw CodecRegistry.unexpectedElement(iterator);
        }

        ConfigContainer configContainer = ((ConfigComponent) AppComponentRegistry.getInstance().get(ConfigComponent.class)).getDefault();
        configContainer.getClass();

        ParameterHandler configRepo = configContainer.parameterHandler;
        String result;

        ConfigStore primaryStore = configRepo.activatedStore;
        String primaryValue = ParameterHandler.getStringFromStore(primaryStore, key);
        // Any non-null primary string is accepted and notifies listeners; only an absent value
        // falls through to the defaults store.
        if (primaryValue != null) {
            configRepo.callListeners(key, primaryStore.getCached());
            result = primaryValue;
        } else {
            String defaultValue = ParameterHandler.getStringFromStore(configRepo.defaultsStore, key);
            if (defaultValue != null) {
                result = defaultValue;
            } else {
                ParameterHandler.logParameterMissing(key, "String");
                // Because an absent key gives "" and the override is used only when it is
                // non-null, getString never returns null.
                result = "";
            }
        }

        ConfigValue valueInfo = getValueInfo(key);
        boolean useDefault = valueInfo.source == 0;

        Logger2.log(key + " : " + result, "");

        if (testMode || useDefault) {
            Map defaultValues = RemoteConfigDebug.defaultValues;
            if (defaultValues != null) {
                Object fallback = defaultValues.get(key);
                if (fallback != null) {
                    return (String) fallback;
                }
            }
        }
        return result;
    }

    /**
     * Both keys go through one editor: ads_enabled takes the flag and "user_premium_premium" its
     * opposite. apply() updates memory at once and disk later; adsEnabled follows the preferences.
     */
    public final void disableAds(boolean flag) {
        prefs.edit()
                .putBoolean("ads_enabled", flag)
                .putBoolean("user_premium_" + "premium", !flag)
                .apply();
        adsEnabled = flag;
    }

    /**
     * Writes "user_premium_" + the access level with its value. ads_enabled and adsEnabled stay
     * unchanged.
     */
    public final void markUserPremium(String userId, boolean value) {
        prefs.edit().putBoolean("user_premium_" + userId, value).apply();
    }

    /** The same as disableAds, under the name the purchase callback uses: false turns ads off. */
    public final void setAdsEnabled(boolean enabled) {
        disableAds(enabled);
    }

    /** The same as markUserPremium, under the name the purchase callback uses. */
    public final void setAccessLevel(String accessLevel, boolean value) {
        markUserPremium(accessLevel, value);
    }

    /** A remote feature switch: the config's Boolean value of the key. */
    public final boolean isEnabled(String key) {
        return getBoolean(key);
    }

    /**
     * The flight-data API key from remote config. The only caller passes ConfigKey.DEFAULT, the
     * key of the default (unfiltered) config entry.
     */
    public final String get(ConfigKey key) {
        return getString(RemoteConfigDefaults.API_KEY);
    }
}
