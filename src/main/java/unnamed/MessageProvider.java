/*
 * Two lookups per class: whether it is a generated message, and if so its MessageInfo layout.
 */
package unnamed;

/** Gives the message layout of a generated protobuf message class, and says which classes are messages. */
public interface MessageProvider {
    MessageInfo getMessageInfo(Class<?> clz);

    boolean isMessageType(Class<?> clz);
}
