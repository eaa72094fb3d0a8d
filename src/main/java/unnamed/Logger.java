package unnamed;

/** Hands on to {@link Logger2#log}. */
public final class Logger {
    public static void log(String message, String tag) {
        Logger2.log(message, tag);
    }
}
