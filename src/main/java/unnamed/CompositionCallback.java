/*
 * Lottie result listener that branches on kind. Kind 0 casts the result to a LottieComposition and
 * passes it with key and flag to LottieCompositionFactory.s. Any other kind treats the result as a
 * Throwable and passes it to LottieCompositionFactory.c.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionCallback
implements LottieListener {
    public final int kind;
    public final String key;
    public final AtomicBoolean flag;

    public CompositionCallback(String key, AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final void onResult(Object object) {
        int kind = this.kind;
        AtomicBoolean flag = this.flag;
        String key = this.key;
        switch (kind) {
            case 0:
                LottieCompositionFactory.s(key, flag, (LottieComposition)object);
                return;
            default:
                LottieCompositionFactory.c(key, flag, (Throwable)object);
                return;
        }
    }
}
