package unnamed;

/** An event handed to each listener function it is dispatched to. */
public class Event {
}
