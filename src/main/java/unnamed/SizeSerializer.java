/*
 * Serializes android.util.Size into a Bundle entry and reads it back, addressed by the key the
 * writer or reader carries. The single descriptor identifies the type by its serial name.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;

public final class SizeSerializer implements TypeSerializer {
    public static final SizeSerializer INSTANCE = new SizeSerializer();
    public static final TypeDescriptor DESCRIPTOR = SerialDescriptors.newDescriptor("android.util.Size", new Pointer[0]);

    @Override
    public final void encode(BundleWriter bundleWriter, Object obj) {
        Size size = (Size) obj;
        size.getClass();
        // The size is stored under the writer's key; otherwise an error built from the serial name
        // is logged and nothing is written.
        if (bundleWriter instanceof BundleWriter) {
            Bundle bundle = bundleWriter.bundle;
            String str = bundleWriter.key;
            str.getClass();
            bundle.putSize(str, size);
            return;
        }
        CoroutineLog.log(ErrorFactory.create(DESCRIPTOR.serialName, bundleWriter));
    }

    @Override
    public final Pointer getSerialDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * Returns the stored size, or null after logging when the reader is not a BundleValue.
     */
    @Override
    public final Object decode(BundleReader bundleReader) {
        if (bundleReader instanceof BundleValue) {
            BundleValue bundleValue = (BundleValue) bundleReader;
            Bundle bundle = bundleValue.bundle;
            String str = bundleValue.key;
            str.getClass();
            Size size = bundle.getSize(str);
            // A missing entry under the key raises through throwMissing with that key, so a null
            // size is never returned from this path.
            if (size != null) {
                return size;
            }
            SupportRefs.throwMissing(str);
            throw null;
        }
        CoroutineLog.log(ErrorFactory.parse(DESCRIPTOR.serialName, bundleReader));
        return null;
    }
}
