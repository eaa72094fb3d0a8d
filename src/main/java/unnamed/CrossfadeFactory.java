/*
 * Acts as its own transition: create ignores the request and returns this same instance, carrying
 * durationMillis.
 */
package unnamed;

/** The transition of a request: a crossfade lasting durationMillis. */
public final class CrossfadeFactory implements ImageFactory {
    public final int durationMillis;

    public CrossfadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public Object create(ImageRequest request) {
        return this;
    }
}
