/*
 * Exposes alpha, scale and visibility values for an implementing object.
 */
package unnamed;

public interface Fadeable {
    float getAlpha();

    float getScale();

    boolean isVisible();
}
