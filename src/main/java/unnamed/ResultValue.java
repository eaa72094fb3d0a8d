package unnamed;

/** A result handed on as it is. */
public interface ResultValue {
}
