package unnamed;

/** A result handed back unchanged for every size change. */
public class FixedResult {
}
