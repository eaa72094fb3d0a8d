/*
 * Callback contract that receives a list update and decides whether two items are the same.
 */
package unnamed;

public interface DiffCallback {
    void dispatch(ListUpdate update);

    boolean areItemsSame(Object first, Object second);
}
