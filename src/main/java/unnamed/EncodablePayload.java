package unnamed;

/** The annotation type an encoder copy binds its field tags to (firebase's Protobuf, as ConfigOption); no member is read. */
public @interface EncodablePayload {
}
