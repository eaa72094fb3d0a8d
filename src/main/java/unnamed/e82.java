/*
 * Stateless be6 singleton: a and b ignore their argument and return the shared instance a, and
 * iterator always returns a82.a.
 */
package unnamed;

import java.util.Iterator;

public final class e82 implements be6, k42 {
    public static final e82 a = new e82();

    @Override
    public final be6 a(int offset) {
        return a;
    }

    @Override
    public final be6 b(int count) {
        return a;
    }

    @Override
    public final Iterator iterator() {
        return a82.a;
    }
}
