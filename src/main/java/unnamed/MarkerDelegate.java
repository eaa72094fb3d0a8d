package unnamed;

import android.os.IInterface;

/** The maps service's delegate of one marker (a binder interface). */
public interface MarkerDelegate extends IInterface {
}
