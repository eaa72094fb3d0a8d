/*
 * Wraps an IconDescriptor in a holder whose descriptor never changes once set.
 */
package unnamed;

/** A marker's icon bitmap as the marker layer remembers it. */
public final class MarkerIcon {
    public final IconDescriptor descriptor;

    public MarkerIcon(IconDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
