/*
 * Wraps a float and offers two identical equality tests.
 */
package unnamed

/** A dp value (as a float) under the used name; same: whether two values are equal (NaN never is). */
class FloatCompare(@JvmField val value: Float) {
    companion object {
        /**
         * This is plain IEEE ==: NaN is never equal, and 0.0 equals -0.0.
         */
        @JvmStatic
        fun same(a: Float, b: Float): Boolean = a == b

        /** The same test as same, under the name FloatDimension calls. */
        @JvmStatic
        fun equal(a: Float, b: Float): Boolean = a == b
    }
}
