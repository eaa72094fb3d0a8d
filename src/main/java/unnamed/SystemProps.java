package unnamed;

/** Values read from the runtime for system-property defaults. */
public final class SystemProps {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
