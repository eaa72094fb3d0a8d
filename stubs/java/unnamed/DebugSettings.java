package unnamed;

/**
 * Stand-in for the consent SDK's (UMP) debug settings: the debug geography chosen and whether this
 * device is a debug device. The consent SDK is not rebuilt.
 */
public final class DebugSettings {
    public final int geography;
    public final boolean debugDevice;

    public DebugSettings(int geography, boolean debugDevice) {
        this.geography = geography;
        this.debugDevice = debugDevice;
    }
}
