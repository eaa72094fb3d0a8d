/*
 * equals and hashCode are not overridden, so two handles with the same name stay distinct keys.
 */
package unnamed;

/** A key registered in the provider registry; identity decides equality. */
public final class KeyHandle {
    public final String name;

    public KeyHandle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
