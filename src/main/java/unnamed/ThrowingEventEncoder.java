/*
 * SelectionListener whose encode always throws the failure built from its first argument; loading
 * the class builds an EncodedEvent configuration tagged 1, 2 and 3.
 */
package unnamed;

public final class ThrowingEventEncoder implements SelectionListener {
    public static final ThrowingEventEncoder instance = new ThrowingEventEncoder();

    static {
        ConfigBuilder.build(ConfigBuilder.annotateEvent(EncodedEvent.class, ConfigBuilder.tagEvent(ConfigBuilder.annotateEvent(EncodedEvent.class, ConfigBuilder.tagEvent(ConfigBuilder.annotateEvent(EncodedEvent.class, new EventTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object arg0, Object arg1) {
        throw LogFormatter.encodeFailure(arg0);
    }
}
