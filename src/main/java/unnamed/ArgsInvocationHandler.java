/*
 * Backs a dynamic proxy. Calls declared by Object, such as equals, hashCode and toString, are run
 * on this handler itself. Every other interface call casts args[kind] to Runnable, runs it and
 * returns null, whatever the listener method's arguments were.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Handler of a proxy listener holding its arguments (the registration, then the callback): each
 * listener callback runs the callback; Object's own methods are answered by this handler.
 */
public final class ArgsInvocationHandler implements InvocationHandler {
    public final Object owner;
    public final Object[] args;
    public final int kind;

    public ArgsInvocationHandler(Object owner, Object[] args, int kind) {
        this.owner = owner;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] callArgs) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, callArgs);
        }
        ((Runnable) args[kind]).run();
        return null;
    }
}
