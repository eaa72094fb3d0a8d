package unnamed;

public interface ComposeDefaults {
    public static final ComposeNodeFactories Defaults = ComposeNodeFactories.a;
}
