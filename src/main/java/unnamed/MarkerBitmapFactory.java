/*
 * Builds map marker icons from drawable resources and caches each result per parameter object in a
 * static map. On a cache miss it loads the drawable and, if asked, clears a baked-in shadow. It
 * then draws onto a new bitmap an optional circular background, an optional blurred shadow and
 * finally the tinted icon, with dp sizes converted to pixels. When the resource cannot be loaded
 * it returns a descriptor obtained through a remote call and leaves the cache untouched. The cache
 * is a plain LinkedHashMap held in a static field.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;

import com.live.flight.tracker.util.BitmapParameters;

import java.util.LinkedHashMap;

public abstract class MarkerBitmapFactory {
    /**
     * Keyed by BitmapParameters, so its equals and hashCode decide cache hits. Nothing in this
     * class removes entries.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static final IconDescriptor createMarkerBitmap(Context context, BitmapParameters params) {
        IconDescriptor descriptor;
        context.getClass();
        LinkedHashMap map = cache;
        IconDescriptor cachedMarker = (IconDescriptor) map.get(params);
        if (cachedMarker == null) {
            Drawable drawable;
            if (params.getRemoveBakedAircraftShadow()) {
                Resources resources = context.getResources();
                resources.getClass();
                int iconRes = params.getId();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inScaled false keeps the bitmap at the resource's stored pixel size instead of
                // scaling it to the screen density, so the pixel pass works on the source pixels.
                options.inScaled = false;
                Bitmap original = BitmapFactory.decodeResource(resources, iconRes, options);
                if (original == null) {
                    drawable = null;
                } else {
                    int width = original.getWidth();
                    int height = original.getHeight();
                    int[] pixels = new int[width * height];
                    original.getPixels(pixels, 0, width, 0, 0, width, height);
                    // Clear faint, dark pixels that make up the shadow baked into the image
                    for (int i = 0; i < pixels.length; i++) {
                        int color = pixels[i];
                        // A pixel is cleared only when both tests hold: alpha at most 180 and
                        // brightest channel at most 64. For example, alpha 120 with RGB (30,30,30)
                        // becomes transparent, while an opaque black outline with alpha 255 is
                        // kept.
                        boolean isFaint = Color.alpha(color) <= 180;
                        boolean isDark = Math.max(Color.red(color), Math.max(Color.green(color), Color.blue(color))) <= 64;
                        if (isFaint && isDark) {
                            pixels[i] = 0;
                        }
                    }
                    Bitmap resultBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                    drawable = new BitmapDrawable(resources, resultBitmap);
                }
            } else {
                Resources resources = context.getResources();
                int iconRes = params.getId();
                ThreadLocal threadLocal = ResourceThreadLocal.CURRENT;
                try {
                    // A missing resource id gives a null drawable here instead of an exception,
                    // which routes to the fallback below.
                    drawable = resources.getDrawable(iconRes, null);
                } catch (Resources.NotFoundException e) {
                    drawable = null;
                }
            }
            // In the fallback, a request goes to the remote descriptor factory and the returned
            // binder is wrapped without caching, so a later call tries the resource again. A
            // RemoteException is reported and null is returned.
            if (drawable == null) {
                Log.e("BitmapHelper", "Resource not found");
                try {
                    RemoteBitmapFactory factory = BitmapDescriptorFactoryHolder.factory;
                    Checks.checkInitialized(factory, "IBitmapDescriptorFactory is not initialized");
                    BaseProxy proxy = (BitmapDescriptorFactoryProxy) factory;
                    Parcel response = proxy.transact(proxy.obtainRequestParcel(), 4);
                    IBitmapDescriptor wrapper = BitmapDescriptorStubs.asInterface(response.readStrongBinder());
                    // The reply parcel is recycled only after its binder has been read.
                    response.recycle();
                    return new IconDescriptor(wrapper);
                } catch (RemoteException e) {
                    ErrorReporter.report(e);
                    return null;
                }
            }
            // Padding applies only when a background colour is set, and half of it goes on each
            // side. With no background, padding 10 becomes 0.
            int padding = params.getBackgroundColor() != null ? params.getPadding() : 0;
            int stroke = 3;
            int s = padding / 2;
            Resources res = context.getResources();
            DisplayMetrics metrics = res.getDisplayMetrics();
            float blurPx = params.getShadowBlurRadiusDp() * metrics.density;
            float offsetXPx = params.getShadowOffsetXDp() * metrics.density;
            float offsetYPx = params.getShadowOffsetYDp() * metrics.density;
            // Each axis reserves room for the blur plus the size of the shadow offset on both
            // sides, so the shadow fits whichever way it shifts. Example: density 2, blur 4dp and
            // x offset 3dp give 8+6=14 px per side.
            int blurPadX = (int) (Math.abs(offsetXPx) + blurPx);
            int blurPadY = (int) (Math.abs(offsetYPx) + blurPx);
            Integer size = params.getSizeDp();
            int width;
            // Width and height both come from the single size value, so a sized icon is square;
            // without a size, the drawable's intrinsic size is used. Example: 24dp at density 2.75
            // gives 66 px, and the result is never below 1.
            if (size != null) {
                width = (int) (size.intValue() * metrics.density);
                if (width < 1) {
                    width = 1;
                }
            } else {
                width = drawable.getIntrinsicWidth();
            }
            size = params.getSizeDp();
            int height;
            if (size != null) {
                height = (int) (size.intValue() * metrics.density);
                if (height < 1) {
                    height = 1;
                }
            } else {
                height = drawable.getIntrinsicHeight();
            }
            int width2 = width + padding;
            // Worked example: icon 48x48, padding 10 and blur pads of 14 give an 86x86 bitmap,
            // with the icon drawn from (19,19) to (67,67).
            int outW = (blurPadX * 2) + width2;
            int outH = (blurPadY * 2) + (height + padding);
            Bitmap icon = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
            icon.getClass();
            Canvas canvas = new Canvas(icon);
            int drawLeft = blurPadX + s;
            int drawTop = blurPadY + s;
            int drawRight = drawLeft + width;
            int drawBottom = drawTop + height;
            Integer iconColor = params.getIconColor();
            if (iconColor != null) {
                int color = iconColor.intValue();
                // mutate() comes before the tint so the tint does not change drawable state shared
                // with other drawables loaded from the same resource.
                drawable.mutate().setTint(color);
            }
            if (params.getBackgroundColor() != null) {
                Paint p = new Paint();
                p.setStyle(Paint.Style.FILL);
                p.setColor(params.getBackgroundColor().intValue());
                p.setAlpha(params.getBackgroundAlpha());
                Paint p1 = new Paint();
                p1.setStyle(Paint.Style.STROKE);
                p1.setColor(params.getBackgroundColor().intValue());
                p1.setStrokeWidth((float) stroke);
                float f = (float) 2;
                // The filled disc spans the whole bitmap, blur margins included. The stroked ring
                // has a radius 3 px smaller and the same colour, but without the background alpha
                // applied.
                canvas.drawCircle(canvas.getWidth() / f, canvas.getHeight() / f, (float) Math.min(canvas.getWidth(), canvas.getHeight()) / f, p);
                canvas.drawCircle(canvas.getWidth() / f, canvas.getHeight() / f, (((float) Math.min(canvas.getWidth(), canvas.getHeight())) / f) - ((float) 3), p1);
            }
            Integer shadowColor = params.getShadowColor();
            // The shadow is drawn only when a shadow colour is set and the blur radius is
            // positive. A zero blur skips it even when an offset is set.
            if (shadowColor != null && blurPx > 0.0f) {
                int shadowColor1 = shadowColor.intValue();
                Drawable.ConstantState constantState = drawable.getConstantState();
                Drawable newDrawable;
                Drawable shadowDrawable;
                // A fresh copy from the constant state is preferred, so tinting the shadow leaves
                // the icon drawable's tint alone.
                if (constantState == null || (newDrawable = constantState.newDrawable()) == null
                        || (shadowDrawable = newDrawable.mutate()) == null) {
                    shadowDrawable = drawable.mutate();
                    shadowDrawable.getClass();
                }
                shadowDrawable.setTint(shadowColor1);
                // The shadow bounds are the icon bounds shifted by the pixel offsets, truncated to
                // int.
                int left = (int) (drawLeft + offsetXPx);
                int top = (int) (drawTop + offsetYPx);
                int right = (int) (drawRight + offsetXPx);
                int bottom = (int) (drawBottom + offsetYPx);
                shadowDrawable.setBounds(left, top, right, bottom);
                shadowDrawable.setAlpha(140);
                Paint blurPaint = new Paint(1);
                blurPaint.setMaskFilter(new BlurMaskFilter(blurPx, BlurMaskFilter.Blur.NORMAL));
                Bitmap shadowBitmap = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
                shadowDrawable.draw(new Canvas(shadowBitmap));
                // extractAlpha with the blur mask gives a blurred alpha-only bitmap. It is painted
                // in the shadow colour at alpha 130 over the background and beneath the icon.
                Bitmap shadowAlpha = shadowBitmap.extractAlpha(blurPaint, null);
                Paint tintPaint = new Paint();
                tintPaint.setColor(shadowColor1);
                tintPaint.setAlpha(130);
                canvas.drawBitmap(shadowAlpha, 0.0f, 0.0f, tintPaint);
            }
            // The icon is drawn last so it sits on top of the background and the shadow.
            drawable.setBounds(drawLeft, drawTop, drawRight, drawBottom);
            drawable.draw(canvas);
            descriptor = BitmapDescriptorFactoryHolder.fromBitmap(icon);
            // Only fully drawn icons are cached; the fallback path above returns before this line.
            map.put(params, descriptor);
        } else {
            descriptor = cachedMarker;
        }
        return descriptor;
    }
}
