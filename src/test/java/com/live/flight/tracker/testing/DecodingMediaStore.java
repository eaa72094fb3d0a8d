/*
 * Robolectric shadow, switched on per test class through @Config(shadows = ...), that replaces the
 * static MediaStore.Images.Media.getBitmap.
 */
package com.live.flight.tracker.testing;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.IOException;
import java.io.InputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's MediaStore.Images.Media.getBitmap answers with a blank 100x100 bitmap; as on a device,
 * this one decodes the image the uri names (with @GraphicsMode(NATIVE), real pixels).
 */
@Implements(MediaStore.Images.Media.class)
public class DecodingMediaStore {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        // Opens the uri through the caller's resolver and decodes the stream with BitmapFactory;
        // the stream closes after decoding, and data BitmapFactory cannot decode gives null rather
        // than an exception.
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
