/*
 * Tracks audio focus for a player and turns focus events into player commands and volume changes,
 * sent to the listener's playbackHandler. updateAudioFocus handles play requests: it builds one
 * AudioFocusRequestCompat on the first forced call, asks for focus and records the outcome in
 * playbackState. Platform callbacks reach handleFocusChange through FocusChangeListener, which
 * moves playbackState and issues commands through executePlayerCommand. setPlaybackState is the
 * single place that changes the state and the volume multiplier, and abandonAudioFocus reads that
 * state, so the order of these two calls matters.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class AudioFocusManager {
    public AudioAttributesCompat audioAttributes;
    /**
     * The system audio manager, fetched with get() and cast to AudioManager at each use.
     */
    public final FileOverrides audioManager;
    public int audioFocusState;
    /**
     * Built once, on the first forced request, and reused afterwards, so later changes to
     * audioAttributes or audioFocusState do not reach it.
     */
    public AudioFocusRequestCompat audioFocusRequest;
    /**
     * 1.0 normally and 0.2 while playbackState is 4.
     */
    public float volumeMultiplier = 1.0f;
    public final Handler handler;
    public PlayerListener playerListener;
    public int playbackState;
    public AudioFocusManager(Context context, Looper looper, PlayerListener playerListener) {
        this.audioManager =
                FreeTrialBannerKt.memoize(
                        new AudioServiceSupplier(
                                context,
                                0));
        this.playerListener = playerListener;
        this.handler = new Handler(looper);
        this.playbackState = 0;
    }
    public final void abandonAudioFocus() {
        int state = this.playbackState;
        // Focus is given up only when a request exists and the state is neither 0 nor 1, which is
        // why callers run this before moving the state to 0 or 1.
        if (state != 1 && state != 0) {
            AudioFocusRequestCompat request = this.audioFocusRequest;
            if (request != null) {
                AudioFocusHelper.abandonFocus((AudioManager) this.audioManager.get(), request);
            }
        }
    }
    public final void setPlaybackState(int playbackState) {
        if (this.playbackState != playbackState) {
            this.playbackState = playbackState;
            float volumeMultiplier;
            if (playbackState == 4) {
                volumeMultiplier = 0.2F;
            } else {
                volumeMultiplier = 1.0F;
            }

            // The listener hears only of real multiplier changes: moving from 2 to 4 or from 4 to
            // 3 sends message 34, moving from 2 to 3 sends nothing.
            if (this.volumeMultiplier != volumeMultiplier) {
                this.volumeMultiplier = volumeMultiplier;
                PlayerListener playerListener = this.playerListener;
                if (playerListener != null) {
                    playerListener.playbackHandler.sendEmptyMessage(34);
                }
            }
        }
    }
    /**
     * The parameter playbackState shadows the field; only the parameter is compared with 1, and
     * the field is read further down as currentState.
     */
    public final int updateAudioFocus(int playbackState, boolean forcePlay) {
        boolean defaultPauseWhenDucked = false;
        int focusState = this.audioFocusState;
        boolean shouldAbandon;
        // The abandon path runs when the parameter is 1 or audioFocusState is not 1; it resets the
        // state to 0 and returns 1.
        if (playbackState != 1 && focusState == 1) {
            shouldAbandon = false;
        } else {
            shouldAbandon = true;
        }
        if (shouldAbandon) {
            this.abandonAudioFocus();
            this.setPlaybackState(0);
            return 1;
        } else {
            int currentState = this.playbackState;
            AudioFocusBuilder builder;
            if (forcePlay) {
                // A forced call while already in state 2 returns 1 without asking again.
                if (currentState == 2) {
                    return 1;
                }

                AudioFocusRequestCompat request = this.audioFocusRequest;
                if (request == null) {
                    if (request == null) {
                        builder = new AudioFocusBuilder(0);
                        builder.audioAttributes = AudioAttributesCompat.DEFAULT;
                        // This branch is reached only with focusState equal to 1, so the request
                        // is built with focusGain 1.
                        builder.focusGain = focusState;
                    } else {
                        builder = new AudioFocusBuilder(0);
                        builder.focusGain = request.focusGain;
                        builder.audioAttributes = request.audioAttributes;
                        builder.pauseWhenDucked = request.pauseWhenDucked;
                    }

                    AudioAttributesCompat attributes = this.audioAttributes;
                    boolean pauseWhenDucked;
                    // Content type 1 makes the request pause when ducked, matching
                    // handleFocusChange, which pauses instead of ducking for the same content
                    // type.
                    if (attributes != null && attributes.contentType == 1) {
                        pauseWhenDucked = true;
                    } else {
                        pauseWhenDucked = defaultPauseWhenDucked;
                    }

                    // Throws if audioAttributes was never set, so it must be assigned before the
                    // first forced call.
                    Objects.requireNonNull(attributes);

                    builder.audioAttributes = attributes;
                    builder.pauseWhenDucked = pauseWhenDucked;
                    FocusChangeListener listener = new FocusChangeListener(this);
                    Handler handler = this.handler;
                    Objects.requireNonNull(handler);
                    this.audioFocusRequest =
                            new AudioFocusRequestCompat(
                                    builder.focusGain, listener, handler, (AudioAttributesCompat) builder.audioAttributes, builder.pauseWhenDucked);
                }

                // A result of 1 moves the state to 2 and returns 1; any other result moves it to 1
                // and returns -1.
                if (AudioFocusHelper.requestFocus((AudioManager) this.audioManager.get(), this.audioFocusRequest)
                        == 1) {
                    this.setPlaybackState(2);
                    return 1;
                } else {
                    this.setPlaybackState(1);
                    return -1;
                }
            } else if (currentState == 1) {
                return -1;
            } else {
                return currentState == 3 ? 0 : 1;
            }
        }
    }

    /**
     * A platform focus change: a gain lets the player play when ready; a loss stops it and gives
     * the focus up; a transient loss makes it wait, unless ducking is allowed (then it plays on at
     * a lower volume).
     */
    public final void handleFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                AudioAttributesCompat attributes = this.audioAttributes;
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || (attributes != null && attributes.contentType == 1)) {
                    executePlayerCommand(0);
                    setPlaybackState(3);
                } else {
                    setPlaybackState(4);
                }
                return;
            case AudioManager.AUDIOFOCUS_LOSS:
                executePlayerCommand(-1);
                // Abandoning must come before setting state 1, since abandonAudioFocus does
                // nothing once the state is 1.
                abandonAudioFocus();
                setPlaybackState(1);
                return;
            case AudioManager.AUDIOFOCUS_GAIN:
                setPlaybackState(2);
                executePlayerCommand(1);
                return;
            default:
                android.util.Log.w("AudioFocusManager", "Unknown focus change type: " + focusChange);
        }
    }

    /** Sends a player command (-1 do not play, 0 wait for callback, 1 play when ready) to the playback thread. */
    public final void executePlayerCommand(int playerCommand) {
        PlayerListener playerListener = this.playerListener;
        if (playerListener != null) {
            // The command travels as arg1 of message 33; nothing is sent while no listener is
            // attached.
            playerListener.playbackHandler.obtainMessage(33, playerCommand, 0).sendToTarget();
        }
    }
}
