/*
 * Callback interface that receives an activity result passed as an untyped Object.
 */
package unnamed;

public interface ActivityResultListener {
    void onActivityResult(Object activityResult);
}
