/*
 * Builds the two vector icons of the search screen, each one once, on first use, from a fixed
 * path. Callers get them through static getters, so they can be used from Java.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * The 24 dp size matches the 24 by 24 viewport, so the path's units are dp one for one; the fill
 * is solid black, and autoMirror lets an icon flip in right-to-left layouts.
 */
private fun icon(name: String, autoMirror: Boolean, path: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
        .addPath(addPathNodes(path), fill = SolidColor(Color.Black))
        .build()

/** The trailing chevron of the search screen's shortcut rows (material's KeyboardArrowRight). */
object IconFactory {
    // lazy builds the vector on the first trailingIcon call and returns that same instance
    // afterwards.
    private val chevron: ImageVector by lazy {
        icon("AutoMirrored.Filled.KeyboardArrowRight", true, "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z")
    }

    @JvmStatic fun trailingIcon(): ImageVector = chevron
}

/** The header icon of the popular and nearby airport rows (material's Star). */
object HeaderIcons {
    /**
     * Not mirrored, so the star looks the same in both layout directions.
     */
    private val star: ImageVector by lazy {
        icon("Filled.Star", false, "M12,17.27L18.18,21l-1.64,-7.03L22,9.24l-7.19,-0.61L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21z")
    }

    @JvmStatic fun headerIcon(): ImageVector = star
}
