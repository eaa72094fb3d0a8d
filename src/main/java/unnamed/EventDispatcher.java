/*
 * Keeps a mutable, untyped callback list and offers a static helper that runs a list of actions in
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The pager's fragment transaction callbacks: each registered callback may hand back a list of
 * follow-up actions, which dispatchAll runs.
 */
public class EventDispatcher {
    public final List callbacks = new ArrayList();

    /** Runs each action of the list (Runnables). */
    public static void dispatchAll(List actions) {
        // Each element is cast to Runnable; an empty list runs nothing.
        for (Object action : actions) {
            ((Runnable) action).run();
        }
    }
}
