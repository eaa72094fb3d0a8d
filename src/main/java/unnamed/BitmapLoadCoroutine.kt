/*
 * Produces a new q82 whose drawable is a bitmap copy of loader's drawable, run as a resumable
 * state machine driven by label. The first run (label 0) picks a bitmap, then walks items from
 * index 0. Reaching the end wraps the bitmap in a BitmapDrawable with options.a.resources and
 * copies loader's b, c and d into the result. Before a pause the locals are saved into the mutable
 * fields, and a resume at label 1 restores them. create clones the constructor arguments and keeps
 * the scope value; invoke runs a fresh clone with kg7.a.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Rebuilds the loader's result around a bitmap copy of its drawable, walking items first.
class BitmapLoadCoroutine(
    @JvmField val owner: w82,
    @JvmField val loader: q82,
    @JvmField val scope: e25,
    @JvmField val items: List<*>,
    @JvmField val request: ra2,
    @JvmField val options: va3,
    completion: Continuation<*>?
) : gy6(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This and the next four fields carry invokeSuspend's locals across a pause: the items list,
     * the scope, the loop index, the item count and the state.
     */
    @JvmField
    var pending: List<*>? = null

    @JvmField
    var config: e25? = null

    @JvmField
    var index = 0

    @JvmField
    var size = 0

    /**
     * 0 means first run and 1 means resume; any other value is reported through cz.i and gives
     * null.
     */
    @JvmField
    var label = 0

    /**
     * The CoroutineScope handed in by create, cast back on every run.
     */
    @JvmField
    var scopeValue: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val loader = this.loader
        val itemSize: Int
        val coroutineScopeRef: e25?
        val itemsIter: List<*>?
        val sequencer: CoroutineScope
        var bitmapResult: Bitmap
        val currentIndex: Int
        if (label != 0) {
            if (label != 1) {
                cz.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            itemSize = size
            val lastIndex = index
            coroutineScopeRef = config
            itemsIter = pending
            sequencer = scopeValue as CoroutineScope
            nn8.c(result)
            bitmapResult = result as Bitmap
            mk9.c(sequencer.coroutineContext)
            // Resuming moves past the item handled before the pause, e.g. from index 2 to 3.
            currentIndex = lastIndex + 1
        } else {
            nn8.c(result)
            sequencer = scopeValue as CoroutineScope
            val drawableSnapshot: Drawable = loader.a
            coroutineScopeRef = scope
            // A bitmap drawable's own bitmap is reused only when fw.b accepts i.a with its config,
            // a missing config counting as ARGB_8888; otherwise, and for any other drawable, gs8.a
            // renders it with scope's b, d, e and f.
            if (drawableSnapshot is BitmapDrawable) {
                bitmapResult = drawableSnapshot.bitmap
                val existingConfig = bitmapResult.config ?: Bitmap.Config.ARGB_8888
                if (!fw.b(i.a, existingConfig)) {
                    bitmapResult = gs8.a(drawableSnapshot, scope.b, scope.d, scope.e, scope.f)
                }
            } else {
                bitmapResult = gs8.a(drawableSnapshot, scope.b, scope.d, scope.e, scope.f)
            }
            itemsIter = items
            itemSize = items.size
            currentIndex = 0
        }

        // With an empty items list itemSize is 0, so the first run returns here at once, since 0
        // >= 0.
        if (currentIndex >= itemSize) {
            val resources: Resources = options.a.resources
            val drawableResult = BitmapDrawable(resources, bitmapResult)
            return q82(drawableResult, loader.b, loader.c, loader.d)
        }
        // A non-null entry at the current index ends the run through ut4.e() with a null result.
        if (itemsIter!![currentIndex] != null) {
            ut4.e()
            return null
        }
        scopeValue = sequencer
        pending = itemsIter
        config = coroutineScopeRef
        index = currentIndex
        size = itemSize
        label = 1
        // Reaching this point always fails with a NullPointerException.
        throw NullPointerException()
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val coroutine = BitmapLoadCoroutine(owner, loader, scope, items, request, options, completion)
        // invokeSuspend reads this value as a CoroutineScope, so invoke must pass one.
        coroutine.scopeValue = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as BitmapLoadCoroutine).invokeSuspend(kg7.a)
    }
}
