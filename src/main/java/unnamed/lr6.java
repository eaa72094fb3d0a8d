/*
 * Static helpers that only throw: f and throwNoSuchElement throw NoSuchElementException, and o
 * throws IllegalStateException. None of them ever returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Throws the NoSuchElementException of an empty iteration. */
public final class lr6 {
    private lr6() {
    }

    /** The empty-collection failure (a max/min over nothing). */
    public static void f() {
        // The method is declared void, so a caller that needs a value must still follow the call
        // with its own return or throw.
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** The IllegalStateException of a check that fails (media3's LegacySubtitleUtil: cues at the last event). */
    public static void o() {
        throw new IllegalStateException();
    }
}
