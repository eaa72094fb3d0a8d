/*
 * Binder proxy that passes its binder, interface name and bind type to BinderProxyBase and adds
 * nothing of its own.
 */
package unnamed;

import android.os.IBinder;

public final class SafeBinderProxy extends BinderProxyBase {
    public SafeBinderProxy(IBinder binder, String interfaceName, int bindType) {
        super(binder, interfaceName, bindType);
    }
}
