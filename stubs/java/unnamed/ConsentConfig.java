package unnamed;

/** Stand-in for the consent SDK's (UMP) request parameters: the debug settings of a consent request. */
public final class ConsentConfig {
    public Object debugSettings;
    /** The held value where the name is used as a plain holder (a loaded typeface, a factory). */
    public Object value;

    public ConsentConfig() {
    }

    public ConsentConfig(Object value) {
        this.value = value;
    }
}
