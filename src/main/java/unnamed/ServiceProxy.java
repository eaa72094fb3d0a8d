package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxyBase implements AidlServiceInterface {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
