package unnamed;

/** Supplies a value on request (a context, a package name, a database helper...). */
public interface ContextProviderSource {
    Object get();
}
