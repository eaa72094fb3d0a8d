package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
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

    /**
     * The image node as the marker code calls it: the source's model drawn with the given scale
     * (a LongBinaryOperation that is a ContentScaleOperation, else Fit) and alignment. The state
     * transform is not applied (the stand-in has no placeholder states); onState hears the loaded
     * bitmap, or null when the image could not be loaded.
     */
    @Composable
    @JvmStatic
    fun render(
        request: ImageSource,
        contentDescription: String?,
        modifier: Modifier,
        transform: Function1<*, *>?,
        onState: Function1<Any?, *>?,
        alignment: Alignment = Alignment.Center,
        scale: LongBinaryOperation?,
    ) {
        AsyncImageContent(request.model, contentDescription, modifier, (scale as? ContentScaleOperation)?.scale, alignment, onState)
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
private fun AsyncImageContent(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale?,
    alignment: Alignment = Alignment.Center,
    onState: Function1<Any?, *>? = null,
) {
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
    if (onState != null) {
        LaunchedEffect(loaded) { if (loaded != null) onState.invoke(loaded) }
    }
    if (loaded != null) {
        Image(loaded, contentDescription, modifier, alignment = alignment, contentScale = contentScale ?: ContentScale.Fit)
    } else {
        Box(modifier)
    }
}

/**
 * The result an image slot's content reads: the loaded bitmap, or failed once loading ended
 * without one (neither while loading). Draw draws the loaded image in the slot's box.
 */
class ImageLoadScope(
    @JvmField val bitmap: ImageBitmap?,
    @JvmField val failed: Boolean,
    @JvmField val modifier: Modifier,
    @JvmField val alignment: Alignment,
    @JvmField val contentScale: ContentScale,
)

/** Loads an image source for slot content (PaddingModifier.asyncImage). */
object RemoteImageSlots {
    @Composable
    @JvmStatic
    fun load(model: ImageSource, modifier: Modifier, alignment: Alignment, contentScale: ContentScale, content: androidx.compose.runtime.internal.ComposableLambda) {
        val address = when (val m = model.model) {
            is String -> m
            is Uri -> m.toString()
            else -> null
        }
        val result by produceState<Pair<ImageBitmap?, Boolean>>(initialValue = null to false, address) {
            val loaded = if (address == null || !(address.startsWith("http://") || address.startsWith("https://"))) {
                null
            } else {
                withContext(Dispatchers.IO) {
                    runCatching { URL(address).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull()
                }
            }
            value = loaded to (loaded == null)
        }
        Box(modifier, contentAlignment = alignment) {
            content.invoke(ImageLoadScope(result.first, result.second, Modifier, alignment, contentScale), androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The loaded image of a slot scope. */
    @Composable
    @JvmStatic
    fun draw(scope: ImageLoadScope) {
        val bitmap = scope.bitmap ?: return
        Image(bitmap, null, scope.modifier, alignment = scope.alignment, contentScale = scope.contentScale)
    }
}
