/*
 * Shares a single NoneHandle instance as the interface constant NONE.
 */
package unnamed;

public interface OptionalHandle {
	OptionalHandle NONE = new NoneHandle();
}
