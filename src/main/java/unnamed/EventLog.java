/*
 * Holds one static list, null until assigned, shared by every caller.
 */
package unnamed;

import java.util.List;

/** Holder of the event list SwitchFunction0 kind 16 reads (the read only loads the class). */
public final class EventLog {
    public static List entries;
}
