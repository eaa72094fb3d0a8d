/*
 * Callback interface that receives every ViewportUpdate produced while a node moves.
 */
package unnamed;

/** Told of each move update of a node. */
public interface ViewportObserver {
    void onUpdate(ViewportUpdate update);
}
