package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter) {
        // The position holds the float bits of x in the high half and of y in the low half.
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    /**
     * Packs width into the high 32 bits and height into the low 32. Width 100 and height 40 give
     * (100L << 32) | 40. The mask keeps height from sign-extending into the width bits.
     */
    public final long getSize() {
        return (this.magnifier.getHeight() & 4294967295L) | ((long) this.magnifier.getWidth() << 32);
    }

    public final void updateMagnifier() {
        this.magnifier.update();
    }
}
