/*
 * Builds firebase encoder FieldDescriptors: fixed key and value descriptors with protobuf tags 1
 * and 2, a name-only factory, and a factory that attaches properties from a map. Three chain steps
 * return their input unchanged, so a chain of them ends with the descriptor it started with.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

/** The descriptor-chain steps of the encoder copies that name this holder (ClientMetricsEncoder, MapEntryEncoder, ThrowingFieldEncoder). */
public final class FieldDescriptors {
    /**
     * Only static members; instances are prevented.
     */
    private FieldDescriptors() {
    }

    /** A map entry's key: field "key", tag 1. */
    public static final FieldDescriptor KEY = FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build();

    /** A map entry's value: field "value", tag 2. */
    public static final FieldDescriptor VALUE = FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build();

    /** The descriptor of a field with this name and no properties: FieldDescriptor.of. */
    public static FieldDescriptor of(String name) {
        // No properties are attached, so the descriptor carries no protobuf tag.
        return FieldDescriptor.of(name);
    }

    /** The last step of an encoder copy's descriptor chain: hands the descriptor on unchanged. */
    public static Object register(Object descriptor) {
        // An identity step: the descriptor must already be complete when it arrives here.
        return descriptor;
    }

    /** Binds a property of the given annotation type: hands the value on unchanged. */
    public static Object property(Class<?> annotationType, Object value) {
        // annotationType is not read, so the value must already be the property to attach.
        return value;
    }

    /** Gives the chain built so far the next field tag: hands it on unchanged. */
    public static Object tagged(Object chain, int tag) {
        // tag is not applied here; the tag has to be present already in the descriptor built by
        // of(name, properties).
        return chain;
    }

    /**
     * The descriptor of a field with this name and these properties (StorageMetricsEncoder, ModelFormatEncoder): each
     * property value is a field tag (an AnnotationValueFactory, whose Protobuf annotation is taken) or an annotation.
     */
    public static FieldDescriptor of(String name, java.util.Map properties) {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(name);
        // Only the values are read; the map keys never affect the descriptor, and the map's
        // iteration order decides the order in which properties are added.
        for (Object value : properties.values()) {
            if (value instanceof AnnotationValueFactory) {
                // A field tag contributes the annotation it holds, not the tag object itself.
                builder.withProperty(((AnnotationValueFactory) value).annotation);
            } else if (value instanceof java.lang.annotation.Annotation) {
                // A value that is neither a tag nor an annotation is skipped without error.
                builder.withProperty((java.lang.annotation.Annotation) value);
            }
        }
        // An empty map gives the same descriptor as of(name).
        return builder.build();
    }
}
