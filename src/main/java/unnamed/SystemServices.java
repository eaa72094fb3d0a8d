package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** System services by type. */
public final class SystemServices {
    private SystemServices() {
    }

    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
