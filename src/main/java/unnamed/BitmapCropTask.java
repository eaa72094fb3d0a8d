/*
 * Crops an image on a background thread and hands the outcome to the crop view's listener. One
 * constructor takes a source Uri, which is decoded with sampling and a requested size. The other
 * takes a Bitmap already in memory, leaves sourceUri null and sets the requested size to 0.
 * doInBackground decodes and crops, then either returns the bitmap or compresses it to outputUri
 * and returns that Uri, wrapping any exception in the CropResult. onPostExecute delivers the
 * result only if the task was not cancelled and the view is still reachable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.OutputStream;
import java.lang.ref.WeakReference;

public final class BitmapCropTask extends AsyncTask {
    public final Bitmap bitmap;
    public final Bitmap.CompressFormat compressFormat;
    public final int compressQuality;
    public final Context context;
    public final float[] cropPoints;
    public final boolean fixAspect;
    public final int aspectX;
    public final int aspectY;
    public final boolean flipHorizontally;
    public final boolean flipVertically;
    public final int maxSampleSize;
    public final int outWidth;
    public final int outHeight;
    public final int reqWidth;
    public final int reqHeight;
    public final int sampleSize;
    public final Uri sourceUri;
    public final Uri outputUri;
    /**
     * The view is held weakly, so a running task does not keep it reachable, and onPostExecute
     * treats a cleared reference like cancellation. context, by contrast, is held strongly from
     * construction on.
     */
    public final WeakReference viewRef;

    public BitmapCropTask(CropImageView view, Uri uri, float[] cropPoints, int sampleSize, int reqWidth, int reqHeight, boolean fixAspect, int aspectX, int aspectY, int outWidth, int outHeight, boolean flipHorizontally, boolean flipVertically, int maxSampleSize, Uri outputUri, Bitmap.CompressFormat compressFormat, int compressQuality) {
        this.viewRef = new WeakReference(view);
        this.context = view.getContext();
        this.sourceUri = uri;
        this.cropPoints = cropPoints;
        this.sampleSize = sampleSize;
        this.fixAspect = fixAspect;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.reqWidth = reqWidth;
        this.reqHeight = reqHeight;
        this.outWidth = outWidth;
        this.outHeight = outHeight;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.maxSampleSize = maxSampleSize;
        this.outputUri = outputUri;
        this.compressFormat = compressFormat;
        this.compressQuality = compressQuality;
        // The Uri path never reads this field, because doInBackground checks sourceUri first.
        this.bitmap = null;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Bitmap bitmap;
        int orientation;
        Void[] voidArr = (Void[]) objArr;
        try {
            // Cancellation is checked only once, before decoding. If the task is cancelled after
            // this point the work still finishes, and onPostExecute then discards the result.
            if (isCancelled()) {
                return null;
            }
            Uri uri = this.sourceUri;
            if (uri != null) {
                // reqWidth and reqHeight are used only on this path, which is why the bitmap
                // constructor sets them to 0.
                BitmapWithOrientation decodeSampledBitmapRange = BitmapUtils.decodeSampled(this.context, uri, this.cropPoints, this.sampleSize, this.reqWidth, this.reqHeight, this.fixAspect, this.aspectX, this.aspectY, this.outWidth, this.outHeight, this.flipHorizontally, this.flipVertically);
                bitmap = decodeSampledBitmapRange.bitmap;
                orientation = decodeSampledBitmapRange.orientation;
            } else {
                if (this.bitmap == null) {
                    // With neither a Uri nor a bitmap there is nothing to crop. A result with a
                    // null bitmap and 1 in the orientation slot is returned, not an error.
                    return new CropResult((Bitmap) null, 1);
                }
                BitmapWithOrientation decodeFromBitmapRange = BitmapUtils.decodeFromBitmap(this.bitmap, this.cropPoints, this.sampleSize, this.fixAspect, this.aspectX, this.aspectY, this.flipHorizontally, this.flipVertically);
                bitmap = decodeFromBitmapRange.bitmap;
                orientation = decodeFromBitmapRange.orientation;
            }
            // Both sources meet here: the decoded bitmap, together with outWidth, outHeight and
            // maxSampleSize, goes to cropAndRotate.
            Bitmap bitmapCropAndRotate = BitmapUtils.cropAndRotate(bitmap, this.outWidth, this.outHeight, this.maxSampleSize);
            Uri uri2 = this.outputUri;
            // Without an output Uri, the cropped bitmap itself travels back inside the result.
            if (uri2 == null) {
                return new CropResult(bitmapCropAndRotate, orientation);
            }
            Context context = this.context;
            Bitmap.CompressFormat compressFormat = this.compressFormat;
            int i = this.compressQuality;
            OutputStream outputStreamOpenOutputStream = null;
            try {
                // closeQuietly in the finally block closes the stream even if openOutputStream or
                // compress throws. That exception then reaches the outer catch.
                outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(uri2);
                bitmapCropAndRotate.compress(compressFormat, i, outputStreamOpenOutputStream);
            } finally {
                BitmapUtils.closeQuietly(outputStreamOpenOutputStream);
            }
            // Once the image is saved, the bitmap is recycled and only the Uri is returned.
            bitmapCropAndRotate.recycle();
            return new CropResult(uri2, orientation);
        } catch (Exception e) {
            return new CropResult(e);
        }
    }

    @Override
    public final void onPostExecute(Object arg) {
        CropResult cropResult = (CropResult) arg;
        if (cropResult != null) {
            boolean cancelled = isCancelled();
            Bitmap bitmap = cropResult.bitmap;
            if (!cancelled) {
                CropImageView cropImageView = (CropImageView) this.viewRef.get();
                if (cropImageView != null) {
                    // Clears the view's I0 field and calls h() before the listener is notified.
                    cropImageView.I0 = null;
                    cropImageView.h();
                    CropListener cropListener = cropImageView.x0;
                    if (cropListener != null) {
                        Uri uri = cropResult.uri;
                        Exception error = cropResult.error;
                        cropImageView.getCropPoints();
                        cropImageView.getCropRect();
                        cropImageView.getWholeImageRect();
                        cropImageView.getRotatedDegrees();
                        ((CropImageActivity) cropListener).k(uri, error, cropResult.orientation);
                        return;
                    }
                    return;
                }
            }
            // The result was not delivered, so its bitmap is released here.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    public BitmapCropTask(CropImageView view, Bitmap bitmap, float[] cropPoints, int sampleSize, boolean fixAspect, int aspectX, int aspectY, int outWidth, int outHeight, boolean flipHorizontally, boolean flipVertically, int maxSampleSize, Uri outputUri, Bitmap.CompressFormat compressFormat, int compressQuality) {
        this.viewRef = new WeakReference(view);
        this.context = view.getContext();
        this.bitmap = bitmap;
        this.cropPoints = cropPoints;
        this.sourceUri = null;
        this.sampleSize = sampleSize;
        this.fixAspect = fixAspect;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.outWidth = outWidth;
        this.outHeight = outHeight;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.maxSampleSize = maxSampleSize;
        this.outputUri = outputUri;
        this.compressFormat = compressFormat;
        this.compressQuality = compressQuality;
        // These are 0 because the bitmap path calls decodeFromBitmap, which takes no requested
        // size.
        this.reqWidth = 0;
        this.reqHeight = 0;
    }
}
