/*
 * One method that receives a piece of text to write.
 */
package unnamed;

/** What SavedFlightQuery's kind 0 writes its "flightCode, departureDate" text to. */
public interface MessageSink {
    void write(String text);
}
