/*
 * When run, makes one of two Lottie composition factory calls on the captured zip stream. Mode 0
 * calls b and any other mode calls g, so the choice is fixed when the task is constructed.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.zip.ZipInputStream;

public final class ZipStreamTask implements Runnable {
    public final int mode;
    public final ZipInputStream stream;

    public ZipStreamTask(ZipInputStream stream, int mode) {
        this.mode = mode;
        this.stream = stream;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LottieCompositionFactory.b(this.stream);
                break;
            default:
                LottieCompositionFactory.g(this.stream);
                break;
        }
    }
}
