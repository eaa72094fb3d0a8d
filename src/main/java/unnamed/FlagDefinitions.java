/*
 * Four FlagValue constants are created once at class load and shared by every reader, and the
 * private constructor keeps the class from being instantiated.
 */
package unnamed;

/** The string, long and int flags that the settings providers read (plain defaults: empty, 0). */
public final class FlagDefinitions {
    public static final FlagValue STRING_FLAG = new FlagValue("string_flag", "");
    public static final FlagValue STRING_FLAG_ALT = new FlagValue("string_flag_alt", "");
    public static final FlagValue LONG_FLAG = new FlagValue("long_flag", 0L);
    /**
     * Its default is the Long 0L, as for LONG_FLAG, so reading it gives a Long rather than an
     * Integer.
     */
    public static final FlagValue INT_FLAG = new FlagValue("int_flag", 0L);

    private FlagDefinitions() {
    }
}
