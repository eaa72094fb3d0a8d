/*
 * Wraps ImageVectorBuilder so callers get a VectorIcon: the constructor passes every argument
 * unchanged to a private inner builder, and build wraps that inner builder's result.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * [ImageVectorBuilder] (compose's ImageVector.Builder) under the name ComposeScreenContent uses, building a
 * [VectorIcon]; the arguments and mask are ImageVectorBuilder's.
 */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): VectorIcon = VectorIcon(builder.build())

    /**
     * addPath is static and takes the wrapper as an argument, which lets it reach the private
     * builder; only the brush's color is passed on, as a new SolidColor.
     */
    companion object {
        /** Adds a filled path of the given nodes (ImageVector.Builder.addPath with its defaults). */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidBrush) =
            ImageVectorBuilder.addPath(builder.builder, nodes, SolidColor(fill.color))
    }
}
