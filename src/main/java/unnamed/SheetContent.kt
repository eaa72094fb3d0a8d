/*
 * Provides the composable bodies of the filter and loading sheets. An instance serves as a
 * scaffold's content lambda: invoke hands the scaffold padding, composer and flags to body, and
 * body lays out the sheet column through FilterSheetBody. The companion keeps one prebuilt loading
 * lambda and a helper that boxes content with a modifier.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Sheet bodies: CONTENT is the loading sheet's body, a centred progress indicator. An instance is
 * the body of a filter bottom sheet's scaffold (kind 0): the sheet's column [content] inside the
 * scaffold padding, scrolling when [scrollable]; [bottomBar] is the scaffold's own slot.
 */
class SheetContent(
    private val kind: Int,
    private val bottomBar: Any?,
    private val content: Any?,
    private val scrollable: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Built once per instance, so every invoke reuses the same lambda capturing content and
     * scrollable.
     */
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        FilterSheetBody(padding, scrollable, composableAs<Function3<ColumnScope, Composer, Int, Unit>>(content))
    }

    /**
     * Arguments pass straight through in the order padding, composer, changed flags, which matches
     * a composable taking one parameter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        composableAs<Function3<Any?, Any?, Any?, Any?>>(body).invoke(padding, composer, changed)

    companion object {
        // The box is full width with 24 dp padding on every side, and the indicator is centred in
        // it.
        private val loading: @Composable ColumnScope.() -> Unit = {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }

        // Wrapped once in the companion, so every loading sheet shares this one instance.
        @JvmField
        val CONTENT: ComposableLambdaImpl = ComposableLambdaImpl(-1166895768, false, loading)

        /** A sheet body: the content in a box with the modifier. */
        @JvmStatic
        @Composable
        fun a(modifier: Modifier, content: @Composable () -> Unit) {
            // The box adds no size of its own; the modifier decides it.
            Box(modifier) { content() }
        }
    }
}
