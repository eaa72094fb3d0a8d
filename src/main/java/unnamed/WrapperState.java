/*
 * Builder subclass that only passes its parent message to ProtoBuilder.
 */
package unnamed;

public final class WrapperState extends ProtoBuilder {
    public WrapperState(LiteMessage builderParent) {
        super(builderParent);
    }
}
