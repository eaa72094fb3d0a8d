/*
 * Declares the core flag set's limit flag under the key core_limit, with default 100.
 */
package unnamed;

/** The core flag set; limit keeps its default (a plain value picked here, no caller gives it). */
public final class CoreFlagValues {
    public static final FlagValue limit = new FlagValue("core_limit", 100L);
}
