/*
 * Message type with a bitfield, three strings, several ints and booleans, a long and a nested
 * FlightTimeInfo. It registers one shared default instance. dynamicMethod maps the runtime's
 * numbered requests to metadata, a new instance, a builder or the default.
 */
package unnamed;

/**
 * Protobuf lite message; the zz field names are resolved reflectively by the runtime.
 */
public final class FlightInfoMessage extends GeneratedMessageLite implements MessageOrBuilder {
    private static final FlightInfoMessage DEFAULT_INSTANCE = new FlightInfoMessage();
    private int zzd;
    private int zzh;
    private int zzi;
    private FlightTimeInfo zzj;
    private boolean zzk;
    private int zzl;
    private boolean zzm;
    private boolean zzn;
    private boolean zzo;
    private long zzp;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";

    static {
        GeneratedMessageLite.register(FlightInfoMessage.class,
                DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method,
                                      GeneratedMessageLite message) {
        // After subtracting one, index 0 returns byte 1, 2 the RawMessageInfo, 3 a new empty
        // message, 4 a builder over the default and 5 the default itself. Index 1 and every other
        // value return null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return FlightInfoMessage.DEFAULT_INSTANCE;
                    }
                    return new FlightInfoMessageBuilder(FlightInfoMessage.DEFAULT_INSTANCE);
                }
                return new FlightInfoMessage();
            }
            // Fifteen entries are handed in this order to RawMessageInfo together with the default
            // instance. EnumVerifiers.PRIMARY sits at position 5 and EnumVerifiers.SECONDARY at
            // position 10.
            Object[] object =
                    new Object[]{
                            "",
                            "",
                            "",
                            "",
                            "",
                            EnumVerifiers.PRIMARY,
                            "",
                            "",
                            "",
                            "",
                            EnumVerifiers.SECONDARY,
                            "",
                            "",
                            "",
                            ""
                    };
            FlightInfoMessage defaultInstance = FlightInfoMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", object);
        }
        return (byte) 1;
    }
}
