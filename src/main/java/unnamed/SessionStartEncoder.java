/*
 * Stateless singleton encoder that writes a session event as three named fields: a fixed
 * session-start event type, then the event's session data and its application info. The field
 * descriptors are created once and shared by every call.
 */
package unnamed;

public final class SessionStartEncoder implements SelectionListener {
    public static final SessionStartEncoder INSTANCE = new SessionStartEncoder();
    public static final FieldDescriptor EVENT_TYPE_KEY = FieldDescriptor.c("eventType");
    public static final FieldDescriptor SESSION_DATA_KEY = FieldDescriptor.c("sessionData");
    public static final FieldDescriptor APPLICATION_INFO_KEY = FieldDescriptor.c("applicationInfo");

    @Override
    public final void encode(Object value, Object context) {
        SessionEventData event = (SessionEventData) value;
        DataEncoderContext encoderContext = (DataEncoderContext) context;
        // getClass throws NullPointerException on a null event before any field is added.
        event.getClass();
        encoderContext.add(EVENT_TYPE_KEY, SessionEventType.SESSION_START);
        encoderContext.add(SESSION_DATA_KEY, event.sessionData);
        encoderContext.add(APPLICATION_INFO_KEY, event.applicationInfo);
    }
}
