package unnamed;

import android.os.IInterface;

/** The maps service's bitmap-descriptor factory interface (IBitmapDescriptorFactory). */
public interface RemoteBitmapFactory extends IInterface {
}
