/*
 * The false literal is boxed into a Boolean when it is passed to FlagValue, and the constant is
 * created on class load.
 */
package unnamed;

/** The boolean config flag; no remote flag source is wired in, so it keeps its default (off). */
public final class BooleanFlags {
    public static final FlagValue enabledFlag = new FlagValue("boolean_enabled", false);

    private BooleanFlags() {
    }
}
