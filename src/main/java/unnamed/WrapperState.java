package unnamed;

public final class WrapperState extends ContextWrapper2 {
    public WrapperState(BuilderParent builderParent) {
        super(builderParent);
    }
}
