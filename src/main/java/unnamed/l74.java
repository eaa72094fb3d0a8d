package unnamed;

/** A map's type (GoogleMap's MapType). */
public enum l74 {
    NONE,
    NORMAL,
    SATELLITE,
    TERRAIN,
    HYBRID
}
