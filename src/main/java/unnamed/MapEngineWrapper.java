/*
 * Wraps a map handle and asks it for its projection anew on each getProjection call.
 */
package unnamed;

/** The map view a camera drives, as the trail drawing asks it for its projection. */
public final class MapEngineWrapper {
    public final MapHandle handle;

    public MapEngineWrapper(MapHandle handle) {
        this.handle = handle;
    }

    public MapProjection getProjection() {
        return this.handle.projection();
    }
}
