/*
 * One static flag, keyed "default_enabled", created when the class loads.
 */
package unnamed;

/** The default flag set; its flag keeps its default (off), as no remote flag source is wired in. */
public final class DefaultFlags {
    public static final FlagValue enabledFlag = new FlagValue("default_enabled", false);
}
