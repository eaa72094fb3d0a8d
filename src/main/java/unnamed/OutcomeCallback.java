/*
 * Callback with one method for a failure cause and one for a result.
 */
package unnamed;

public interface OutcomeCallback {
    void onFailure(Throwable t);

    void onSuccess(Object result);
}
