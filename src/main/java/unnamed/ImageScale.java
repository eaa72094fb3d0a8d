/*
 * FILL has ordinal 0 and FIT 1; reordering changes them.
 */
package unnamed;

/** How an image is scaled into the requested size: fill it (cropping) or fit inside it. */
public enum ImageScale {
    FILL,
    FIT
}
