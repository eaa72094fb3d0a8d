package unnamed;

/** The map a map node acts on. */
public class MapUpdateHandler {
}
