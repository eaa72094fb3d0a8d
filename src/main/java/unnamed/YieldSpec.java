/*
 * A Mapper whose apply ignores its input and always returns null.
 */
package unnamed;

/** The track output that discards whatever it is given (a placeholder extractor output hands it out). */
public final class YieldSpec implements Mapper {
    @Override
    public Object apply(Object input) {
        return null;
    }
}
