/*
 * Immutable range key compared by value: width and height must match exactly and value is compared
 * by Objects.equals, so two null values count as equal.
 */
package unnamed;

import java.util.Objects;

/** A value over a range of a text: the value (a TextInfo style, a link...) with its start (width) and end (height). */
public final class ViewportKey {
    public final int width;
    public final int height;
    public final Object value;

    public ViewportKey(int width, int height, Object value) {
        this.width = width;
        this.height = height;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewportKey)) {
            return false;
        }
        ViewportKey other = (ViewportKey) obj;
        return this.width == other.width && this.height == other.height && Objects.equals(this.value, other.value);
    }

    @Override
    public int hashCode() {
        // Mixes value, width and height with factor 31, in step with equals; null hashes as 0,
        // e.g. null, 2, 5 gives (0 * 31 + 2) * 31 + 5 = 67.
        return (Objects.hashCode(this.value) * 31 + this.width) * 31 + this.height;
    }
}
