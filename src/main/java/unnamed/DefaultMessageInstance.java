package unnamed;

/** The message a ContinuationImpl3 builds on (handed to SerializerBase); it declares no members of its own. */
public abstract class DefaultMessageInstance extends LiteMessage {
}
