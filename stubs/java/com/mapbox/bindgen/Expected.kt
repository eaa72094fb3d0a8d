// Stand-in for the Mapbox bindgen Expected (Mapbox is not served): the result of a call, either a value or
// an error.
package com.mapbox.bindgen

class Expected<E, V> internal constructor(
    val error: E?,
    val value: V?,
    private val hasValue: Boolean,
) {
    /** Maps a value to another. */
    fun interface Transformer<T, R> {
        fun invoke(input: T): R
    }

    /** Runs on a value or an error. */
    fun interface Action<T> {
        fun run(input: T)
    }

    val isValue: Boolean
        get() = hasValue

    val isError: Boolean
        get() = !hasValue

    /** The value passed through the transformer; an error stays as it is. */
    @Suppress("UNCHECKED_CAST")
    fun <R> mapValue(transformer: Transformer<V, R>): Expected<E, R> =
        if (hasValue) Expected(null, transformer.invoke(value as V), true) else Expected(error, null, false)
}
