/*
 * Groups the three inputs that a generated message's layout is read from. All three are set once
 * and never change.
 */
package unnamed;

/** The layout of a generated protobuf message: its default instance, the encoded field info and the field objects. */
public class MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
