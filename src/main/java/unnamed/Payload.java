package unnamed;

/** A request payload; carries no members of its own. */
public interface Payload {
}
