package unnamed;

/** A type AdCallback only refers to. Written from its callers. */
public class Slot {
}
