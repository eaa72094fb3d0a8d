package unnamed;

/** The model factories UriDecoderResolver.resolve takes; it declares no members. */
public interface ModelFactories {
}
