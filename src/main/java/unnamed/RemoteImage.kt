package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** The image loader's (Coil's) AsyncImage under the names the screens call it by. */
object RemoteImage {
    @Composable
    @JvmStatic
    fun load(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale) {
        AsyncImageContent(model, contentDescription, modifier, contentScale)
    }

    @Composable
    @JvmStatic
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale) {
        AsyncImageContent(model, contentDescription, modifier, contentScale)
    }
}

/** The same AsyncImage under the name other screens call (b). */
object oy8 {
    @Composable
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale) {
        AsyncImageContent(model, contentDescription, modifier, contentScale)
    }
}

@Composable
private fun AsyncImageContent(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale?) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale ?: ContentScale.Fit)
}
