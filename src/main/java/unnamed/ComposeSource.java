package unnamed;

/** A lazy layout's measure policy as the lazy layout copy receives it (see LazyMeasurePolicy). */
public interface ComposeSource {
}
