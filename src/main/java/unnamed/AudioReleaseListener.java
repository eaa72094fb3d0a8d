/*
 * Callback interface with one method and no arguments, called once a track release has finished.
 */
package unnamed;

/** Told, on the thread that asked, when an audio track has been released. */
public interface AudioReleaseListener {
    void onAudioTrackReleased();
}
