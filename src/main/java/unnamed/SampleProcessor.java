/*
 * The contract for an audio processing stage working with media3 audio formats. It is configured
 * for a source format, takes input buffers, gives output, takes an end-of-stream signal, and can
 * be flushed or reset.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface SampleProcessor {
    /**
     * A shared zero-capacity direct buffer in native byte order.
     */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    androidx.media3.common.audio.AudioProcessor.AudioFormat configure(androidx.media3.common.audio.AudioProcessor.AudioFormat sourceFormat) throws androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

    ByteBuffer getOutput();

    void queueEndOfStream();

    void flush();

    boolean isEnded();

    void reset();

    boolean isActive();

    void queueInput(ByteBuffer inputBuffer);

    /**
     * By default, timestamps are returned unchanged.
     */
    default long mapTimestamp(long j) {
        return j;
    }
}
