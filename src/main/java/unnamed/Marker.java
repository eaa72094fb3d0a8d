package unnamed;

/** An element that can carry annotations; BaseMarker (a type) is one. */
public interface Marker {
}
