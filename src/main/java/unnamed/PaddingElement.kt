/*
 * Modifier element that carries four padding values into a PaddingNode and always marks the node
 * as right-to-left aware. The constructor reports negative values through reportInvalidArgument.
 * Equality compares the four values with dpEquals and leaves the inspector lambda out.
 */
package unnamed

internal class PaddingElement(
    start: Float,
    top: Float,
    end: Float,
    bottom: Float,
    inspectorInfo: InspectorInfo.() -> Unit
) : ModifierNodeElement<PaddingNode>() {
    val start: Float = start
    val top: Float = top
    val end: Float = end
    val bottom: Float = bottom
    val inspectorInfo: InspectorInfo.() -> Unit = inspectorInfo

    override fun create(): PaddingNode {
        val node = PaddingNode()
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = true
        return node
    }

    override fun update(node: PaddingNode) {
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = true
    }

    public override fun InspectorInfo.inspectableProperties() {
        inspectorInfo()
    }

    public override fun equals(other: Any?): Boolean {
        // Any other type, null included, is unequal.
        val element = other as? PaddingElement ?: return false
        return dpEquals(start, element.start) &&
            dpEquals(top, element.top) &&
            dpEquals(end, element.end) &&
            dpEquals(bottom, element.bottom)
    }

    public override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        // The constant true stands for rtlAware, which is fixed for every instance.
        result = 31 * result + true.hashCode()
        return result
    }

    init {
        // Each term is true for zero, positive or NaN values, so only a negative side fails, such
        // as top = -1.
        val valid = (start >= 0.0f || start.isNaN()) and (top >= 0.0f || top.isNaN()) and
            (end >= 0.0f || end.isNaN()) and (bottom >= 0.0f || bottom.isNaN())
        if (!valid) {
            reportInvalidArgument("Padding must be non-negative")
        }
    }
}
