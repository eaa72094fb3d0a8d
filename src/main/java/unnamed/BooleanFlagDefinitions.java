/*
 * FLAG is a single static instance, created when the class is first loaded.
 */
package unnamed;

/** The fallback boolean flag set; FLAG is off (plain default). */
public final class BooleanFlagDefinitions {
    public static final FlagValue FLAG = new FlagValue("boolean_fallback_flag", Boolean.FALSE);
}
