/*
 * Maps lists eagerly for the two mapper types in use. Each overload walks the values once, in
 * iteration order, and collects every result, null included, into a new ArrayList. Empty input
 * gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Mapping helpers. */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    /** Each value passed through mapper, in order. */
    public static List mapWith(Iterable values, Function1 mapper) {
        List result = new ArrayList();
        for (Object value : values) {
            result.add(mapper.invoke(value));
        }
        return result;
    }

    /** Each value passed through the mapper's apply, in order. */
    public static List mapWith(Iterable values, ErrorThrower mapper) {
        List result = new ArrayList();
        for (Object value : values) {
            result.add(mapper.apply(value));
        }
        return result;
    }
}
