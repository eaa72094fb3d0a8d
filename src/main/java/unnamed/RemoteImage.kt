/*
 * Funnels most image calls through the private AsyncImageContent, which draws Coil's AsyncImage
 * and, when an onState listener is given, reports the loaded ImageBitmap on success or null on
 * error. The public entry points differ only in their names and in which parameters they pass;
 * withPlaceholder and oy8.a call AsyncImage directly so they can add loading, error and fallback
 * painters. RemoteImageSlots uses SubcomposeAsyncImage instead, so slot content can read the load
 * state through an ImageLoadScope, and draw then paints the bitmap that scope holds.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage

/** The image loader's (Coil's) AsyncImage under the names the screens call it by. */
object RemoteImage {
    @Composable
    @JvmStatic
    fun load(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = ContentScale.Fit) {
        // A null contentScale falls back to Fit, the same as the default.
        AsyncImageContent(model, contentDescription, modifier, contentScale ?: ContentScale.Fit)
    }

    @Composable
    @JvmStatic
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = ContentScale.Fit) {
        // Identical to load under another name.
        AsyncImageContent(model, contentDescription, modifier, contentScale ?: ContentScale.Fit)
    }

    /**
     * The image node as the marker code calls it: the source's model drawn with the given scale
     * (a LongBinaryOperation that is a ContentScaleOperation, else Fit) and alignment. The state
     * transform is not applied; onState hears the loaded bitmap, or null when the image could not
     * be loaded.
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
        // A scale that is null or not a ContentScaleOperation becomes null, and AsyncImageContent
        // then draws with Fit; alignment defaults to Center.
        AsyncImageContent(request.model, contentDescription, modifier, (scale as? ContentScaleOperation)?.scale, alignment, onState)
    }

    /** The image with a painter shown while it loads and one shown when it fails (the airport card's photo). */
    @Composable
    @JvmStatic
    fun withPlaceholder(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?, contentScale: ContentScale) {
        // contentScale is passed as given, with no Fit fallback.
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder, error = error, contentScale = contentScale)
    }
}

/** The same AsyncImage under the name other screens call (b). */
object oy8 {
    /**
     * The image with painters for loading, failure and a null model (a), in the compiled-call form its Java caller
     * uses; the three state listeners are heard as given.
     */
    @JvmStatic
    fun a(
        model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, error: Painter?, fallback: Painter?,
        onLoading: Function1<AsyncImagePainter.State.Loading, Unit>?, onSuccess: Function1<AsyncImagePainter.State.Success, Unit>?,
        onError: Function1<AsyncImagePainter.State.Error, Unit>?, composer: androidx.compose.runtime.Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        // A null modifier becomes the empty Modifier; the other arguments pass to AsyncImage as
        // given.
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier, placeholder = placeholder,
                error = error, fallback = fallback, onLoading = onLoading, onSuccess = onSuccess, onError = onError,
            )
        }
        // Only the lowest bit of changed reaches the lambda; a @Composable () -> Unit can be
        // invoked with a composer and an int flags argument, which is what the cast relies on.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale) {
        AsyncImageContent(model, contentDescription, modifier, contentScale)
    }
}

/**
 * Only a BitmapDrawable yields a bitmap; any other drawable type gives null, so a listener can
 * hear null even after a successful load.
 */
private fun AsyncImagePainter.State.Success.bitmap(): ImageBitmap? = (result.drawable as? BitmapDrawable)?.bitmap?.asImageBitmap()

@Composable
private fun AsyncImageContent(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale?,
    alignment: Alignment = Alignment.Center,
    onState: Function1<Any?, *>? = null,
) {
    // When onState is null both callbacks are null, so AsyncImage gets no listeners; otherwise
    // success reports state.bitmap(), error reports null, and loading is never reported.
    AsyncImage(
        model = model, contentDescription = contentDescription, modifier = modifier,
        onSuccess = onState?.let { listener -> { state: AsyncImagePainter.State.Success -> listener.invoke(state.bitmap()) } },
        onError = onState?.let { listener -> { _: AsyncImagePainter.State.Error -> listener.invoke(null) } },
        alignment = alignment, contentScale = contentScale ?: ContentScale.Fit,
    )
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

/** Loads an image source for slot content (PaddingModifier.asyncImage): Coil's SubcomposeAsyncImage. */
object RemoteImageSlots {
    @Composable
    @JvmStatic
    fun load(model: ImageSource, modifier: Modifier, alignment: Alignment, contentScale: ContentScale, content: androidx.compose.runtime.internal.ComposableLambda) {
        // The trailing block runs in Coil's subcompose scope, where painter exposes the current
        // load state.
        SubcomposeAsyncImage(model = model.model, contentDescription = null, modifier = modifier, alignment = alignment, contentScale = contentScale) {
            val state = painter.state
            val bitmap = (state as? AsyncImagePainter.State.Success)?.bitmap()
            // failed is true only in the Error state; Loading and Empty give a null bitmap and
            // failed false. The scope gets an empty Modifier, so draw adds no sizing of its own,
            // and content is called with the current composer and 0 changed bits.
            content.invoke(ImageLoadScope(bitmap, state is AsyncImagePainter.State.Error, Modifier, alignment, contentScale), androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The loaded image of a slot scope. */
    @Composable
    @JvmStatic
    fun draw(scope: ImageLoadScope) {
        // Nothing is drawn until a bitmap exists, including after a success whose drawable isn't a
        // BitmapDrawable; content must show its own loading or error view.
        val bitmap = scope.bitmap ?: return
        Image(bitmap, null, scope.modifier, alignment = scope.alignment, contentScale = scope.contentScale)
    }
}
