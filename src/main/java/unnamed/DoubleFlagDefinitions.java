/*
 * Defines one flag value, keyed "double_flag" with a default of 0.0. The class only holds this
 * constant.
 */
package unnamed;

/** The double flag (plain default 0.0). */
public final class DoubleFlagDefinitions {
    public static final FlagValue DOUBLE_FLAG = new FlagValue("double_flag", 0.0d);

    private DoubleFlagDefinitions() {
    }
}
