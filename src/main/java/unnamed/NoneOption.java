/*
 * One shared instance, made once with a null message and second argument 2.
 */
package unnamed;

public final class NoneOption extends StacklessCancellationException {
    public static final NoneOption INSTANCE;

    static {
        INSTANCE = new NoneOption(null, 2);
    }

    public NoneOption(String msg, int i) {
        super(msg, i);
    }
}
