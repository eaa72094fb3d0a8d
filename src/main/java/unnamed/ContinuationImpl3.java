/*
 * Makes SerializerBase usable as a MessageAccessor without adding members; the constructor
 * forwards the message instance.
 */
package unnamed;

public final class ContinuationImpl3 extends SerializerBase implements MessageAccessor {
    public ContinuationImpl3(DefaultMessageInstance defaultMessageInstance) {
        super(defaultMessageInstance);
    }
}
