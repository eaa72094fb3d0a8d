/*
 * Static pass-throughs to the platform View alpha getter and setter, where 0 is fully transparent
 * and 1 is opaque.
 */
package unnamed;

import android.view.View;

/** A view's alpha through the View API. */
public final class ViewAlphaCompat {
    private ViewAlphaCompat() {
    }

    public static float getAlpha(View view) {
        return view.getAlpha();
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }
}
