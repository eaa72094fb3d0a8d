/*
 * A callback interface with one method, run when a pager's data changes.
 */
package unnamed;

/** Hears that a pager's data changed. */
public interface StateListener {
    void onChanged();
}
