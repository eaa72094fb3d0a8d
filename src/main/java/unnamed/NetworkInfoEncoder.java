/*
 * Writes a connection description into an encoder context as two named fields, `networkType` then
 * `mobileSubtype`, through one shared `INSTANCE`.
 */
package unnamed;

public final class NetworkInfoEncoder implements FieldEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldKey networkTypeKey = FieldKey.of("networkType");
    public static final FieldKey mobileSubtypeKey = FieldKey.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) {
        // The connection must be a `ConnectionInfoValue`; any other `ConnectionInfo` type fails
        // with `ClassCastException` at the field reads below.
        ConnectionInfo connectionInfo = (ConnectionInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        ConnectionType networkType = ((ConnectionInfoValue) connectionInfo).networkType;
        encoderContext.add(networkTypeKey, networkType);
        ConnectionSubtype mobileSubtype = ((ConnectionInfoValue) connectionInfo).mobileSubtype;
        encoderContext.add(mobileSubtypeKey, mobileSubtype);
    }
}
