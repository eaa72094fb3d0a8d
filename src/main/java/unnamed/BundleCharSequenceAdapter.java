/*
 * Serializes CharSequence values into an Android Bundle under the key carried by a bundle encoder
 * or decoder. The interface methods delegate to static helpers that check the encoder or decoder
 * type first. On a mismatch they report, through CoroutineLog, a message naming the
 * "kotlin.CharSequence" descriptor.
 */
package unnamed;

import android.os.Bundle;

public final class BundleCharSequenceAdapter implements ValueSerializer {
    public static final BundleCharSequenceAdapter INSTANCE = new BundleCharSequenceAdapter();
    public static final NamedDescriptor descriptor = DescriptorFactory.create("kotlin.CharSequence", new Pointer[0]);

    public static CharSequence readCharSequence(ValueDecoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            // Fails at once on a null key, before the bundle is read.
            key.getClass();
            CharSequence charSequence = bundle.getCharSequence(key);
            // A missing or null entry is reported as a missing key and then aborts by throwing.
            if (charSequence == null) {
                KeyErrors.missingKey(key);
                throw null;
            }
            return charSequence;
        }
        // Reaching this line means the decoder was not bundle-backed; after the report the method
        // returns null.
        CoroutineLog.reportInvalid(SerializerMessages.decoderMismatch(descriptor.name, decoder));
        return null;
    }

    public static void writeCharSequence(BundleEncoder encoder, CharSequence charSequence) {
        // Rejects a null value before anything is written.
        charSequence.getClass();
        if (encoder instanceof BundleEncoder) {
            Bundle bundle = encoder.bundle;
            String key = encoder.key;
            key.getClass();
            bundle.putCharSequence(key, charSequence);
            return;
        }
        CoroutineLog.reportInvalid(SerializerMessages.encoderMismatch(descriptor.name, encoder));
    }

    @Override
    public final void writeValue(BundleEncoder encoder, Object value) {
        writeCharSequence(encoder, (CharSequence) value);
    }

    @Override
    public final Object readValue(ValueDecoder decoder) {
        return readCharSequence(decoder);
    }

    @Override
    public final Pointer getType() {
        return descriptor;
    }
}
