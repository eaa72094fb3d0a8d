/*
 * Base for PCM audio stages that keeps two sets of formats. configure stores the requested input
 * format and the subclass's chosen output format as pending, and flush copies both into
 * inputFormat and outputFormat, so a new configuration takes effect only after flush. Subclasses
 * fill output through replaceOutputBuffer, which reuses one direct native-order buffer, and
 * readers drain it with getOutput. reset returns all buffers and formats to their starting values
 * and clears inputEnded.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioBufferProcessor implements AudioStage {
    public boolean inputEnded;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public PcmFormat pendingInputFormat;
    public PcmFormat pendingOutputFormat;
    public PcmFormat inputFormat;
    public PcmFormat outputFormat;

    public AudioBufferProcessor() {
        this.buffer = AudioStage.EMPTY_BUFFER;
        this.outputBuffer = AudioStage.EMPTY_BUFFER;
        PcmFormat notSet = PcmFormat.NOT_SET;
        this.pendingInputFormat = notSet;
        this.pendingOutputFormat = notSet;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
    }

    @Override
    public final PcmFormat configure(PcmFormat format) throws FormatUnsupportedException {
        this.pendingInputFormat = format;
        PcmFormat output = this.onConfigure(format);
        this.pendingOutputFormat = output;
        // If onConfigure returns NOT_SET the stage is inactive, and the caller gets NOT_SET
        // instead of a format.
        return this.isActive() ? output : PcmFormat.NOT_SET;
    }

    @Override
    public final void flush() {
        this.outputBuffer = AudioStage.EMPTY_BUFFER;
        this.inputEnded = false;
        this.inputFormat = this.pendingInputFormat;
        this.outputFormat = this.pendingOutputFormat;
        this.onFlush();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer output = this.outputBuffer;
        // Each output is handed out once; a second call before new output returns EMPTY_BUFFER.
        this.outputBuffer = AudioStage.EMPTY_BUFFER;
        return output;
    }

    @Override
    public boolean isActive() {
        return this.pendingOutputFormat != PcmFormat.NOT_SET;
    }

    @Override
    public boolean isEnded() {
        // True once queueEndOfStream has run and no output is waiting; flush and reset clear
        // inputEnded.
        return this.inputEnded && this.outputBuffer == AudioStage.EMPTY_BUFFER;
    }

    public abstract PcmFormat onConfigure(PcmFormat format) throws FormatUnsupportedException;

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        this.onQueueEndOfStream();
    }

    public final ByteBuffer replaceOutputBuffer(int size) {
        // The buffer is reallocated only when it is too small. For example, capacity 4096 with
        // size 1024 reuses it, cleared so position is 0 and limit is the full 4096.
        if(this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        }
        else {
            ((Buffer)this.buffer).clear();
        }
        this.outputBuffer = this.buffer;
        return this.buffer;
    }

    @Override
    public final void reset() {
        this.outputBuffer = AudioStage.EMPTY_BUFFER;
        this.inputEnded = false;
        // Dropping the buffer makes the next replaceOutputBuffer allocate a new one.
        this.buffer = AudioStage.EMPTY_BUFFER;
        this.pendingInputFormat = PcmFormat.NOT_SET;
        this.pendingOutputFormat = PcmFormat.NOT_SET;
        this.inputFormat = PcmFormat.NOT_SET;
        this.outputFormat = PcmFormat.NOT_SET;
        this.onReset();
    }
}
