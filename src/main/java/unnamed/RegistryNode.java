package unnamed;

/** Root node of a registry map whose values can be walked (see RegistryValuesIterator). */
public interface RegistryNode {
}
