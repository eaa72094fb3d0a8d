/*
 * Backs a dynamic proxy listener: any listener method, whatever its arguments, runs the one
 * callback and returns null.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Handler of a proxy listener: each listener callback runs the registration's callback; Object's
 * own methods are answered by this handler.
 */
public final class ListenerInvocationHandler implements InvocationHandler {
    public final ReflectiveListenerRegistrar registrar;
    public final ListenerRegistration registration;
    public final Runnable callback;

    public ListenerInvocationHandler(ReflectiveListenerRegistrar registrar, ListenerRegistration registration, Runnable callback) {
        this.registrar = registrar;
        this.registration = registration;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            // equals, hashCode and toString run against this handler itself instead of looping
            // back through the proxy.
            return method.invoke(this, args);
        }
        callback.run();
        return null;
    }
}
