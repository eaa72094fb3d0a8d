/*
 * A static helper that passes text straight to a sink's write method.
 */
package unnamed;

/** Writes a text to a MessageSink (SavedFlightQuery's kind 0). */
public final class MessageWriter {
    private MessageWriter() {
    }

    public static void write(MessageSink sink, String text) {
        sink.write(text);
    }
}
