/*
 * An InstanceProvider that builds a new object on every get call, passing lookup.target cast to
 * Application. Kind 0 builds a SharedStateHolder, and any other kind builds a
 * ConsentRequestBuilder.
 */
package unnamed;

import android.app.Application;

public final class ViewModelProviderFactory implements InstanceProvider {
    public final int kind;
    public final Lookup lookup;

    public ViewModelProviderFactory(Lookup lookup, int i) {
        this.kind = i;
        this.lookup = lookup;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Lookup lookup = this.lookup;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if target is not an Application. No instance
                // is cached between calls.
                return new SharedStateHolder((Application) lookup.target);
            default:
                return new ConsentRequestBuilder((Application) lookup.target);
        }
    }
}
