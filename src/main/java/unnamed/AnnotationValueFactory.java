/*
 * Builds the protobuf field-tag annotation that Firebase's proto encoder reads, from the tag
 * given.
 */
package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/** The tag an encoder copy gives a field: firebase's Protobuf annotation with that tag, built by AtProtobuf. */
public class AnnotationValueFactory {
    public final Protobuf annotation;

    public AnnotationValueFactory(int tag) {
        // The annotation is made once in the constructor, so each factory holds one fixed tag.
        this.annotation = AtProtobuf.builder().tag(tag).build();
    }
}
