package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * The airline logo loader of a logo marker (kind 12, a produceState block): downloads the airline's logo by its IATA
 * code from the logo address the app's airline badges use, and sets it as the state's value (it stays null when the
 * logo cannot be loaded).
 */
class SuspendLambdas(
    private val context: Context,
    private val code: String,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { load(scope as ProduceStateScope<Any?>) }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun load(scope: ProduceStateScope<Any?>) {
        val bitmap = withContext(Dispatchers.IO) {
            runCatching {
                URL("https://airlabs.co/img/airline/m/$code.png").openStream().use { BitmapFactory.decodeStream(it) }
            }.getOrNull()
        }
        if (bitmap != null) {
            scope.value = BitmapImage(bitmap)
        }
    }
}
