/*
 * Converts a list of Parcelable values to and from a keyed state container through one shared
 * instance. Encoding passes the encoder's container, key and list to ParcelableListWriter.
 * Decoding works only with a StateDecoder, whose container and key go to ParcelableListReader; any
 * other decoder is reported to Logger3 and produces null.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableListSerializer implements tl3
{
    public static final ParcelableListSerializer INSTANCE;
    public static final le6 descriptor;

    static {
        ParcelableListSerializer parcelablelistserializer = new ParcelableListSerializer();
        INSTANCE = parcelablelistserializer;
        // The descriptor is named after the Kotlin list type and has no child pointers; its name
        // is also used in both unsupported-codec error reports.
        descriptor = DescriptorFactory.create(
                "kotlin.collections.List<android.os.Parcelable>",
                new Pointer[0]);
    }

    @Override
    public final void b(StateEncoder encoder, Object obj)
    {
        writeList(encoder, (List) obj);
    }

    @Override
    public final Pointer e()
    {
        return descriptor;
    }

    @Override
    public final ArrayList c(ValueDecoder decoder)
    {
        if (decoder instanceof StateDecoder) {
            StateDecoder statedecoder = (StateDecoder) decoder;
            // Parcelable.class is passed as the element type, so the reader is asked for
            // Parcelable elements.
            return ParcelableListReader.read(statedecoder.container, statedecoder.key, qv5.a(Parcelable.class));
        }
        // Callers of this method must handle a null result from any decoder that is not a
        // StateDecoder.
        Logger3.report(SerializationErrors.unsupportedDecoder(descriptor.a, decoder));
        return null;
    }

    public final void writeList(StateEncoder encoder, List list)
    {
        if (encoder instanceof StateEncoder) {
            ParcelableListWriter.write(encoder.container, encoder.key, list);
            return;
        }
        Logger3.report(SerializationErrors.unsupportedEncoder(descriptor.a, encoder));
    }

}
