/*
 * Abstract subclass of TransportRoot that adds no members of its own.
 */
package unnamed;

public abstract class BaseTransport extends TransportRoot {
}
