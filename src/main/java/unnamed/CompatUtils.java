/*
 * Routes Android calls that depend on API level and converts between image, bitmap and audio
 * types. Audio focus goes through AudioFocusRequest from API 26 and through the listener on older
 * levels, and getAudioManager caches a manager in a shared static field under the class lock.
 * toYuvBuffer turns a format-35 camera image or a bitmap into a buffer holding a full Y plane
 * followed by interleaved V and U bytes, and uses copyPlane for strided planes. The bitmap config
 * helpers map Bitmap.Config values to small integer codes and back.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.Image;
import android.os.Build;
import android.os.Looper;
import android.text.StaticLayout;
import android.view.MenuItem;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.autofill.AutofillValue;

import java.nio.ByteBuffer;

public abstract class CompatUtils {
    public static AudioManager audioManager;

    public static void abandonAudioFocus(AudioManager audioManager2, AudioFocusRequestCompat audioFocusRequestCompat) {
        // From API 26 the stored focusRequest is cast to AudioFocusRequest, and getClass() throws
        // NullPointerException if it is null; older levels abandon by listener instead.
        if (Build.VERSION.SDK_INT >= 26) {
            Object focusRequest = audioFocusRequestCompat.focusRequest;
            focusRequest.getClass();
            audioManager2.abandonAudioFocusRequest((AudioFocusRequest) focusRequest);
        } else {
            audioManager2.abandonAudioFocus(audioFocusRequestCompat.listener);
        }
    }

    public static final Bitmap asBitmap(DrawImage drawImage) {
        if (drawImage instanceof BitmapImage) {
            return ((BitmapImage) drawImage).bitmap;
        }
        ThrowHelper.throwUnsupported("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRect(Canvas canvas, float f, float f2, float f3, float f4) {
        return canvas.clipOutRect(f, f2, f3, f4);
    }

    public static boolean clipOutRect(Canvas canvas, int i, int i2, int i3, int i4) {
        return canvas.clipOutRect(i, i2, i3, i4);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRect(Canvas canvas, RectF rectF) {
        return canvas.clipOutRect(rectF);
    }

    /**
     * Copies one plane into output by taking every pixelStride-th byte of each row and writing it
     * at offset, offset+step, offset+2*step and so on. The output position runs on across rows, so
     * rows are packed without padding.
     */
    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] output, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int limit = buffer.limit();
        // Rounds limit/rowStride up so that a last row shorter than the stride still counts;
        // rowStride 640 and limit 153599 give (640+153598)/640 = 240 rows.
        int paddedSize = (plane.getRowStride() + limit) - 1;
        int rowCount = paddedSize / plane.getRowStride();
        // An empty buffer gives zero rows, and returning here keeps the next line from dividing by
        // zero.
        if (rowCount == 0) {
            return;
        }
        // Horizontal subsampling is inferred from vertical subsampling: a 640x480 luma plane has
        // 480 rows, giving 640/(480/480) = 640 samples per row, while a chroma plane with 240 rows
        // gives 640/(480/240) = 320.
        int pixelsPerRow = width / (height / rowCount);
        int rowStart = 0;
        // The output position runs on across rows
        int dest = offset;
        for (int row = 0; row < rowCount; row++) {
            int src = rowStart;
            for (int col = 0; col < pixelsPerRow; col++) {
                output[dest] = buffer.get(src);
                src += plane.getPixelStride();
                dest += step;
            }
            rowStart += plane.getRowStride();
        }
    }

    /**
     * Throws IllegalStateException for a recycled bitmap, naming its size and config. Otherwise it
     * returns getAllocationByteCount and estimates the size only if that call throws.
     */
    public static final int getAllocationSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message);
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Estimate from the pixel count and the bytes per pixel of the config
            int width = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // A 100x50 RGB_565 bitmap estimates 5000 * 2 = 10000 bytes. ALPHA_8 counts 1 byte per
            // pixel, the BitmapConfigs.rgbaF16() config from API 26 counts 8, and every other
            // config counts 4.
            return pixelCount * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : Build.VERSION.SDK_INT >= 26 && config == BitmapConfigs.rgbaF16() ? 8 : 4);
        }
    }

    public static AudioManager getAudioManager(Context context) {
        // The whole lookup runs under the class lock, including the wait below, so concurrent
        // callers queue behind it. The cached field is cleared whenever the application context is
        // non-null, so the cache is returned only when that context is null.
        synchronized (CompatUtils.class) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                audioManager = null;
            }
            AudioManager audioManager2 = audioManager;
            if (audioManager2 != null) {
                return audioManager2;
            }
            Looper looper = Looper.myLooper();
            // On a thread whose looper is not the main one, a SwitchRunnable with code 13 is
            // posted to the background executor and this thread blocks on the signal. The shared
            // field is then read back, and getClass() throws NullPointerException if it is still
            // null.
            if (looper != null && looper != Looper.getMainLooper()) {
                // Off the main looper the service is fetched on a background thread and awaited
                ConditionSignal signal = new ConditionSignal();
                AirportComposablesKt.getBackgroundExecutor().execute(new SwitchRunnable(13, applicationContext, signal));
                signal.await();
                audioManager2 = audioManager;
                audioManager2.getClass();
                return audioManager2;
            }
            audioManager = (AudioManager) applicationContext.getSystemService("audio");
            AudioManager audioManager3 = audioManager;
            audioManager3.getClass();
            return audioManager3;
        }
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static void notifyCaptureQueueEmpty(CameraCaptureSession.StateCallback stateCallback, CameraCaptureSession cameraCaptureSession) {
        stateCallback.onCaptureQueueEmpty(cameraCaptureSession);
    }

    public static void notifyDescendantInvalidated(OwnerView ownerView) {
        ViewParent parent = ownerView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(ownerView, ownerView);
        }
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, int i) {
        return context.registerReceiver(broadcastReceiver, intentFilter, str, null, i);
    }

    public static int requestAudioFocus(AudioManager audioManager2, AudioFocusRequestCompat audioFocusRequestCompat) {
        if (Build.VERSION.SDK_INT >= 26) {
            Object focusRequest = audioFocusRequestCompat.focusRequest;
            focusRequest.getClass();
            return audioManager2.requestAudioFocus((AudioFocusRequest) focusRequest);
        }
        AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = audioFocusRequestCompat.listener;
        // Below API 26 audioAttributes must be non-null, though only the listener, a fixed stream
        // type of 3 and focusGain reach the legacy call.
        audioFocusRequestCompat.audioAttributes.getClass();
        return audioManager2.requestAudioFocus(onAudioFocusChangeListener, 3, audioFocusRequestCompat.focusGain);
    }

    public static void setAlphabeticShortcut(MenuItem menuItem, char alphaChar, int modifiers) {
        menuItem.setAlphabeticShortcut(alphaChar, modifiers);
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static void setCurrentPlayTime(Animator animator, long playTime) {
        ((AnimatorSet) animator).setCurrentPlayTime(playTime);
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setNumericShortcut(MenuItem menuItem, char numericChar, int modifiers) {
        menuItem.setNumericShortcut(numericChar, modifiers);
    }

    public static void setTooltip(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    public static final void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    /**
     * Codes 0 to 2 map to ARGB_8888, ALPHA_8 and RGB_565. Codes 3 and 4 map to the BitmapConfigs
     * configs only from API 26. Every other code, including 3 and 4 on older levels, falls back to
     * ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26 && config == 3) {
            return BitmapConfigs.rgbaF16();
        }
        if (sdkInt >= 26 && config == 4) {
            return BitmapConfigs.hardware();
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static final int fromBitmapConfig(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        // ARGB_4444 has no code of its own and shares 0 with ARGB_8888, so converting it there and
        // back yields ARGB_8888.
        if (config == Bitmap.Config.ARGB_4444) {
            return 0;
        }
        if (Build.VERSION.SDK_INT >= 26 && config == BitmapConfigs.rgbaF16()) {
            return 3;
        }
        return (Build.VERSION.SDK_INT < 26 || config != BitmapConfigs.hardware()) ? 0 : 4;
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == BitmapConfigs.hardware();
    }

    /**
     * Returns null below API 26 instead of a holder; toAutofillText does the same.
     */
    public static final AutofillValueHolder toAutofillToggle(boolean z) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillValueHolder(AutofillValue.forToggle(z));
        }
        return null;
    }

    public static final AutofillValueHolder toAutofillText(CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillValueHolder(AutofillValue.forText(charSequence));
        }
        return null;
    }

    /**
     * Format -1 reads the bitmap and format 35 reads camera planes. Formats other than -1, 17, 35
     * and 842094169 throw VisionException with code 13. The catch rethrows any throwable, checked
     * or not, unchanged through sneakyThrow.
     */
    public static ByteBuffer toYuvBuffer(VisionImage visionImage) {
        try {
            int format = visionImage.format;
            if (format != -1) {
                if (format == 17) {
                    NullChecks.checkNotNull(null);
                    throw null;
                }
                if (format != 35) {
                    if (format != 842094169) {
                        throw new VisionException("Unsupported image format", 13);
                    }
                    NullChecks.checkNotNull(null);
                    throw null;
                }
                Image.Plane[] planes = visionImage.planes();
                NullChecks.checkNotNull(planes);
                int width = visionImage.width;
                int height = visionImage.height;
                int frameSize = width * height;
                byte[] output = new byte[SizeMath.combine(frameSize, 4, frameSize)];
                ByteBuffer uBuffer = planes[1].getBuffer();
                ByteBuffer vBuffer = planes[2].getBuffer();
                int vPosition = vBuffer.position();
                int uLimit = uBuffer.limit();
                // Detect whether the V and U planes already share one interleaved VU buffer
                vBuffer.position(vPosition + 1);
                uBuffer.limit(uLimit - 1);
                int remaining = vBuffer.remaining();
                // chromaSize is half the frame, enough for V and U of a 2x2-subsampled image: a
                // 640x480 frame has 307200 Y bytes and 153600 chroma bytes.
                int chromaSize = (frameSize + frameSize) / 4;
                // If V shifted by one byte holds the same bytes as U without its last byte, and
                // that span is chromaSize-2 long, the two planes are views of one VU-interleaved
                // buffer offset by one byte.
                boolean interleaved = remaining == chromaSize - 2 && vBuffer.compareTo(uBuffer) == 0;
                // Positions and limits are restored before any copy so the bulk reads below start
                // at the planes' original positions.
                vBuffer.position(vPosition);
                uBuffer.limit(uLimit);
                if (interleaved) {
                    // Interleaved case: Y is bulk-copied, the first V byte goes to frameSize, and
                    // the U buffer, which already alternates U and V, fills the remaining
                    // chromaSize-1 bytes.
                    planes[0].getBuffer().get(output, 0, frameSize);
                    ByteBuffer interleavedBuffer = planes[1].getBuffer();
                    planes[2].getBuffer().get(output, frameSize, 1);
                    interleavedBuffer.get(output, frameSize + 1, chromaSize - 1);
                } else {
                    // Separate planes: V lands at even positions from frameSize and U at odd
                    // positions from frameSize+1, each with step 2, which gives the same VU order
                    // as the interleaved case.
                    copyPlane(planes[0], width, height, output, 0, 1);
                    copyPlane(planes[1], width, height, output, frameSize + 1, 2);
                    copyPlane(planes[2], width, height, output, frameSize, 2);
                }
                return ByteBuffer.wrap(output);
            }
            Bitmap source = visionImage.bitmap;
            NullChecks.checkNotNull(source);
            // A hardware bitmap is first copied to ARGB_8888 so that getPixels can read its
            // pixels.
            Bitmap bitmap = Build.VERSION.SDK_INT >= 26 && source.getConfig() == Bitmap.Config.HARDWARE
                    ? source.copy(Bitmap.Config.ARGB_8888, source.isMutable()) : source;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int uvIndex = width * height;
            int[] pixels = new int[uvIndex];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int halfHeight = (int) Math.ceil(height / 2.0d);
            // Holds width*height Y bytes plus two bytes per 2x2 block, with odd sizes rounded up;
            // a 3x3 bitmap needs 9 + 2*2*2 = 17 bytes.
            ByteBuffer byteBufferAllocateDirect = ByteBuffer.allocateDirect((halfHeight + halfHeight) * (int) Math.ceil(width / 2.0d) + uvIndex);
            int yIndex = 0;
            int pixelIndex = 0;
            // RGB to NV21: full-size Y plane followed by VU pairs subsampled 2x2
            for (int row = 0; row < height; row++) {
                int col = 0;
                while (col < width) {
                    int pixel = pixels[pixelIndex];
                    int blue = pixel & 255;
                    int nextYIndex = yIndex + 1;
                    int red = (pixel >> 16) & 255;
                    int green = (pixel >> 8) & 255;
                    // Luma is a weighted sum scaled by 256 with rounding, then offset by 16; pure
                    // white gives ((66+129+25)*255+128)>>8 = 219, plus 16 = 235.
                    byteBufferAllocateDirect.put(yIndex, (byte) Math.min(255, (((blue * 25) + ((green * 129) + (red * 66)) + 128) >> 8) + 16));
                    // Chroma is sampled once per 2x2 block: only on even rows and only where the
                    // flat pixel index is even, which for even widths means even columns.
                    if (row % 2 == 0 && pixelIndex % 2 == 0) {
                        int uIndex = uvIndex + 1;
                        // Each sample writes V at uvIndex and U right after it, then uvIndex
                        // advances by two, keeping the same VU pair order as the plane path.
                        byteBufferAllocateDirect.put(uvIndex, (byte) Math.min(255, ((((red * 112) - (green * 94)) - (blue * 18) + 128) >> 8) + 128));
                        uvIndex += 2;
                        byteBufferAllocateDirect.put(uIndex, (byte) Math.min(255, ((((red * -38) - (green * 74)) + (blue * 112) + 128) >> 8) + 128));
                    }
                    pixelIndex++;
                    col++;
                    yIndex = nextYIndex;
                }
            }
            // Every write is an absolute put, so the buffer position is still zero and the whole
            // content reads from the start.
            return byteBufferAllocateDirect;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
