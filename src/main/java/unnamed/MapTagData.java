/*
 * Pairs a component-callbacks object with a lifecycle observer as an immutable value whose
 * equality and hash are built from both fields.
 */
package unnamed;

public final class MapTagData {
    public final MapComponentCallbacks componentCallbacks;
    public final MapLifecycleObserver lifecycleObserver;

    public MapTagData(MapComponentCallbacks componentCallbacks, MapLifecycleObserver lifecycleObserver) {
        this.componentCallbacks = componentCallbacks;
        this.lifecycleObserver = lifecycleObserver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapTagData)) {
            return false;
        }
        MapTagData mapTagData = (MapTagData) obj;
        // Uses == rather than equals, so two tags are equal only when they hold the very same
        // callback and observer instances.
        return this.componentCallbacks == mapTagData.componentCallbacks && this.lifecycleObserver == mapTagData.lifecycleObserver;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since each is dereferenced; the result is the
        // observer's hash plus 31 times the callbacks' hash.
        return this.lifecycleObserver.hashCode() + (this.componentCallbacks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MapTagData(componentCallbacks=" + this.componentCallbacks + ", lifecycleObserver=" + this.lifecycleObserver + ")";
    }
}
