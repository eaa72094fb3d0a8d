/*
 * A call with mask 6 passes null to load, since 6 & 2 is 2; mask 1 passes the argument through.
 */
package unnamed;

/** Something that loads on request; load's mask bit 2 leaves the argument at its default (none). */
public abstract class LoadController {
    public abstract void load(Object argument);

    public static void load(LoadController controller, Object argument, int mask) {
        controller.load((mask & 2) != 0 ? null : argument);
    }
}
