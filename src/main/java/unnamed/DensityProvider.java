package unnamed;

/** Something a density can be asked of (a modifier node attached to a layout). */
public interface DensityProvider {
}
