/*
 * Decodes an image from a content Uri off the main thread at roughly screen size, reads its EXIF
 * orientation, and delivers the bitmap to a CropImageView and its listener activity. The
 * constructor holds the view only weakly, so a task that outlives the view does not keep it alive.
 * doInBackground returns a BitmapResult that holds either the bitmap with two orientation values
 * or the exception. onPostExecute hands the result over only when the task was not cancelled and
 * the view still exists, and otherwise recycles the bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.DisplayMetrics;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.InputStream;
import java.lang.ref.WeakReference;

public final class BitmapLoadTask extends AsyncTask<Void, Void, BitmapResult> {
    public final Uri uri;
    public final WeakReference<CropImageView> viewRef;
    public final Context context;
    public final int reqWidth;
    public final int reqHeight;

    public BitmapLoadTask(CropImageView view, Uri uri) {
        this.uri = uri;
        this.viewRef = new WeakReference<>(view);
        this.context = view.getContext();
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        // On dense screens the request size is the pixel size divided by density; for example,
        // 1080 px at density 2.5 gives reqWidth 432. At density 1 or lower the full pixel size is
        // used.
        double density = metrics.density > 1.0f ? 1.0f / metrics.density : 1.0d;
        this.reqWidth = (int) (metrics.widthPixels * density);
        this.reqHeight = (int) (((double) metrics.heightPixels) * density);
    }

    @Override
    public final BitmapResult doInBackground(Void... params) {
        int rotation;
        try {
            // Cancellation is checked both before and after the decode; returning null makes
            // onPostExecute do nothing.
            boolean cancelled = isCancelled();
            if (cancelled) {
                return null;
            }
            BitmapWithOrientation decodeResult = BitmapUtils.decode(this.context, this.uri, this.reqWidth, this.reqHeight);
            if (isCancelled()) {
                return null;
            }
            ExifReader exif = null;
            InputStream is = null;
            // The EXIF data is read from a second stream opened on the same Uri. Any failure while
            // opening or parsing it is swallowed and leaves exif null, so the rotation falls back
            // to 0.
            try {
                InputStream is2 = this.context.getContentResolver().openInputStream(this.uri);
                if (is2 != null) {
                    exif = new ExifReader(is2);
                    is = is2;
                } else {
                    is = is2;
                }
            } catch (Exception e) {
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception e2) {
                    }
                }
            }
            if (exif != null) {
                rotation = exif.getInt(1, "Orientation");
            } else {
                rotation = 0;
            }
            // EXIF orientation values 3, 6 and 8 map to 180, 90 and 270 degrees; every other
            // value, including the mirrored orientations, becomes 0.
            switch (rotation) {
                case 3:
                    rotation = 180;
                    break;
                case 6:
                    rotation = 90;
                    break;
                case 8:
                    rotation = 270;
                    break;
                default:
                    rotation = 0;
                    break;
            }
            BitmapWithOrientation rotateResult = new BitmapWithOrientation(decodeResult.bitmap, rotation);
            // The orientation reported by the decode and the EXIF-derived rotation are carried as
            // two separate fields of the result.
            return new BitmapResult(this.uri, rotateResult.bitmap, decodeResult.orientation, rotateResult.orientation);
        } catch (Exception e3) {
            // Any exception from decoding becomes an error result, which onPostExecute later
            // passes on to the activity.
            return new BitmapResult(this.uri, e3);
        }
    }

    @Override
    public final void onPostExecute(BitmapResult result) {
        if (result != null) {
            Exception error = result.error;
            if (!isCancelled()) {
                CropImageView view = this.viewRef.get();
                if (view != null) {
                    view.H0 = null;
                    view.h();
                    if (error == null) {
                        int degrees = view.j0 = result.height;
                        view.f(result.bitmap, 0, result.uri, result.width, degrees);
                    }
                    CropListener completeListener = view.w0;
                    if (completeListener != null) {
                        // The listener is cast to CropImageActivity, so any other listener type
                        // throws a ClassCastException here.
                        CropImageActivity activity = (CropImageActivity) completeListener;
                        if (error == null) {
                            Rect cropRect = activity.z.I0;
                            if (cropRect != null) {
                                activity.x.setCropRect(cropRect);
                            }
                            int rotatedDegrees = activity.z.J0;
                            // The stored rotation is applied only when it is zero or greater; a
                            // negative value means there is nothing to restore.
                            if (rotatedDegrees > -1) {
                                activity.x.setRotatedDegrees(rotatedDegrees);
                                return;
                            }
                            return;
                        }
                        // On an error, the crop rectangle and rotation are not restored and the
                        // error goes to the activity.
                        activity.k(null, error, 1);
                        return;
                    }
                    return;
                }
            }
            // the result was not handed to a view, so its bitmap is released here
            Bitmap bitmap = result.bitmap;
            // This point is reached when the task was cancelled or the view has been collected,
            // because no view took ownership of the bitmap.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }
}
