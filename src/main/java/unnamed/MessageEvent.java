package unnamed;

public enum MessageEvent implements EventCode {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    /**
     * Codes are fixed values, so reordering the constants leaves them unchanged.
     */
    public final int code;

    MessageEvent(int i) {
        this.code = i;
    }

    @Override // unnamed.EventCode
    public final int a() {
        return this.code;
    }
}
