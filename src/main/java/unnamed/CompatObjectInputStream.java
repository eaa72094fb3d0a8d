/*
 * Deserializes objects while replacing descriptors that carry two specific external class names
 * with local proxy classes. Streams written under those names therefore read back as
 * TokenPairProxy and AppEventProxy.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public final class CompatObjectInputStream extends ObjectInputStream {
    @Override // java.io.ObjectInputStream
    public final ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
        // Descriptors with any other name pass through unchanged.
        ObjectStreamClass objectStreamClass = super.readClassDescriptor();
        if (Objects2.areEqual(objectStreamClass.getName(), "com.facebook.appevents.AppEventsLogger$AccessTokenAppIdPair$SerializationProxyV1")) {
            objectStreamClass = ObjectStreamClass.lookup(TokenPairProxy.class);
        } else if (Objects2.areEqual(objectStreamClass.getName(), "com.facebook.appevents.AppEventsLogger$AppEvent$SerializationProxyV2")) {
            objectStreamClass = ObjectStreamClass.lookup(AppEventProxy.class);
        }
        objectStreamClass.getClass();
        return objectStreamClass;
    }

    public CompatObjectInputStream(InputStream inputStream) throws IOException {
        super(inputStream);
    }
}
