/*
 * Declares one flag constant, keyed by name, with a false default.
 */
package unnamed;

/** The boolean flag set of the provider singleton; DEFAULT is off (plain default). */
public interface SingletonFlag {
    FlagValue DEFAULT = new FlagValue("singleton_flag", Boolean.FALSE);
}
