package unnamed;

/** The firebase-encoders ObjectEncoder shape of the encoder copies: encode(value, context), as Encoder. */
public interface TypedEncoder extends Encoder {
}
