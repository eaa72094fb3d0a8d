/*
 * Shares one static ThreadLocal, so each thread sees only its own value and no locking is needed.
 */
package unnamed;

/** The per-thread scratch value the resource loader keeps (ResourcesCompat's thread-local TypedValue). */
public final class ResourceThreadLocal {
    public static final ThreadLocal CURRENT = new ThreadLocal();

    private ResourceThreadLocal() {
    }
}
