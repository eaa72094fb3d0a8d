package unnamed;

/**
 * The component callbacks a map host view registers on its context (and keeps in its MapTagData
 * tag), so configuration and memory events reach the map.
 */
public interface MapComponentCallbacks extends android.content.ComponentCallbacks {
}
