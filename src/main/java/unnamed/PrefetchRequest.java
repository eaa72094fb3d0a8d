/*
 * Holds one mutable, untyped config field, null until the layout sets it.
 */
package unnamed;

/** A lazy layout's prefetch state: the handle provider the layout sets while it is composed (config). */
public class PrefetchRequest {
    public Object config;
}
