/*
 * A single no-argument action with no result, run by fire.
 */
package unnamed;

/** Something a task sets off. */
public interface Trigger {
    void fire();
}
