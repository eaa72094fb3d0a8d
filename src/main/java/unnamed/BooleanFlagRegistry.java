/*
 * FLAG is implicitly static and final, so all implementers share the same FlagValue.
 */
package unnamed;

/** The boolean flag set of the singleton supplier; FLAG is off unless configured (plain default). */
public interface BooleanFlagRegistry {
    FlagValue FLAG = new FlagValue("boolean_flag", Boolean.FALSE);
}
