package unnamed;

/** A value that can be written into a Bundle under base-36 field keys (StringIntPair is one); it declares no members. */
public interface BundleConvertible {
}
