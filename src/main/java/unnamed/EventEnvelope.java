/*
 * Builds a protobuf-style message with an optional config and a single payload chosen from several
 * types. `zzf` holds the current payload and `zze` records which type it is. Each static setter
 * replaces the previous payload, so the last one called wins. `dynamicMethod` is the hook the base
 * class uses to get the schema, new instances, builders and the shared default instance.
 */
package unnamed;

public final class EventEnvelope extends BuilderParent {
    private static final EventEnvelope DEFAULT_INSTANCE;
    // Message field names are resolved reflectively from the message schema.
    private int zzd;
    private Object zzf;
    private EventConfig zzg;
    private EventMetadata zzh;
    /**
     * A value of 0 means no payload is set; the setters use 2, 3, 4, 7 and 8.
     */
    private int zze = 0;

    static {
        EventEnvelope defaultInstance = new EventEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        BuilderParent.registerDefaultInstance(EventEnvelope.class, defaultInstance);
    }

    public static void setConfig(EventEnvelope envelope, EventConfig eventConfig) {
        // `getClass()` throws `NullPointerException` on a null config before any field is changed.
        eventConfig.getClass();
        envelope.zzg = eventConfig;
        // Bit 1 of `zzd` marks the config as present.
        envelope.zzd |= 1;
    }

    public static void setEventPayload(EventEnvelope envelope, EventPayload eventPayload) {
        // A null payload fails here before `zzf` or `zze` is touched.
        eventPayload.getClass();
        envelope.zzf = eventPayload;
        envelope.zze = 8;
    }

    public static void setHeartbeatPayload(EventEnvelope envelope, HeartbeatPayload heartbeatPayload) {
        // This setter has no `getClass()` check, so a null payload is stored as it is.
        envelope.zzf = heartbeatPayload;
        envelope.zze = 4;
    }

    public static EventEnvelopeBuilder newBuilder() {
        return (EventEnvelopeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSessionPayload(EventEnvelope envelope, SessionPayload sessionPayload) {
        envelope.zzf = sessionPayload;
        envelope.zze = 2;
    }

    public static void setDevicePayload(EventEnvelope envelope, ProtoRequest protoRequest) {
        envelope.zzf = protoRequest;
        envelope.zze = 3;
    }

    public static void setCrashPayload(EventEnvelope envelope, CrashPayload crashPayload) {
        crashPayload.getClass();
        envelope.zzf = crashPayload;
        envelope.zze = 7;
    }

    @Override // unnamed.BuilderParent
    public final Object dynamicMethod(int i) {
        // The request code is shifted down by one, so 1 returns a byte, 3 the schema info, 4 a new
        // empty message, 5 a new builder and 6 the default instance. Any other code throws.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The class list gives the payload types in the order the schema expects and must stay
            // aligned with it.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SessionPayload.class, ProtoRequest.class, HeartbeatPayload.class, ProfilePayload.class, "", CrashPayload.class, EventPayload.class});
        }
        if (i2 != 3) {
            if (i2 == 4) {
                return new EventEnvelopeBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return new EventEnvelope();
    }
}
