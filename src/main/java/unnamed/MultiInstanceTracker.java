/*
 * State of one multi-process invalidation client, kept in plain public fields with nothing else in
 * the class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The client that shares table invalidations with other processes through the invalidation service: its owning
 * tracker and observer, the service callback and client id once registered, the context and the service connection.
 * claimed is set once by whoever stops it.
 */
public class MultiInstanceTracker {
    /**
     * Typed as Object but holds an AtomicBoolean. A compareAndSet from false to true lets exactly
     * one caller claim it.
     */
    public final Object claimed = new AtomicBoolean(false);
    public Object owner;
    public Object observer;
    public Object callback;
    public Object stub;
    public int clientId;
    public Object context;
    public Object connection;
}
