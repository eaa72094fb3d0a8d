/*
 * Converts a Java Class to its KClass through Kotlin's Reflection helper, for Java code that must
 * pass KClass arguments.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
