package unnamed;

/** Stand-in for the consent SDK's (UMP) request parameters: the debug settings of a consent request. */
public final class ConsentConfig {
    public Object debugSettings;
}
