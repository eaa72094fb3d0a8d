package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.util.HashMap;

/**
 * A singleton encoder that writes a ContentHolder's value as the single field storageMetrics,
 * whose descriptor carries ProtoTag 1.
 */
public final class StorageMetricsEncoder implements SelectionListener {

    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();

    public static final FieldDescriptor storageMetricsDescriptor;

    static {
        // The descriptor properties map ProtoFieldInfo to ProtoTag(1) and are wrapped by
        // unmodifiableCopy before use.
        HashMap map = ComposeStringResources.mapOf(ProtoFieldInfo.class, new ProtoTag(1));
        storageMetricsDescriptor = FieldDescriptors.of("storageMetrics", ComposeStringResources.unmodifiableCopy(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ContentHolder contentHolder = (ContentHolder) obj;
        ((DataEncoderContext) obj2).add(storageMetricsDescriptor, contentHolder.value);
    }
}
