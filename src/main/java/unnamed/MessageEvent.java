/*
 * Enumerates message events, each carrying the fixed integer that getNumber returns for protobuf
 * encoding.
 */
package unnamed;

public enum MessageEvent implements com.google.firebase.encoders.proto.ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    MessageEvent(int i) {
        this.code = i;
    }

    @Override // ProtoEnum
    public final int getNumber() {
        return this.code;
    }
}
