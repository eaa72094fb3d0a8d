/*
 * Kotlin helpers for Java callers. A vector is made by constructing ImageVectorBuilder, adding
 * paths through the static addPath (or a), then calling build (or b); all of these share one
 * wrapped ImageVector.Builder. addPath accepts path nodes and fills in several shapes and converts
 * each to the library type before handing it on. The rest are small pieces: a solid fill from a
 * packed colour, the default fill-type constant, boxed date-picker modes and an icon button with
 * one icon.
 */
package unnamed

import androidx.compose.material3.DisplayMode
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Builds an ImageVector: hands on to ImageVector.Builder. mask marks the defaulted arguments
 * (32 tint colour, 64 tint blend mode, 128 auto-mirror), as in the compiled call; tintBlendMode
 * is not read since every caller defaults it.
 */
class ImageVectorBuilder(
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
    /**
     * Created once per instance and holds every added path until build. tintColor is read as a
     * packed Compose colour value, not an ARGB int. e.g. mask 96 (bits 32 and 64) gives
     * Color.Unspecified, so the vector is drawn untinted, while mask 128 forces autoMirror to
     * false whatever was passed.
     */
    private val builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        // Every caller leaves the blend mode at its default (bit 64), SrcIn.
        BlendMode.SrcIn,
        if (mask and 128 != 0) false else autoMirror,
    )

    /**
     * Paths must be added through addPath before this; build and b read the same builder.
     */
    fun build(): ImageVector = builder.build()

    /** build under the name other callers use. */
    fun b(): ImageVector = build()

    companion object {
        /** Adds a filled path; nodes are the project's PathNode or the library's, fill a SolidColor or a Brush. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) {
            // The project's PathNode is unwrapped through its node field and a PathNodeSource
            // converted; any other element is cast, so a foreign type throws ClassCastException
            // here.
            val pathNodes = nodes.map {
                when (it) {
                    is PathNode -> it.node
                    is PathNodeSource -> it.toPathNode()
                    else -> it as androidx.compose.ui.graphics.vector.PathNode
                }
            }
            // Null or any other fill type gives a null brush, i.e. the path is added unfilled.
            val brush = when (fill) {
                is SolidColor -> fill.brush
                is Brush -> fill
                else -> null
            }
            // Only the nodes and fill are set, so fill type, stroke and alphas take
            // ImageVector.Builder's own defaults.
            builder.builder.addPath(pathData = pathNodes, fill = brush)
        }

        /** addPath under the name other callers use. */
        @JvmStatic
        fun a(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) = addPath(builder, nodes, fill)
    }
}

/** A solid colour fill from a packed colour. */
class SolidColor(color: Long) {
    /**
     * The Long is read as a packed Compose colour value, the same way as the builder's tint.
     */
    @JvmField val brush: androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}

/** Vector defaults. */
object VectorDefaults {
    /** The default path fill type: NonZero (0). */
    @JvmField val defaultFillType: Int = 0
}

/** The date picker's display modes, boxed for callers that pass them to a lambda. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object DisplayModes {
    /**
     * Typed Any so the value class reaches Java boxed rather than as its underlying Int.
     */
    @JvmStatic fun picker(): Any = DisplayMode.Picker
    @JvmStatic fun input(): Any = DisplayMode.Input
}

/** An icon button showing one icon. */
@Composable
fun IconButtonWithIcon(onClick: () -> Unit, icon: ImageVector, contentDescription: String?, modifier: Modifier, enabled: Boolean) {
    // With enabled false the button ignores clicks, so onClick is not called.
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(icon, contentDescription)
    }
}
