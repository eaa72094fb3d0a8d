/*
 * Lets a thread wait on connectedLatch for a service bind to finish and then read binder, which
 * stays null after a null binding.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public final class BinderServiceConnection implements ServiceConnection {

    public final CountDownLatch connectedLatch = new CountDownLatch(1);

    public IBinder binder;

    @Override
    public final void onNullBinding(ComponentName componentName) {
        this.connectedLatch.countDown();
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.binder = iBinder;
        this.connectedLatch.countDown();
    }

    /**
     * A disconnect neither clears binder nor touches the latch, so the latch fires at most once.
     */
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
