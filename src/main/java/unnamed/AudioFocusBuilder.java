/*
 * Mutable holder for a focus gain, audio attributes and a pause-when-ducked flag. Only kind is
 * fixed at construction; the other fields are set one by one afterwards.
 */
package unnamed;

/** The values of an audio focus request while it is put together: focus gain, audio attributes, pause when ducked. */
public final class AudioFocusBuilder {
    public final int kind;
    public int focusGain;
    public Object audioAttributes;
    public boolean pauseWhenDucked;

    public AudioFocusBuilder(int kind) {
        this.kind = kind;
    }
}
