/*
 * Two static names for the same lookup: both turn a Java Class into its KClass through Kotlin's
 * Reflection, so either may be called.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Hands on to {@link kotlin.jvm.internal.Reflection#getOrCreateKotlinClass(Class)}.
 */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /**
     * Same call as classOf; the two give the same result.
     */
    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
