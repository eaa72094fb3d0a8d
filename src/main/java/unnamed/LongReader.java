/*
 * One abstract method, so a lambda or a method reference can implement it.
 */
package unnamed;

/** A source of long values by index. */
public interface LongReader {
    long readLong(int index);
}
