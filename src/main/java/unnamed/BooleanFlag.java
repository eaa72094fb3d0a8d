/*
 * Interface fields are implicitly static and final, so DEFAULT is one shared instance.
 */
package unnamed;

/** A boolean flag set; DEFAULT is off (plain default). */
public interface BooleanFlag {
    FlagValue DEFAULT = new FlagValue("boolean_flag_default", Boolean.FALSE);
}
