package unnamed;

/** Gives the layout coordinates an anchor is measured in. */
public interface CoordinateSource {
}
