/*
 * current is volatile, so a value set on one thread is seen by others; kind is fixed for each
 * instance.
 */
package unnamed;

/** The one app-events SDK instance of the process, made once the SDK context is initialized. */
public final class SdkInstance {
    public static volatile SdkInstance current;

    public final int kind;

    public SdkInstance(int kind) {
        this.kind = kind;
    }
}
