package unnamed;

/** The firebase-encoders ValueEncoder shape of the encoder copies: encode(value, context), as Encoder. */
public interface ValueEncoder extends Encoder {
}
