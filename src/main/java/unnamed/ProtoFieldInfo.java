package unnamed;

/** The annotation type an encoder copy keys its field tag by (firebase's Protobuf); no member is read. */
public @interface ProtoFieldInfo {
}
