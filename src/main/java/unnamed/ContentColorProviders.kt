/*
 * The JvmName fixes the Java class that holds the function, so Java calls
 * ContentColorProviders.provideContentColor.
 */
@file:JvmName("ContentColorProviders")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * Provides the packed colour as the content colour (material3 LocalContentColor) to [content].
 * The colour is taken as a plain long so that Java callers can reach this function.
 */
@Composable
fun provideContentColor(color: Long, content: @Composable () -> Unit) {
    // The long is the raw bits of a Compose Color. toULong reinterprets the sign bit instead of
    // converting the value, so the colour-space bits pass through unchanged.
    CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), content = content)
}
