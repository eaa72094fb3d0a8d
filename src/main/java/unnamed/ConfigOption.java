/*
 * Marks an element with an int value and a Protobuf integer encoding, DEFAULT unless given.
 */
package unnamed;

public @interface ConfigOption {
    int value();

    com.google.firebase.encoders.proto.Protobuf.IntEncoding type() default com.google.firebase.encoders.proto.Protobuf.IntEncoding.DEFAULT;
}
