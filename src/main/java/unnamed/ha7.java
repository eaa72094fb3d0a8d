/*
 * A value holder of three ints and a byte array, whose equality and hash use the array's contents
 * rather than its identity.
 */
package unnamed;

import java.util.Arrays;

public final class ha7 {
    public final int a;
    public final byte[] b;
    public final int c;
    public final int d;

    public ha7(int a, byte[] b, int c, int d) {
        this.a = a;
        // The array reference is stored as given, so changing it later changes equals and hashCode
        // for this object.
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o == null || ha7.class != o.getClass()) {
                return false;
            }
            ha7 that = (ha7) o;
            if (this.a != that.a || this.c != that.c || this.d != that.d || !Arrays.equals(this.b, that.b)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the four fields with multiplier 31, consistent with equals.
        return ((((Arrays.hashCode(this.b) + (this.a * 31)) * 31) + this.c) * 31) + this.d;
    }
}
