/*
 * A static bridge so Java code can get a KClass without calling the Kotlin helper directly.
 */
package unnamed;

import kotlin.reflect.KClass;

/** Hands on to {@link ClassReferences#kotlinClass}: the KClass of a Java class. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return ClassReferences.kotlinClass(javaClass);
    }
}
