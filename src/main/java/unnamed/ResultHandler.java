/*
 * Single-method callback contract that is handed a Sink through onResult.
 */
package unnamed;

public interface ResultHandler {
    void onResult(Sink sink);
}
