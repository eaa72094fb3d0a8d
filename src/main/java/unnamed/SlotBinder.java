/*
 * Holds a slot's builder and the binding made most recently.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Binds content into a slot through its builder; wrapper is the binding made last. */
public class SlotBinder {
    public final Builder builder;
    /**
     * The reference starts out holding null until a binding is set.
     */
    public final AtomicReference wrapper = new AtomicReference();

    public SlotBinder(Builder builder) {
        this.builder = builder;
    }
}
