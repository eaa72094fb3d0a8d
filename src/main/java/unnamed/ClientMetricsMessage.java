/*
 * Lite message with seven int and two String fields, backed by one default instance that is
 * registered at class load and used by dispatch.
 */
package unnamed;

public final class ClientMetricsMessage extends LiteMessageBase {
    private static final ClientMetricsMessage DEFAULT_INSTANCE = new ClientMetricsMessage();
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzj;
    private int zzk;
    private int zzl;
    private String zzh = "";
    private String zzi = "";

    static {
        LiteMessageBase.registerDefaultInstance(ClientMetricsMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.LiteMessageBase
    public final Object dispatch(int i) {
        // Subtracting one maps the method code to a branch: code 1 returns byte 1, 3 the field
        // schema, 4 a new empty message, 5 a wrapper around the default instance and 6 the default
        // itself; any other code reaches throw null, which raises NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
                }
                return new ClientMetricsMessage();
            }
            return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsValueProvider.verifier, "", "", "", "", StatusValues.verifier, "", "", ModeValues.verifier, "", ConsentHelper.verifier});
        }
        return (byte) 1;
    }
}
