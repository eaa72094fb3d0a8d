package unnamed;

/** The annotation type an encoder copy binds its field tags to (firebase's Protobuf); no member is read. */
public @interface FieldTagAnnotation {
}
