/*
 * Final pair of a bitmap and an extras map that acts as a value. equals compares the bitmaps with
 * Bitmap.equals and the extras with Objects2.areEqual, and toString prints both fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapValue {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapValue)) {
            return false;
        }
        BitmapValue bitmapValue = (BitmapValue) obj;
        return this.bitmap.equals(bitmapValue.bitmap) && Objects2.areEqual(this.extras, bitmapValue.extras);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × bitmap hash + extras hash, and a null extras throws
        // NullPointerException here.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}
