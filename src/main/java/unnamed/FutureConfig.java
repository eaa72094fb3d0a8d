/*
 * Declares an error hook for subclasses to implement, beside one static switch shared by all
 * instances.
 */
package unnamed;

/** A future's error handler; enabled is the switch read when a failure is recorded. */
public abstract class FutureConfig {
    public static boolean enabled;

    public abstract boolean onError(Throwable th);
}
