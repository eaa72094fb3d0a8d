/*
 * One class serves both as a no-argument click and as a one-argument graphics layer block. The
 * constructor chosen decides what first and second hold, and the caller must invoke the matching
 * form: the click form for the toggle constructors, and the layer form for the state pair.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Click and layer callbacks, picked by kind. Kind 0 (a toggle callback and a search type) is a
 * click that hands the type to the callback; the layer kind (alpha and translation-Y states) sets
 * the graphics layer's alpha and translation from the states.
 */
class ClickHandler private constructor(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    () -> Unit, (Any?) -> Unit {

    /** Kind 0: a click that hands the search type to the toggle callback. */
    constructor(onToggle: Function1<Any?, *>, type: Any?, kind: Int) : this(kind, onToggle, type)

    /** Kind 1 (the map labels row): a click that hands the opposite of checked to the callback. */
    constructor(kind: Int, onToggle: Function1<Any?, *>, checked: Boolean) : this(kind, onToggle as Any?, (!checked) as Any?)

    /** The layer kind: alpha and translation-Y from the two states. */
    constructor(alpha: State<*>, translationY: State<*>, kind: Int) : this(LAYER, alpha, translationY)

    /**
     * Click form: hands second to the callback stored in first. For kind 1, second is the negated
     * checked flag fixed at construction, so checked true sends false.
     */
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (first as Function1<Any?, *>).invoke(second)
    }

    /**
     * Layer form: reads both states each time the block runs and converts any Number to Float.
     * Calling it on a click handler, or with a non-number state value, throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        val scope = value as GraphicsLayerScope
        scope.alpha = ((first as State<*>).value as Number).toFloat()
        scope.translationY = ((second as State<*>).value as Number).toFloat()
    }

    /**
     * LAYER marks the layer form. The state-pair constructor stores it in place of the kind it is
     * given.
     */
    private companion object {
        const val LAYER = 101
    }
}
