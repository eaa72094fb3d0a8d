/*
 * Callback that receives either a result object or a Throwable error.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(Object result);

    void onError(Throwable error);
}
