package unnamed;

/** Takes one value and returns nothing. */
public interface Acceptor {
    void accept(Object value);
}
