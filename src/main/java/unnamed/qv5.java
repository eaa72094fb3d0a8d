/*
 * Returns the KClass for a Java class, and the same Java class always yields equal KClass values.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Hands on to the real {@link Reflection#getOrCreateKotlinClass(Class)}. */
public final class qv5 {
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
