package unnamed;

import android.os.IInterface;

/** The remote interface that an AidlStub subclass serves (AbstractMessageBase); it declares nothing beyond IInterface. */
public interface AidlInterface extends IInterface {
}
