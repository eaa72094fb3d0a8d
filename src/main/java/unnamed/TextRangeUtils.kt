/*
 * Converts between packed longs and TextRange. Every query unpacks with of and then asks
 * TextRange, so the answers match the library's for the same start and end. pack is the inverse of
 * of, and the fields are fixed values of zero.
 */
package unnamed

import androidx.compose.ui.text.TextRange

/**
 * Hands on to androidx.compose.ui.text.TextRange's members (mangled in Java) for a range packed as
 * its callers pack it: start in the high 32 bits, end in the low 32. An instance boxes one packed range (a).
 */
class TextRangeUtils(@JvmField val a: Long) {
    companion object {
        /**
         * Start comes from the high 32 bits and end from the low 32 by truncation, so
         * 0x0000000300000007 gives TextRange(3, 7). TextRange rejects negative ends, so a value
         * with a negative half throws here.
         */
        private fun of(range: Long): TextRange = TextRange((range shr 32).toInt(), range.toInt())

        /** The companion's marker the compiled reads touch before unpacking a range (TextRange.Companion): 0. */
        @JvmField val defaultValue: Int = 0

        @JvmField val DEFAULT_FLAGS: Int = 0

        /** The packed empty range, as the text field's range states read it. */
        @JvmField val packed: Long = 0L

        /** The length of an empty range. */
        @JvmField val EMPTY: Int = 0

        /** The same marker under the name other compiled reads use: 0. */
        @JvmField val INVALID: Int = 0

        /**
         * TextRange.Zero has start and end 0, so ZERO is 0L, the same long as packed.
         */
        @JvmField val ZERO: Long = (TextRange.Zero.start.toLong() shl 32) or TextRange.Zero.end.toLong()

        @JvmStatic fun isCollapsed(range: Long): Boolean = of(range).collapsed

        /**
         * min and max order the two ends, so a reversed (7, 3) range gives min 3 and max 7.
         */
        @JvmStatic fun getMin(range: Long): Int = of(range).min

        @JvmStatic fun getMax(range: Long): Int = of(range).max

        @JvmStatic fun min(range: Long): Int = of(range).min

        @JvmStatic fun max(range: Long): Int = of(range).max

        /**
         * Equality compares start and end as stored, so (3, 7) and (7, 3) count as different
         * ranges.
         */
        @JvmStatic fun isEqual(range: Long, other: Long): Boolean = of(range) == of(other)

        @JvmStatic fun equals(range: Long, other: Long): Boolean = of(range) == of(other)

        @JvmStatic fun toString(range: Long): String = of(range).toString()

        /** The range packed: start in the high 32 bits, end in the low 32. */
        @JvmStatic fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

        /** Whether two packed ranges are the same range. */
        @JvmStatic fun isSameRange(range: Long, other: Long): Boolean = of(range) == of(other)

        /** A collapsed range (a caret): start and end are the same. */
        @JvmStatic fun isValid(range: Long): Boolean = of(range).collapsed
    }
}
