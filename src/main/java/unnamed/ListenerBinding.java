/*
 * Each run calls setter.set() once, on the thread that runs it, and returns nothing.
 */
package unnamed;

import java.util.concurrent.Future;

/** A future's completion listener: kind 0, once the future is done the setter applies its value. */
public final class ListenerBinding implements Runnable {
    public final int kind;
    public final Future future;
    public final Setter setter;

    public ListenerBinding(int kind, Future future, Setter setter) {
        this.kind = kind;
        this.future = future;
        this.setter = setter;
    }

    @Override
    public void run() {
        setter.set();
    }
}
