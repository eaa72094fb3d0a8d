package unnamed;

import android.os.IInterface;

/** The remote interface that a BinderStub3 subclass serves (AbstractFlagsHolder); it declares nothing beyond IInterface. */
public interface BinderInterface extends IInterface {
}
