package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stand-in for the image loader's AsyncImage (the loader library is not on the class path): the
 * image at the model's address (a String or Uri with an http(s) address) is fetched and decoded off
 * the main thread and drawn with the given content scale; until it is loaded, or when it cannot be
 * loaded, the modifier's box stays empty.
 */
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

/** The same AsyncImage stand-in under the name other screens call (b). */
object oy8 {
    @Composable
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale) {
        AsyncImageContent(model, contentDescription, modifier, contentScale)
    }
}

@Composable
private fun AsyncImageContent(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale?) {
    val address = when (model) {
        is String -> model
        is Uri -> model.toString()
        else -> null
    }
    val bitmap by produceState<ImageBitmap?>(initialValue = null, address) {
        value = if (address == null || !(address.startsWith("http://") || address.startsWith("https://"))) {
            null
        } else {
            withContext(Dispatchers.IO) {
                runCatching {
                    URL(address).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
                }.getOrNull()
            }
        }
    }
    val loaded = bitmap
    if (loaded != null) {
        Image(loaded, contentDescription, modifier, contentScale = contentScale ?: ContentScale.Fit)
    } else {
        Box(modifier)
    }
}
