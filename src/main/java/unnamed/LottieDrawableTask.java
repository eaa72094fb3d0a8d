/*
 * Runnable that applies one of two static LottieDrawable operations to the stored drawable. Mode 0
 * selects p, and every other mode selects l.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class LottieDrawableTask implements Runnable {
    public final int mode;
    public final LottieDrawable drawable;

    public LottieDrawableTask(LottieDrawable lottieDrawable, int i) {
        this.mode = i;
        this.drawable = lottieDrawable;
    }

    @Override
    public final void run() {
        int i = this.mode;
        LottieDrawable lottieDrawable = this.drawable;
        switch (i) {
            case 0:
                LottieDrawable.p(lottieDrawable);
                break;
            default:
                LottieDrawable.l(lottieDrawable);
                break;
        }
    }
}
