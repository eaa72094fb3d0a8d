/*
 * Keeps the red and green channels together in a nested Channels pair and the bounds separately.
 * All fields are final and set once in the constructor.
 */
package unnamed;

/** A state saved as its two channels (red, green) and its bounds. */
public class PaletteState {
    public final Channels channels;
    public final Object bounds;

    public PaletteState(RedChannel red, GreenChannel green, Object bounds) {
        // The typed RedChannel and GreenChannel are stored as plain Object in Channels, so readers
        // must cast them back.
        this.channels = new Channels(red, green);
        this.bounds = bounds;
    }

    public Object getBounds() {
        return bounds;
    }

    /** The two channels. */
    public static final class Channels {
        public final Object red;
        public final Object green;

        public Channels(Object red, Object green) {
            this.red = red;
            this.green = green;
        }
    }
}
