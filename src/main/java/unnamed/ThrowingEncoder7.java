/*
 * Encoder that never writes anything: every encode call throws the Throwable that
 * LogFormatter.unsupported builds for the value.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

public final class ThrowingEncoder7
implements Encoder {
    public static final ThrowingEncoder7 INSTANCE = new ThrowingEncoder7();

    static{
        FieldDescriptor.of("messagingClientEventExtension");
    }

    @Override
    public final void encode(Object value, Object context) {
        throw LogFormatter.unsupported(value);
    }
}
