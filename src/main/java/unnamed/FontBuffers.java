/*
 * Opens a content uri for reading through the content resolver and maps the whole file read-only
 * into memory. A missing descriptor or any I/O failure becomes a null result instead of an
 * exception.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** Font files mapped into memory. */
public final class FontBuffers {
    private FontBuffers() {
    }

    /** The file behind uri mapped read-only, or null when it cannot be opened. */
    public static MappedByteBuffer map(Context context, Uri uri) {
        // The null argument is the cancellation signal, so the open cannot be cancelled;
        // try-with-resources closes the descriptor on every path.
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // The mapping spans offset 0 to the channel's size. It stays valid after the
                // stream and descriptor close, so the returned buffer outlives both.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            // openFileDescriptor reports a missing file with FileNotFoundException, which is an
            // IOException, so that case also ends here with null.
            return null;
        }
    }
}
