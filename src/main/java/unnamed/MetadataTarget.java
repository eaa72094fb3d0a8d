package unnamed;

/** What MetadataProvider.attach is given; it declares no members. */
public interface MetadataTarget {
}
