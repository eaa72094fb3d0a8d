/*
 * Thin BinderProxyBase subclass that passes its binder, string and int straight to the parent
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderProxyBase
{
    public BinderSession(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
