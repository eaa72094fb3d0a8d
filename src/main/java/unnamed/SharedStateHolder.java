/*
 * Holds six independent atomic reference slots, all initially empty, together with the
 * application-wide context taken from the given Application rather than any shorter-lived context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedStateHolder {
    public final AtomicReference slotB;
    public final AtomicReference slotC;
    public final AtomicReference slotD;
    public final AtomicReference slotE;
    public final AtomicReference slotF;
    public final AtomicReference slotG;
    public final Context context;

    public SharedStateHolder(Application application) {
        this.slotB = new AtomicReference();
        this.slotC = new AtomicReference();
        this.slotD = new AtomicReference();
        this.slotE = new AtomicReference();
        this.slotF = new AtomicReference();
        this.slotG = new AtomicReference();
        this.context = application.getApplicationContext();
    }
}
