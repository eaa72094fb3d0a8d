/*
 * A three-argument function object that draws a context menu button's leading icon. It paints
 * item.visibility as a resource with no content description, tinted with the colour passed as the
 * first argument.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * The leading icon slot of a context menu button (kind 0): the button's icon resource (ButtonItem's
 * visibility, 0: none, when no slot is made) tinted with the menu's icon colour.
 */
class ButtonEnabled(@JvmField val kind: Int, @JvmField val item: ButtonItem) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The composable is built once per instance, but it reads item.visibility each time it
     * composes, not when the object is made.
     */
    private val icon: @Composable (Color) -> Unit = { tint -> Icon(painterResource(item.visibility), contentDescription = null, tint = tint) }

    /**
     * composableAs views the icon lambda as a raw Function3. The first argument becomes the tint,
     * while composer and changed pass through as Compose's hidden parameters.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(iconColor: Any?, composer: Any?, changed: Any?): Any? =
        composableAs<Function3<Any?, Any?, Any?, Any?>>(icon).invoke(iconColor, composer, changed)
}
