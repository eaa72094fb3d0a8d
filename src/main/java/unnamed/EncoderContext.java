package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** The context MapEntryEncoder writes a map entry's fields to (firebase-encoders' ObjectEncoderContext shape). */
public interface EncoderContext {
    /** Writes value under the field. */
    void add(FieldDescriptor field, Object value);
}
