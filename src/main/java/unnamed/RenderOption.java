/*
 * Wraps one int code as given; the constructor does not check its range.
 */
package unnamed;

/** The sampling quality an image is drawn with (a compose FilterQuality code). */
public final class RenderOption {
    public final int filterQuality;

    public RenderOption(int filterQuality) {
        this.filterQuality = filterQuality;
    }
}
