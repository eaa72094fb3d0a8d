/*
 * Encodes an event wrapper by adding its event under a single field descriptor named
 * messagingClientEvent, tagged with protobuf field number 1. One shared instance serves every
 * call.
 */
package unnamed;

import java.util.HashMap;

public final class MessagingClientEventEncoder implements Encoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldDescriptor DESCRIPTOR;

    static {
        // The descriptor's properties are built once, in the static initializer, and are wrapped
        // as unmodifiable.
        HashMap properties = ComposeStringResources.tagged(MessagingClientEvent.class, new ProtobufTag(1));
        DESCRIPTOR = new FieldDescriptor("messagingClientEvent", ComposeStringResources.unmodifiable(properties));
    }

    @Override
    public final void encode(Object eventWrapper, Object dataContext) {
        EventWrapper wrapper = (EventWrapper) eventWrapper;
        DataEncoderContext encoderContext = (DataEncoderContext) dataContext;
        encoderContext.add(DESCRIPTOR, wrapper.event);
    }
}
