package unnamed;

public abstract class Defaults {
    /**
     * Created once during class initialization and shared by every reader.
     */
    public static final AnimatorHolder DEFAULTS;

    static {
        DEFAULTS = new AnimatorHolder(6);
    }
}
