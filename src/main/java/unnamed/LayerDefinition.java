/*
 * Abstract base: subclasses supply the id and the type, and source is a public, mutable field.
 */
package unnamed;

/** A map style layer: its id, type and (optional) source id. */
public abstract class LayerDefinition {
    public String source;

    public abstract String getIdentifier();

    public abstract String getType();
}
