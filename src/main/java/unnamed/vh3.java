/*
 * Walks the progression with a flag and finds the end by equality rather than by comparing against
 * bounds. For example, the range 1 to 7 by 3 yields 1, 4 and 7, then stops.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The iterator of an int progression (wh3): c says whether a next value remains, d is that value. */
public final class vh3 extends nh3 {
    public final int a;
    public final int b;
    public boolean c;
    public int d;

    public vh3(int first, int last, int step) {
        this.a = last;
        this.b = step;
        this.c = step > 0 ? first <= last : first >= last;
        // An empty range keeps d at last, so a later nextInt takes the equality branch and throws.
        this.d = this.c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.c;
    }

    @Override
    public int nextInt() {
        int value = this.d;
        if (value == this.a) {
            if (!this.c) {
                throw new NoSuchElementException();
            }
            this.c = false;
        } else {
            this.d += this.b;
        }
        return value;
    }
}
