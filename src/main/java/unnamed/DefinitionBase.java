package unnamed;

/** The base of FlagConstants; it declares no members. */
public abstract class DefinitionBase {
}
