/*
 * Exposes the period ids of a player's queued media through one getter.
 */
package unnamed;

/** A player's queue of media periods. */
public interface MediaQueue {
    PeriodIdList getPeriodIds();
}
