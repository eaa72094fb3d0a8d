/*
 * Relays AudioTrack stream events to the owning registration's audio sink listeners, each as a
 * sendEvent call with key -1 and a Logger3 carrying an event code.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.AudioTrack.StreamEventCallback;

public final class AudioStreamCallback extends StreamEventCallback {

    public final StreamEventRegistration owner;

    public AudioStreamCallback(StreamEventRegistration streamEventRegistration) {
        super();
        this.owner = streamEventRegistration;
    }

    @Override
    public final void onDataRequest(AudioTrack audioTrack, int i) {
        // Data requests and teardown both send code 3, and the end of presentation sends code 4.
        this.owner.audioSink.listeners.sendEvent(-1, new Logger3(3));
    }

    @Override
    public final void onPresentationEnded(AudioTrack audioTrack) {
        this.owner.audioSink.listeners.sendEvent(-1, new Logger3(4));
    }

    @Override
    public final void onTearDown(AudioTrack audioTrack) {
        this.owner.audioSink.listeners.sendEvent(-1, new Logger3(3));
    }
}
