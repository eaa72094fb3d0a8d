/*
 * Receives progress as a percentage, plus a separate notification when the work finishes.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int percent);

    void onFinished();
}
