/*
 * A value type over a name: keys with equal names are equal and share a hash code, so keys work in
 * hash maps, and toString gives the bare name. The name must be non-null.
 */
package unnamed;

/** A preference's key (its name). */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
