/*
 * Combines ComposeSource and ComposeSink into one type without adding members.
 */
package unnamed;

public interface ComposeTarget extends ComposeSource, ComposeSink {
}
