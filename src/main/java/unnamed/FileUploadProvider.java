/*
 * Streams a file to Cronet as an upload body through a FileChannel that the ChannelSource opens
 * lazily. getLength, read and rewind all go through openChannel, so whichever runs first opens the
 * channel and later calls share it. close only closes a channel that was already opened and never
 * opens one.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class FileUploadProvider extends UploadDataProvider {
    public volatile FileChannel channel;
    public final Object lock = new Object();
    public final ChannelSource source;

    public FileUploadProvider(ChannelSource channelSource) {
        this.source = channelSource;
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check under the lock stops two threads from each opening a channel.
     */
    public final FileChannel openChannel() throws IOException {
        if (channel == null) {
            synchronized (lock) {
                if (channel == null) {
                    channel = source.open();
                }
            }
        }
        return channel;
    }

    @Override
    public void close() throws IOException {
        FileChannel fileChannel = channel;
        if (fileChannel != null) {
            fileChannel.close();
        }
    }

    @Override
    public long getLength() throws IOException {
        return openChannel().size();
    }

    @Override
    public void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer.hasRemaining()) {
            FileChannel fileChannelOpenChannel = openChannel();
            int iRead = 0;
            // Keeps reading until at least one byte arrives or the channel reports end of file
            // with -1; a zero-byte read loops again.
            while (iRead == 0) {
                int iRead2 = fileChannelOpenChannel.read(byteBuffer);
                if (iRead2 == -1) {
                    break;
                } else {
                    iRead += iRead2;
                }
            }
            // The false argument marks this as not the final chunk; the body size is already known
            // from getLength.
            uploadDataSink.onReadSucceeded(false);
            return;
        }
        UploadLogger.warn("Cronet passed a buffer with no bytes remaining");
    }

    @Override
    public void rewind(UploadDataSink uploadDataSink) throws IOException {
        // Rewinds by seeking the shared channel back to byte 0, so the next read starts the file
        // over.
        openChannel().position(0L);
        uploadDataSink.onRewindSucceeded();
    }
}
