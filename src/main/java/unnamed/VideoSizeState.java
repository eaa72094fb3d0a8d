/*
 * Immutable pair of floats; both dimensions are set once in the constructor and exposed as public
 * final fields.
 */
package unnamed;

/** A player's video size (width scaled by the pixel aspect ratio) as a published result. */
public final class VideoSizeState implements ResultState {
    public final float width;
    public final float height;

    public VideoSizeState(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
