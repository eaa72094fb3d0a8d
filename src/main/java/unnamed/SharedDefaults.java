package unnamed;

public abstract class SharedDefaults {

    public static final StaticLocal defaults;

    static {
        ArrayCache cache = new ArrayCache(25);
        defaults = new StaticLocal(cache);
    }
}
