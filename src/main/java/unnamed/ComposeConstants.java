package unnamed;

public abstract class ComposeConstants {
    public static final ComposableBlock defaultContent = new ComposableBlock(ComposeDefaultBlock.INSTANCE, false, 127448943);
}
