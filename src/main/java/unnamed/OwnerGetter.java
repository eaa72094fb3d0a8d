/*
 * Supplies parts of an activity's view-model setup on demand. Kind 0 returns its ViewModelStore
 * and any other kind returns its default creation extras, each read when invoke is called rather
 * than when the object is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerGetter implements Function0 {
    public final int kind;
    public final androidx.activity.ComponentActivity provider;

    public OwnerGetter(androidx.activity.ComponentActivity provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        androidx.activity.ComponentActivity owner = this.provider;
        switch(this.kind) {
            case 0: {
                return owner.getViewModelStore();
            }
            default: {
                return owner.getDefaultViewModelCreationExtras();
            }
        }
    }
}
