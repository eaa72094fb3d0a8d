package unnamed;

import android.os.IInterface;

/** An object wrapped for the maps service (sent as its binder). */
public interface WrappedObject extends IInterface {
}
