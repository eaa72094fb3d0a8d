/*
 * Drives a pager from one PagerStateHolder. lazyLayout reads the pages through an
 * ItemProviderGetter, composes all of them under their indices and hands them to
 * PagerMeasurePolicy, which writes the page stride into pageSizePx and places each page shifted by
 * the scroll position. The scrollable modifier feeds drags into the state's clamping consumer and
 * ends each gesture with StateFlingBehavior. Measuring must come first: until then pageSizePx is
 * 0, so currentPage is 0, every scroll clamps to 0 and a fling hands its velocity back. Most other
 * types only hold values or return their input.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation as GestureOrientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

// The collaborators of the pager copied into GlbBoundsParser.ModelView, in their plainest working form: a state
// that keeps the scroll position over equally sized pages, a layout that composes every page and places them side
// by side at that position, scrolling by drag and a fling that settles on the nearest page.

/** Where a page sits in the viewport: at the start (the only placement the copy uses). */
open class PageAlignment

/** How far a fling may go: to the next page (the only distance the copy uses). */
open class SnapStrategy

/** The overscroll effect of the pager (none when effect is null). */
open class OverscrollHandler(@JvmField val effect: OverscrollEffect?)

/** The page size: pages fill the viewport (less the content padding). */
open class PageSizeSpec

/**
 * A composable content block (a compiled composable lambda with its key and whether it is tracked): the page content
 * of a pager is invoked with (scope, page, composer, changed); render invokes it with three arguments.
 */
open class ComposableContent(@JvmField val block: Any?, @JvmField val tracked: Boolean, @JvmField val key: Int) {
    /**
     * render passes its three arguments, composer and changed straight to block, taken as a
     * five-parameter function, and returns whatever block returns, with no grouping or skipping of
     * its own.
     */
    @Suppress("UNCHECKED_CAST")
    open fun render(first: Any?, second: Any?, third: Any?, composer: Composer, changed: Int): Any? =
        composableAs<Function5<Any?, Any?, Any?, Composer, Int, Any?>>(block).invoke(first, second, third, composer, changed)
}

/**
 * A nested scroll connection of the copied pager code, with packed offsets and velocities: what it takes before a
 * scroll (onPreScroll), after it (onScrollStop) and before a fling (onPreFling). By default it consumes nothing.
 */
interface ScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long = 0L

    fun onScrollStop(source: Int, available: Long, consumable: Long): Long = 0L

    suspend fun onPreFling(available: Long, velocity: Long): Any? = null
}

/** How a fling settles: the animation that moves to the page. */
open class FlingSpec(@JvmField val animationSpec: AnimationSpec<Float> = spring())

/**
 * The pager's state: the scroll position in pixels over pages of pageSizePx each (set by the layout), the page count
 * (pageCount), and what the gesture and layout modifiers take from it.
 */
class PagerStateHolder(@JvmField val pageCount: () -> Int) : ScrollableState {
    /**
     * This is snapshot state, so reading it during placement makes Compose re-place the pages
     * whenever a scroll changes it; only the consumer below writes it.
     */
    var scrollPosition by mutableFloatStateOf(0f)
        private set

    /**
     * This is a plain field, not snapshot state: each measure overwrites it with page width plus
     * spacing, and currentPage and the fling read what the last measure left. With 1000 px pages,
     * a position of 1499 gives currentPage 1 and 1500 gives 2, since roundToInt rounds halves up.
     * The zero check keeps 0/0, a NaN, away from roundToInt, which throws on NaN.
     */
    @JvmField var pageSizePx: Int = 0

    @JvmField val dragTracker: Any? = null
    @JvmField val remeasurementModifier: Modifier = Modifier
    @JvmField val awaitLayoutModifier: Modifier = Modifier
    @JvmField val interactionSource: MutableInteractionSource = MutableInteractionSource()
    @JvmField val prefetchState: Any? = null

    /** The page nearest to the scroll position. */
    val currentPage: Int get() = if (pageSizePx == 0) 0 else (scrollPosition / pageSizePx).roundToInt()

    /**
     * The consumer subtracts delta, so a positive delta moves toward page 0, and the target is
     * clamped to [0, (pageCount - 1) * pageSizePx], where a count of 0 or 1 gives a range of just
     * 0. It returns only the part used: with 3 pages of 1000 px, a position of 1900 and a delta of
     * -300 aim at 2200, clamp to 2000 and report -100 consumed, handing the other -200 back.
     */
    private val scrollableState = ScrollableState { delta ->
        val max = ((pageCount() - 1).coerceAtLeast(0) * pageSizePx).toFloat()
        val target = (scrollPosition - delta).coerceIn(0f, max)
        val consumed = scrollPosition - target
        scrollPosition = target
        consumed
    }

    override val isScrollInProgress: Boolean get() = scrollableState.isScrollInProgress

    /**
     * Raw deltas, scroll blocks and the in-progress flag all go through the inner ScrollableState,
     * so its priority rules decide between concurrent scrolls.
     */
    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    override suspend fun scroll(scrollPriority: androidx.compose.foundation.MutatePriority, block: suspend ScrollScope.() -> Unit) =
        scrollableState.scroll(scrollPriority, block)
}

/** The pager's page count (kind 0: for the item provider, 1: for the layout); both read the state's count. */
class PageCountLambda(private val state: PagerStateHolder, private val kind: Int) : Function0<Int> {
    /**
     * Both kinds give the same answer and call pageCount afresh on every invoke, so a changed
     * count shows on the next read.
     */
    override fun invoke(): Int = state.pageCount()
}

/** A state the copy keeps (an updated value or a derived one). */
class StateValue(private val state: State<Any?>) : State<Any?> {
    override val value: Any? get() = state.value
}

/** A derived state of the copy. */
class DerivedState(private val state: State<Any?>) : State<Any?> {
    override val value: Any? get() = state.value
}

/** Referential equality: a derived value counts as changed when it is another object. */
object IdentityPolicy : SnapshotMutationPolicy<Any?> {
    /**
     * Only the same instance counts as equivalent, so a freshly built value with equal fields,
     * such as a new PagerItems, is still a change.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = a === b
}

/** The pages as the layout composes them: how many, and the content of each. */
class PagerItems(@JvmField val content: ComposableContent?, @JvmField val key: Any?, @JvmField val count: Int)

/** Builds the pages from the current content, key and page count. */
class IntervalContentLambda(
    private val contentState: State<Any?>,
    private val keyState: State<Any?>,
    private val itemCount: Function0<*>,
) : Function0<PagerItems> {
    /**
     * Each call builds a new PagerItems from the current content, key and count. The content must
     * be a ComposableContent or null and the count a non-null Int, or the casts throw.
     */
    override fun invoke(): PagerItems = PagerItems(contentState.value as ComposableContent?, keyState.value, itemCount.invoke() as Int)
}

/** The item provider (kind 1): the pages of the interval content. */
class ItemProviderLambda(private val kind: Int, private val intervalContent: State<Any?>, private val state: PagerStateHolder) : Function0<PagerItems> {
    /**
     * Returns the stored value itself, so the pages change only when intervalContent's value does;
     * a value that is not PagerItems fails the cast.
     */
    override fun invoke(): PagerItems = intervalContent.value as PagerItems
}

/** Reads the pages the layout composes. */
interface ItemProviderGetter {
    fun itemProvider(): PagerItems
}

/** A bound property read (receiver.value) that gives the current pages. */
class BoundPropertyReference(
    private val flags: Int,
    private val arity: Int,
    private val owner: Class<*>,
    private val receiver: Any?,
    private val name: String,
    private val signature: String,
) : ItemProviderGetter, Function0<Any?> {
    /**
     * receiver must be a State. Each call reads its current value, so itemProvider gives the
     * latest pages.
     */
    override fun invoke(): Any? = (receiver as State<*>).value

    override fun itemProvider(): PagerItems = invoke() as PagerItems
}

/** The composition's coroutine scope, cancelled when the composition forgets it. */
class ComposeCoroutineScope(private val scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
    /**
     * The remember callbacks reach the wrapped scope only when it is itself a RememberObserver, so
     * any cancellation on forgetting is that scope's own doing.
     */
    override fun onRemembered() {
        (scope as? RememberObserver)?.onRemembered()
    }

    override fun onForgotten() {
        (scope as? RememberObserver)?.onForgotten()
    }

    override fun onAbandoned() {
        (scope as? RememberObserver)?.onAbandoned()
    }
}

/** Lays the composed pages side by side, each as wide as the viewport less the padding, at the state's scroll position. */
class PagerMeasurePolicy(
    private val pager: PagerStateHolder,
    private val contentPadding: PaddingValues,
    private val pageSpacing: Float,
    private val pageSize: PageSizeSpec,
    private val items: ItemProviderGetter,
    private val pageCount: Function0<*>,
    private val alignment: PageAlignment,
    private val snap: SnapStrategy,
    private val scope: ComposeCoroutineScope,
) : MeasurePolicy {
    /**
     * Example at density 2: a maxWidth of 1080 and 16dp padding on each side give start 32, end 32
     * and pageWidth 1016. A pageSpacing of 8 adds 16, so pageSizePx is 1032, and page 1 goes at x
     * = 32 + 1032 - scrollPosition. An unbounded width makes both width and pageWidth 0.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val start = contentPadding.calculateLeftPadding(LayoutDirection.Ltr).roundToPx()
        val end = contentPadding.calculateRightPadding(LayoutDirection.Ltr).roundToPx()
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else 0
        val pageWidth = (width - start - end).coerceAtLeast(0)
        val spacing = pageSpacing.dp.roundToPx()
        pager.pageSizePx = pageWidth + spacing
        val placeables = measurables.map { it.measure(Constraints(0, pageWidth, 0, constraints.maxHeight)) }
        // Pages may be narrower than pageWidth but never wider. The layout is as tall as the
        // tallest page, kept within the incoming min and max heights, and it takes minHeight when
        // there are no pages.
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            // The list index equals the page number because lazyLayout emits pages 0 to count - 1
            // in order, and placeRelative mirrors x in a right-to-left layout.
            placeables.forEachIndexed { index, placeable ->
                placeable.placeRelative(start + index * pager.pageSizePx - pager.scrollPosition.roundToInt(), 0)
            }
        }
    }
}

/** The pager's semantics state. */
interface SemanticState

/** The pager's semantics state (scroll actions are not offered: isVertical is kept for them). */
class PagerSemanticState(@JvmField val state: PagerStateHolder, @JvmField val isVertical: Boolean) : SemanticState

/** The pager's semantics properties (kind 3): none beyond the defaults. */
class PagerSemanticsLambda(
    private val kind: Int,
    private val state: PagerStateHolder,
    private val scope: ComposeCoroutineScope,
    private val isVertical: Boolean,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}

/** A fling settles on the page it heads for: the next page in the fling's direction, else the nearest. */
class StateFlingBehavior(private val spec: FlingSpec, private val pager: PagerStateHolder) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val size = pager.pageSizePx
        // Before any measure the size is 0, so the whole velocity is returned unused and nothing
        // moves.
        if (size == 0) return initialVelocity
        val page = pager.scrollPosition / size
        // The state subtracts each delta, so a positive velocity heads toward lower pages (floor)
        // and a negative one toward higher pages (ceil). With 1000 px pages at position 1300, a
        // velocity of 2000 settles on page 1, -2000 on page 2, and a speed under 1 on the nearest
        // page, 1. The result is then clamped to the valid pages.
        val targetPage = when {
            abs(initialVelocity) < 1f -> page.roundToInt()
            initialVelocity < 0f -> kotlin.math.ceil(page).toInt()
            else -> kotlin.math.floor(page).toInt()
        }.coerceIn(0, (pager.pageCount() - 1).coerceAtLeast(0))
        // last holds the previous animated value, so each frame scrolls only by the step since
        // then: from 1300 to a frame value of 1250, last - value is 50, which the state subtracts
        // to land on 1250.
        var last = pager.scrollPosition
        animate(last, (targetPage * size).toFloat(), animationSpec = spec.animationSpec) { value, _ ->
            scrollBy(last - value)
            last = value
        }
        // Returning 0 reports the whole velocity as used, so none is left over for the caller.
        return 0f
    }
}

/** How a focused child is brought into view (the default: no extra offset). */
interface ViewSpec

/** The composition local of the bring-into-view spec; nothing provides one, so the default applies. */
object ViewSpecLocals {
    @JvmField
    val LOCAL_VIEW_SPEC: ProvidableCompositionLocal<ViewSpec> = staticCompositionLocalOf { object : ViewSpec {} }
}

/** The pager's bring-into-view spec: the local one. */
class PagerViewSpec(@JvmField val state: PagerStateHolder, @JvmField val spec: ViewSpec)

/** The pager's drag handling; scrolling itself comes from the scrollable modifier. */
class PagerScrollAction(@JvmField val state: PagerStateHolder)

/** The pager's pointer handling (kind 5): the scrollable modifier does the dragging, so it waits for nothing. */
class PagerPointerLambda(private val kind: Int, private val state: PagerStateHolder) : PointerInputEventHandler {
    /**
     * Returns at once, so this handler never reads or consumes a pointer event.
     */
    override suspend fun PointerInputScope.invoke() = Unit
}

/** Modifiers of the copied pager. */
object PagerGestures {
    /** The drag gesture of the pager: scrolling is done by the scrollable modifier, so this adds nothing. */
    @JvmStatic
    fun attach(action: PagerScrollAction, dragTracker: Any?, orientation: Orientation): Modifier = Modifier
}

object LazySemantics {
    /** The pager's semantics: the modifier as is (no collection info is added). */
    @JvmStatic
    fun semantics(modifier: Modifier, items: ItemProviderGetter, state: SemanticState, orientation: Orientation, userScrollEnabled: Boolean): Modifier = modifier
}

/**
 * Any orientation other than Orientation.Vertical maps to horizontal scrolling, and a null handler
 * passes a null effect, which means no overscroll is drawn.
 */
object ScrollableModifiers {
    /** Scrolls the pager state by drags along orientation (compose's scrollable). */
    @JvmStatic
    fun scrollable(
        modifier: Modifier,
        state: PagerStateHolder,
        orientation: Orientation,
        overscroll: OverscrollHandler?,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: FlingBehavior,
        interactionSource: MutableInteractionSource,
        viewSpec: PagerViewSpec,
    ): Modifier = modifier.scrollable(
        state,
        if (orientation == Orientation.Vertical) GestureOrientation.Vertical else GestureOrientation.Horizontal,
        overscroll?.effect,
        enabled,
        reverseDirection,
        flingBehavior,
        interactionSource,
    )
}

object PointerInputModifiers {
    /** compose's pointerInput keyed on key. */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}

object NestedScrollModifiers {
    /** Joins the nested scroll of connection when it is a NestedScrollConnection, else the modifier as is. */
    @JvmStatic
    fun nestedScroll(modifier: Modifier, connection: Any?, dispatcher: NestedScrollDispatcher?): Modifier =
        if (connection is NestedScrollConnection) modifier.nestedScroll(connection, dispatcher) else modifier
}

/**
 * Despite the name, every page is composed on each composition of this function, so the cost grows
 * with the page count; itemProvider is read once per composition.
 */
object LazyLayouts {
    /** Composes every page (each under its index as key) and lays them out with measurePolicy. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun lazyLayout(items: ItemProviderGetter, modifier: Modifier, prefetchState: Any?, measurePolicy: MeasurePolicy) {
        val pages = items.itemProvider()
        Layout(
            content = {
                val content = composableAs<Function4<Any?, Any?, Composer, Int, Any?>?>(pages.content?.block)
                for (page in 0 until pages.count) {
                    // Keying by index ties each page's remembered state to its page number, so a
                    // count change adds or drops pages at the end without moving state between
                    // pages.
                    key(page) {
                        // A null content composes no pages even when count is above 0, so measure
                        // gets an empty list and the pager takes its minimum height.
                        content?.let { PageContentCall(it, page) }
                    }
                }
            },
            modifier = modifier,
            measurePolicy = measurePolicy,
        )
    }
}

/** Calls a compiled page lambda (scope, page, composer, changed) in the current composition. */
@Composable
private fun PageContentCall(content: Function4<Any?, Any?, Composer, Int, Any?>, page: Int) {
    // The page content receives null as its scope argument and 0 as changed, so it must not rely
    // on a scope receiver.
    content.invoke(null, page, androidx.compose.runtime.currentComposer, 0)
}
