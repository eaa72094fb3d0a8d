/*
 * Subclasses return the shared navigator state from b().
 */
package unnamed;

/** A navigator: b() is the state holding its back stack. */
public abstract class br4 {
    public abstract NavigatorStateRef b();
}
