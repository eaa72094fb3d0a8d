/*
 * Holds the listener interface to proxy, the target's class, the reflected add method and the
 * target, all final.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Registers a listener, created as a proxy of listenerClass, on a target object through a method
 * found by reflection (addListenerMethod of targetClass).
 */
public final class ReflectiveListenerRegistrar {
    public final Class listenerClass;
    public final Class targetClass;
    public final Method addListenerMethod;
    public final Object target;

    public ReflectiveListenerRegistrar(Class listenerClass, Class targetClass, Method addListenerMethod, Object target) {
        this.listenerClass = listenerClass;
        this.targetClass = targetClass;
        this.addListenerMethod = addListenerMethod;
        this.target = target;
    }

    /** The object the listener is added to. */
    public Object createTarget() {
        // Returns the stored target on each call; no new object is made.
        return target;
    }
}
