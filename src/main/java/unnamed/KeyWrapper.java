/*
 * Wraps a KeySource so that equality and hashing follow the wrapped key; two wrappers are equal
 * when their keys are equal.
 */
package unnamed;

public final class KeyWrapper implements KeyHolder {
    public final KeySource key;

    public KeyWrapper(KeySource key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyWrapper) {
            KeySource otherKey = ((KeyWrapper) obj).key;
            return this.key.equals(otherKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal keys give equal products, so the hash stays consistent with equals.
        return this.key.hashCode() * 31;
    }
}
