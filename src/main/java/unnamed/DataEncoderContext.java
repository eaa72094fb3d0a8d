package unnamed;

/** The context the field-writing encoder copies write to (firebase-encoders' ObjectEncoderContext shape), as EncoderContext. */
public interface DataEncoderContext extends EncoderContext {
}
