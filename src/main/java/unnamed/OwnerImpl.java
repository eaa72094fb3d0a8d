/*
 * Each owner creates its own Config when built and holds it as Object.
 */
package unnamed;

/** The owner of a node tree: its configuration. */
public class OwnerImpl {
    public final Object config = new Config();
}
