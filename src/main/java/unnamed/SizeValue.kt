/*
 * Rebuilds IntSize values from packed longs so that Java code can box them, unbox them, compare
 * them and print them.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

/** Hands on to the boxing, unboxing, equality and toString of androidx.compose.ui.unit.IntSize (their JVM names are mangled). */
object SizeValue {
    /**
     * The high 32 bits are the width and the low 32 bits the height: a packed value of (3 shl 32)
     * or 4 gives width 3 and height 4.
     */
    @JvmStatic @JvmName("box") fun box(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())
    /**
     * Anything that is not an IntSize, null included, makes the cast throw.
     */
    @JvmStatic fun unbox(size: Any?): Long = (size as IntSize).packedValue
    /**
     * All four equality helpers box both sides and compare the IntSize values, so two equal packed
     * longs always compare equal.
     */
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = box(a) == box(b)
    @JvmStatic fun isSame(a: Long, b: Long): Boolean = box(a) == box(b)
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = box(a) == box(b)
    /** equals. */
    @JvmStatic fun a(a: Long, b: Long): Boolean = box(a) == box(b)
    @JvmStatic fun describe(packed: Long): String = box(packed).toString()
}
