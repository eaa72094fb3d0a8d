package unnamed;

public enum OperatingSystem implements com.google.firebase.encoders.proto.ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    /**
     * The explicit codes, not ordinals, are what getNumber reports.
     */
    public final int code;

    OperatingSystem(final int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
