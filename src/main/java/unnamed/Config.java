/*
 * A mutable holder of a single version counter, which starts at 0.
 */
package unnamed;

/** The owner's configuration; version grows with every change. */
public class Config {
    public int version;
}
