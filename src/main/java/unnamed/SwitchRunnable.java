package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * Runnable switch on kind. Kind 13 fetches the audio service on a background thread into
 * CompatUtils.audioManager, then opens the signal the caller waits on.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 13:
                CompatUtils.audioManager = (AudioManager) ((Context) this.first).getSystemService("audio");
                ((ConditionSignal) this.second).signal();
                return;
            default:
                throw new IllegalStateException("Unknown runnable kind " + this.kind);
        }
    }
}
