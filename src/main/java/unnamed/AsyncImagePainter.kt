/*
 * Loads an image into a Compose Painter. The painter starts a load when it is remembered, the
 * loader calls back with a Drawable or null, and the result goes into snapshot state, so drawing
 * and the intrinsic size update. loading marks the request in flight. A callback whose request is
 * no longer current is ignored, and forgetting the painter clears loading, so late results are
 * dropped.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter

/** The image loader CockpitComposablesKt.rememberImagePainter is given: loads a request, then reports the drawable (null: failed). */
interface ImageLoaderRef {
    fun enqueue(request: ImageRequest, onResult: (Drawable?) -> Unit)
}

/** The request defaults of rememberImagePainter: a request is used as it is given (its size is the loader's to resolve). */
object RequestDefaults {
    @JvmStatic
    fun withDefaults(request: ImageRequest, composer: androidx.compose.runtime.Composer): ImageRequest = request
}

/**
 * A painter that loads its request with its loader when remembered ([e]) and then draws the loaded
 * drawable over its bounds. y: transform of the loaded drawable; z: hears the drawable (null when the
 * load failed); X: content scale; Y: filter quality; Z: in a preview (then nothing is loaded);
 * l0 / k0: the loader and the request.
 */
class AsyncImagePainter(request: ImageRequest, loader: ImageLoaderRef) : Painter(), RememberObserver {
    @JvmField var y: Function1<Any?, Any?>? = null
    @JvmField var z: Function1<Any?, Any?>? = null
    @JvmField var X: LongBinaryOperation? = null
    @JvmField var Y: Int = 1
    @JvmField var Z: Boolean? = false
    @JvmField val l0: MutableState<ImageLoaderRef> = mutableStateOf(loader)
    @JvmField val k0: MutableState<ImageRequest> = mutableStateOf(request)

    private val drawable: MutableState<Drawable?> = mutableStateOf(null)
    private var loading: ImageRequest? = null

    override val intrinsicSize: Size
        get() {
            val d = drawable.value ?: return Size.Unspecified
            // If the drawable reports 0 or -1 for either side, as color drawables do, the size is
            // unspecified, so layout does not size from the drawable.
            return if (d.intrinsicWidth > 0 && d.intrinsicHeight > 0) Size(d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()) else Size.Unspecified
        }

    override fun DrawScope.onDraw() {
        val d = drawable.value ?: return
        drawIntoCanvas { canvas ->
            d.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            d.draw(canvas.nativeCanvas)
        }
    }

    /** Starts loading the current request (once per request). */
    fun e() {
        if (Z == true) return
        val request = k0.value
        // This is an identity check. Remembering again with the same request object does not
        // enqueue twice, but a new request object that is equal does.
        if (loading === request) return
        loading = request
        l0.value.enqueue(request) { result ->
            if (loading !== request) return@enqueue
            // y may swap in another Drawable. A null or non-Drawable result keeps the loaded
            // drawable as it is.
            val shown = if (result != null) (y?.invoke(result) as? Drawable ?: result) else null
            drawable.value = shown
            z?.invoke(shown)
        }
    }

    override fun onRemembered() = e()

    override fun onForgotten() {
        loading = null
    }

    override fun onAbandoned() {
        loading = null
    }
}
