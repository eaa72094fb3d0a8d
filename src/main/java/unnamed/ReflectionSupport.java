/*
 * One factory per process, created when the class loads and shared through a static final field.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Kotlin's reflection factory holder. Without kotlin-reflect on the class path (the app has none)
 * Kotlin's own Reflection uses the plain ReflectionFactory too.
 */
public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
