/*
 * All fields are mutable; complete starts true, and duration and fraction start at zero.
 */
package unnamed;

/** A seek's playback: its duration, the fraction played, and whether every animation reached it. */
public final class PlaybackInfo {
    public long duration;
    public double fraction;
    public boolean complete = true;
}
