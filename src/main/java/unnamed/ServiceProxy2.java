/*
 * Binder proxy that forwards the binder, the descriptor and the variant to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy2 extends BinderProxyBase implements IInterface {
    public ServiceProxy2(IBinder binder, String descriptor, int variant) {
        super(binder, descriptor, variant);
    }
}
