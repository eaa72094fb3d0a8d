/*
 * Encoder that writes a TimeRange into the DataEncoderContext as two fields, startMs then endMs;
 * INSTANCE is the shared encoder.
 */
package unnamed;

import java.util.HashMap;

public final class TimeRangeEncoder implements SelectionListener {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor startMsDescriptor;
    public static final FieldDescriptor endMsDescriptor;

    @Override
    public final void encode(Object value, Object ctx) {
        TimeRange timeRange = (TimeRange) value;
        DataEncoderContext context = (DataEncoderContext) ctx;
        context.add(startMsDescriptor, timeRange.startMs);
        context.add(endMsDescriptor, timeRange.endMs);
    }

    static {
        // Each descriptor carries a ProtoAnnotation value in an unmodifiable map: 1 for startMs
        // and 2 for endMs. The constructor reads neither descriptor, so building INSTANCE before
        // this block leaves them unaffected.
        HashMap startMsAnnotations = MapHelpers.hashMapOf(ProtoAnnotation.class, new AnnotationValue(1));
        startMsDescriptor = new FieldDescriptor("startMs", MapHelpers.unmodifiable(startMsAnnotations));
        HashMap endMsAnnotations = MapHelpers.hashMapOf(ProtoAnnotation.class, new AnnotationValue(2));
        endMsDescriptor = new FieldDescriptor("endMs", MapHelpers.unmodifiable(endMsAnnotations));
    }
}
