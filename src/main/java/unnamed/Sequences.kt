/*
 * Adapters that build Kotlin sequences from untyped functions, for Java callers.
 */
package unnamed

/** A list seen as a lazy sequence (kind tells the users apart). */
class SequenceAdapter(@JvmField val kind: Int, private val items: Iterable<*>) : Sequence<Any?> {
    /**
     * Each call returns a fresh iterator over items, so the sequence can be run more than once.
     */
    override fun iterator(): Iterator<Any?> = items.iterator()
}

/** The items of [source] for which [predicate] gives [keep] (Sequence.filter / filterNot). */
class PredicateSequence(
    private val source: Sequence<Any?>,
    private val keep: Boolean,
    private val predicate: Function1<Any?, Any?>,
) : Sequence<Any?> {
    /**
     * Only a result equal to true counts as a match, so a null or non-Boolean result is a miss.
     * Example: with keep false, an item whose predicate gives null is kept.
     */
    override fun iterator(): Iterator<Any?> = source.filter { (predicate(it) == true) == keep }.iterator()
}

/** The items of [source] with the first of each key kept (Sequence.distinctBy, kind 1), in their order. */
class DerivedSequence(
    @JvmField val kind: Int,
    private val source: Sequence<Any?>,
    private val keySelector: Function1<Any?, Any?>,
) : Sequence<Any?> {
    /**
     * Keys are compared by equals, so keys a, b, a keep the first and second items and drop the
     * third.
     */
    override fun iterator(): Iterator<Any?> = source.distinctBy { keySelector(it) }.iterator()
}

/** Sequence.take. */
object SequenceLimits {
    @JvmStatic
    fun take(source: Sequence<Any?>, count: Int): Sequence<Any?> = source.take(count)
}
