package unnamed;

/** The value ProviderWrapper wraps; ProviderWrapper only keeps it, so it declares no members. */
public final class Value2 {
}
