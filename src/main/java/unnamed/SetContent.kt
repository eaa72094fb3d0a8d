/*
 * Lets callers set an activity's Compose content without a parent composition; null is passed in
 * that place.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.activity.compose.setContent as composeSetContent

/** Hands on to androidx.activity.compose's setContent. */
fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    composeSetContent(null, content)
}
