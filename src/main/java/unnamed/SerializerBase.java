/*
 * An abstract base that only passes the message to ProtoBuilder's constructor.
 */
package unnamed;

/** The builder base of DelegatingSerializer: the build's ProtoBuilder over the given message. */
public abstract class SerializerBase extends ProtoBuilder {
    public SerializerBase(LiteMessage message) {
        super(message);
    }
}
