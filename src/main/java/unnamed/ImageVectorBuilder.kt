package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** An image vector under construction (ImageVector.Builder through ab3): add paths, then build (b). */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val builder: ImageVector.Builder =
        ab3.create(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): ImageVector = builder.build()

    /** The same as build. */
    fun b(): ImageVector = build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Brush?) =
            ab3.a(builder.builder, nodes.map { if (it is PathNodeSource) it.toPathNode() else it as PathNode }, fill)

        /** The same as addPath. */
        @JvmStatic
        fun a(builder: ImageVectorBuilder, nodes: List<*>, fill: Brush?) = addPath(builder, nodes, fill)
    }
}
