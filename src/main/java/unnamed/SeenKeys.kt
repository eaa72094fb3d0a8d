/*
 * Wraps a synchronized hash map and converts BundleEntry keys into CodePair before contains, get,
 * put and remove, so one pair finds the same entry whichever form it arrives in.
 */
package unnamed

import java.util.Collections

/**
 * The airport cache: the first airport found for each code pair (null when none), shared between
 * the lookups, which also ask it which pairs are already known. A code pair may come as a CodePair
 * or a BundleEntry; both stand for the same (first, second) pair, so keys are kept as CodePair.
 */
open class SeenKeys private constructor(private val store: MutableMap<Any?, Any?>) : MutableMap<Any?, Any?> by store {
    constructor() : this(Collections.synchronizedMap(HashMap()))

    /**
     * containsKey is what separates a pair stored with a null airport from a pair never looked up,
     * since get returns null for both.
     */
    override fun containsKey(key: Any?): Boolean = store.containsKey(pairKey(key))

    override fun get(key: Any?): Any? = store[pairKey(key)]

    override fun put(key: Any?, value: Any?): Any? = store.put(pairKey(key), value)

    override fun remove(key: Any?): Any? = store.remove(pairKey(key))

    private fun pairKey(key: Any?): Any? = if (key is BundleEntry<*, *>) CodePair(key.first, key.second) else key
}
