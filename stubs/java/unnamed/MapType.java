package unnamed;

/**
 * Stand-in for the map renderer's map type, in its declaration order (none, normal, satellite,
 * terrain, hybrid): MappingFunction's label and icon tables follow this order.
 */
public enum MapType {
    NONE,
    NORMAL,
    SATELLITE,
    TERRAIN,
    HYBRID;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
