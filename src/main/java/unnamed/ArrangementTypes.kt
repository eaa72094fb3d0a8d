/*
 * Gives Compose arrangements and measure policies project-named types through Kotlin delegation,
 * so each wrapper forwards every interface call to the object it holds. equals and hashCode follow
 * the wrapped value. A fresh wrapper around the same arrangement or policy therefore compares
 * equal, and Compose can treat it as an unchanged parameter.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy

/** A vertical arrangement under the name the passport card holds it by; hands each call on to the real one. */
interface ArrangementVertical : Arrangement.Vertical

/** A horizontal arrangement under the name the passport card holds it by; hands each call on to the real one. */
interface ArrangementHorizontal : Arrangement.Horizontal

/**
 * ArrangementDefaults.TOP creates these. Delegation forwards arrange and spacing to the wrapped
 * arrangement.
 */
internal class VerticalArrangementOf(private val arrangement: Arrangement.Vertical) : ArrangementVertical, Arrangement.Vertical by arrangement {
    override fun equals(other: Any?): Boolean = other is VerticalArrangementOf && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}

internal class HorizontalArrangementOf(private val arrangement: Arrangement.Horizontal) : ArrangementHorizontal, Arrangement.Horizontal by arrangement {
    override fun equals(other: Any?): Boolean = other is HorizontalArrangementOf && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}

/** A column measure policy under the name the passport card holds it by; equal when the wrapped policies are. */
class BoxMeasure(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    /**
     * A BoxMeasure never equals a bare MeasurePolicy, not even the one it wraps.
     */
    override fun equals(other: Any?): Boolean = other is BoxMeasure && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
