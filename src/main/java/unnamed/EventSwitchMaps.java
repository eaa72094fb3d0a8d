/*
 * Builds a lookup table from a Lifecycle.Event ordinal to a case number for switch statements.
 * ON_RESUME maps to 1, ON_PAUSE to 2, and every other event to 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class EventSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] eventMap = new int[Lifecycle.Event.values().length];
        // NoSuchFieldError is caught so that a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        int[] kindMap = new int[StateKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
