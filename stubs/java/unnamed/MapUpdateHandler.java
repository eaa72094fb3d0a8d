package unnamed;

/** Stand-in for the map renderer's map object (the one a camera attaches to). */
public class MapUpdateHandler {
}
