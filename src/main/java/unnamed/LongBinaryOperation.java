/*
 * Functional interface that combines two long values into one long result.
 */
package unnamed;

public interface LongBinaryOperation {
    long combine(long firstValue, long secondValue);
}
