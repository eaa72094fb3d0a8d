/*
 * Supplies the target load size as one packed long.
 */
package unnamed;

/** Gives the size an image is loaded at (packed width and height; 0 for "original"). */
public interface SizeResolver {
    long size();
}
