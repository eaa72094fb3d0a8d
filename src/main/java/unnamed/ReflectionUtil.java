/*
 * Calls a reflected method and rethrows its failures as unchecked exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Calls a method found by reflection. */
public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    /**
     * Invokes method on target, taken as a targetClass, with args. The error of a failed call is
     * thrown unchecked.
     */
    public static Object invokeMethod(Class targetClass, Object target, Method method, Object[] args) {
        try {
            // cast throws ClassCastException when target is not a targetClass. A null target
            // passes, as a static method needs.
            return method.invoke(targetClass.cast(target), args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // The method's own exception becomes the cause, so a thrown IOException reaches
            // callers as an IllegalStateException caused by that IOException.
            // IllegalArgumentException from bad arguments is not caught.
            throw new IllegalStateException(e.getCause());
        }
    }
}
