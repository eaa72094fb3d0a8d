/*
 * Holds one shared default; the private constructor blocks instantiation.
 */
package unnamed;

/** DEFAULT: the loader's default sampling quality, FilterQuality.Low (code 1). */
public final class RenderOptions {
    public static final RenderOption DEFAULT = new RenderOption(1);

    private RenderOptions() {
    }
}
