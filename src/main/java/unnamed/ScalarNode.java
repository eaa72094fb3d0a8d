package unnamed;

/** Root node of a persistent map whose values can be walked (see ScalarValuesIterator). */
public interface ScalarNode {
}
