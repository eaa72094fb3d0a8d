/*
 * A callback interface that receives one LoadResult through onResult.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(LoadResult result);
}
