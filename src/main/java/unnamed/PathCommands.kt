/*
 * Wraps Compose's vector PathBuilder, with one builder per instance; every method hands its
 * arguments to the builder unchanged.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** Hands on to compose's PathBuilder; nodes is its node list, filled by the calls. */
class PathCommands(@Suppress("UNUSED_PARAMETER") kind: Int) {
    /**
     * nodes is taken from this builder, so it grows with each call rather than being a snapshot.
     */
    private val builder = PathBuilder()

    @JvmField
    val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }

    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }

    fun relativeLineTo(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }

    /**
     * Passes an absolute x, not a delta.
     */
    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }

    fun relativeVerticalLineTo(dy: Float) { builder.verticalLineToRelative(dy) }

    fun close() { builder.close() }
}
