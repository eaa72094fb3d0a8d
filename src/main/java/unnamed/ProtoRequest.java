/*
 * A message type with a registered default instance, two optional scalar fields tracked by
 * presence bits, and a one-of payload whose active member is held in payloadCase. Static setters
 * write the fields directly, while h answers requests for schema info, new instances, builders and
 * the default instance.
 */
package unnamed;

public final class ProtoRequest extends yi8 {
    private final static ProtoRequest DEFAULT_INSTANCE;

    static {
        ProtoRequest defaultInstance = new ProtoRequest();
        DEFAULT_INSTANCE = defaultInstance;
        o(ProtoRequest.class, defaultInstance);
    }

    /**
     * Bit 1 marks level as set, and bit 2 marks sourceId as set.
     */
    private int bitField0;
    /**
     * 0 means no payload; the setters use 2, 3 and 4, and each replaces whatever payload was there
     * before.
     */
    private int payloadCase = 0;
    private Object payload;
    private int level;
    private int sourceId;

    public static void setCase4Payload(ProtoRequest request, g09 value) {
        request.payload = value;
        request.payloadCase = 4;
    }

    public static void setCase3Payload(ProtoRequest request, x29 value) {
        request.payload = value;
        request.payloadCase = 3;
    }

    public static void setLevel(ProtoRequest request, int value) {
        // Stored one less than the given value; for example, 3 becomes 2.
        request.level = value - 1;
        request.bitField0 |= 1;
    }

    public static yu8 newBuilder() {
        return (yu8) DEFAULT_INSTANCE.i();
    }

    public static void setSourceId(ProtoRequest request, fx8 value) {
        request.sourceId = value.a;
        request.bitField0 |= 2;
    }

    public static void setCase2Payload(ProtoRequest request, zy8 value) {
        request.payload = value;
        request.payloadCase = 2;
    }

    @Override
    public final Object h(int methodToInvoke) {
        // Dispatches on methodToInvoke: 1 returns byte 1, 3 the schema info, 4 a new message, 5 a
        // new builder and 6 the default instance; 2 and any other value throw
        // NullPointerException.
        int step = methodToInvoke - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new yu8(DEFAULT_INSTANCE);
                }
                return new ProtoRequest();
            }
            // The payload classes appear in case order: zy8 for case 2, x29 for case 3 and g09 for
            // case 4.
            Object[] objects = {"", "", "", "", vd8.c, zy8.class, x29.class, g09.class, "", vd8.e};
            return new cp8(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    public final g09 getCase4Payload() {
        if (this.payloadCase == 4) {
            return (g09) this.payload;
        }
        // When any other case is set, g09.p() is returned instead of null.
        return g09.p();
    }
}
