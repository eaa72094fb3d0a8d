/*
 * Value class pairing a products config with an Adjust config. Equality and hashing use both
 * fields and call methods on them directly, so neither field may be null.
 */
package unnamed;

public final class Subscription {
    public final ProductsConfig adaptyConfig;
    public final AdjustConfig2 adjustConfig;

    public Subscription(ProductsConfig products_config, AdjustConfig2 adjust_config) {
        this.adaptyConfig = products_config;
        this.adjustConfig = adjust_config;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof Subscription && this.adaptyConfig.equals(((Subscription) another).adaptyConfig) && this.adjustConfig.equals(((Subscription) another).adjustConfig);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0L) is 0, so the result equals 31 * (31 * adaptyConfig hash + adjustConfig
        // hash). No field holds the timeout that toString reports as 0.
        return Long.hashCode(0L) + (this.adjustConfig.hashCode() + this.adaptyConfig.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Subscription(adaptyConfig=" + this.adaptyConfig + ", adjustConfig=" + this.adjustConfig + ", customSplashTimeoutFirstSession=0)";
    }
}
