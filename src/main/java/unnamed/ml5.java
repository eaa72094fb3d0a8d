package unnamed;

/** The interface ProviderWrapper implements; it declares no members. */
public interface ml5 {
}
