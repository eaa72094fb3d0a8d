/*
 * Builds one ConsentFormLoader from the two config sources, with a fixed argument of 22.
 */
package unnamed;

public final class ConfigHolder {
    public final ConsentFormLoader config;

    public ConfigHolder(ConfigSource configSource1, ConfigSource configSource2) {
        this.config = new ConsentFormLoader(22, configSource1, configSource2);
    }
}
