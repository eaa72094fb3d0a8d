/*
 * Wraps a decoded bitmap as a reusable output buffer; release returns the entry to the decoder
 * pool that owns it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolEntry extends OutputBuffer {
    public Bitmap bitmap;
    public final BitmapDecoder pool;

    public BitmapPoolEntry(BitmapDecoder pool2) {
        this.pool = pool2;
    }

    @Override
    public final void clear() {
        // Drops the bitmap reference so a pooled entry does not keep it.
        this.bitmap = null;
        flags = 0;
        timeUs = 0L;
        skipped = false;
    }

    @Override
    public final void release() {
        this.pool.releaseBuffer(this);
    }
}
