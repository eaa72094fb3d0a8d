package unnamed;

/**
 * Root of the dependency-component base classes (BaseComponent and the states built on it). They
 * declare no members, so the root declares none either.
 */
public abstract class ComponentRoot {
}
