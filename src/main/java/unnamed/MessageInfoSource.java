/*
 * Two lookups per class: whether it is a lite message, and then its schema.
 */
package unnamed;

/** Answers which classes are lite messages and gives their schema. */
public interface MessageInfoSource {
    boolean isMessageType(Class type);

    dl8 getMessageInfo(Class type);
}
