/*
 * Arrays.asList returns a fixed-size list backed by values, so element writes show through both.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** listOf over an array. */
public final class fe6 {
    private fe6() {
    }

    public static List f(Object[] values) {
        return Arrays.asList(values);
    }
}
