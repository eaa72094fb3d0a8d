/*
 * Holds one memoised float around either a LineLayout or a suspend float function, depending on
 * the constructor used. getCachedOffset folds the index and the lookup variant into one key, and
 * only recomputes when the key changes. accumulate adds the function's output to cachedValue. Each
 * method casts delegate to its own type, so calling it on an instance built with the other
 * constructor throws ClassCastException.
 */
package unnamed

class ValueCache {

    val delegate: Any
    var cachedKey: Int
    var cachedValue: Float = 0.0f

    constructor(delegate: LineLayout) {
        this.delegate = delegate
        // A computed key is never -1 for a non-negative index, so the first lookup always
        // computes.
        cachedKey = -1
    }

    constructor(cachedKey: Int, delegate: SuspendFloatFunction) {
        this.cachedKey = cachedKey
        this.delegate = delegate
    }

    fun getCachedOffset(index: Int, endOffset: Boolean, cache: Boolean, usePrimary: Boolean): Float {
        val layout = delegate as LineLayout
        
        val isBoundary = if (endOffset) {
            // Determine if we're at a boundary
            // by checking if the index matches the line start or end.
            val lineIndex = getLineIndex(layout.textLayout, index, endOffset)
            val lineStart = layout.textLayout.getLineStart(lineIndex)
            val lineEnd = layout.getLineEnd(lineIndex)
            index == lineStart || index == lineEnd
        } else {
            false
        }

        // Four variants per index, by primary or secondary and boundary or not. Index 5,
        // secondary, at a boundary: 20 + 2 = 22.
        val keyBase = index * 4
        val offset = when {
            usePrimary -> if (isBoundary) 0 else 1
            else -> if (isBoundary) 2 else 3
        }
        val newKey = keyBase + offset

        // The cache is still read when cache is false; it is just not updated.
        if (cachedKey == newKey) return cachedValue

        val value = if (usePrimary) {
            layout.getPrimaryHorizontal(index, endOffset)
        } else {
            layout.getSecondaryHorizontal(index, endOffset)
        }

        if (cache) {
            cachedKey = newKey
            cachedValue = value
        }
        return value
    }

    suspend fun accumulate(delta: Float) {
        val increment = (delegate as SuspendFloatFunction).invoke(delta)
        // cachedValue serves as a running total here instead of as a cached offset.
        cachedValue += increment
    }
}
