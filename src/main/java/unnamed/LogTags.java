package unnamed;

import androidx.media3.common.util.Util;

/** Hands on to media3's Util helpers. */
public final class LogTags {
    private LogTags() {
    }

    /** The Vorbis parser's log tag. */
    public static final String TAG = "VorbisUtil";

    /** The bundle key for a field index: Util.intToStringMaxRadix. */
    public static String tag(int index) {
        return Util.intToStringMaxRadix(index);
    }
}
