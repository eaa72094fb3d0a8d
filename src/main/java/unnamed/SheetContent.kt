@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Sheet bodies: CONTENT is the loading sheet's body, a centred progress indicator. */
object SheetContent {
    private val loading: @Composable ColumnScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    @JvmField
    val CONTENT: ComposableLambdaImpl = ComposableLambdaImpl(-1166895768, false, loading)

    /** A sheet body: the content in a box with the modifier. */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }
}
