/*
 * A compile-time constant, so its uses are inlined into callers.
 */
package unnamed;

/** Keys of overlay views; the default key is 0 (no caller gives another). */
public final class OverlayKeys {
    public static final int defaultKey = 0;
}
