/*
 * Small wrappers carry Compose pager settings (state, page size, snap position, overscroll, snap
 * distance, decay spec, nested scroll connection) into PagerBridge.horizontalPager, which unpacks
 * each one into the matching argument of foundation's HorizontalPager. s55 adapts a PagerState and
 * derives the page stride from its layout info, and fe7 reads fling direction and snap offset from
 * it. tt2 is either a snap layout or a Saver built from two functions, and each role's accessors
 * throw IllegalStateException when the instance was built for the other role. qm6 bundles a
 * snap-layout tt2 with the decay and snap specs, from which horizontalPager builds the fling
 * behaviour.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/** The pager state a pager works on (ComposeIcons.Slider's pageLoader): q its density, l its layout, n a page with its spacing (px). */
open class s55(@JvmField val state: PagerState) {
    /**
     * Read once when the object is built, so q keeps the density the state had then, even if the
     * state's density changes later.
     */
    @JvmField val q: androidx.compose.ui.unit.Density = state.density

    /**
     * Built fresh on every call from the current layout info, so it reflects the latest measure
     * pass.
     */
    fun l(): PagerLayoutView = PagerLayoutView(state.layoutInfo.orientation, state.layoutInfo.pageSize)

    /**
     * The stride in px from one page's start to the next; for example, pages of 1000 px with 16 px
     * spacing give 1016.
     */
    fun n(): Int = state.layoutInfo.pageSize + state.layoutInfo.pageSpacing
}

/** A pager's layout as its snapping reads it: e the orientation, b the page size (px). */
class PagerLayoutView(@JvmField val e: Orientation, @JvmField val b: Int)

/** Pager snapping: g whether a fling moves forward, e how far the current page is off its snapped position (px). */
object fe7 {
    /**
     * True exactly when velocity is below zero; a velocity of exactly 0 returns false.
     */
    @JvmStatic fun g(pager: s55, velocity: Float): Boolean = velocity < 0f

    /**
     * Scales the current page's offset fraction by the stride n(); for example, a fraction of
     * -0.25 with a 1016 px stride gives -254 px.
     */
    @JvmStatic fun e(pager: s55): Float = pager.state.currentPageOffsetFraction * pager.n()
}

/** A pager's page size. */
class v45(@JvmField val pageSize: PageSize) {
    /**
     * The no-argument form makes each page fill the pager's viewport.
     */
    constructor() : this(PageSize.Fill)
}

/** A pager's nested scroll connection; none given means the pager's default one. */
open class ps4(@JvmField val connection: NestedScrollConnection?)

/** The pager's default nested scroll connection for a pager state. */
class oq1(@JvmField val pager: s55) : ps4(null)

/** Where a pager snaps its pages. */
class wm6(@JvmField val position: SnapPosition)

/** Snap positions: e is the start. */
object bd9 {
    /**
     * One shared instance; every pager given bd9.e snaps its pages to the start of the viewport.
     */
    @JvmField val e = wm6(SnapPosition.Start)
}

/** A pager's overscroll effect. */
class qj(@JvmField val effect: OverscrollEffect?)

/** How far one fling may move a pager: one page by default. */
class l55(@JvmField val distance: PagerSnapDistance) {
    /**
     * By default one fling moves at most one page away from where it started.
     */
    constructor() : this(PagerSnapDistance.atMost(1))
}

/** A decay animation spec for flings. */
class sm1(@JvmField val spec: DecayAnimationSpec<Float>)

/**
 * Two shapes under one name: a pager's snap layout (the pager, its final snapping bound (velocity, lower, upper)
 * and its snap distance), and a Saver made of a save and a restore function (np9.a builds it).
 */
class tt2 private constructor(
    pager: s55?,
    @JvmField val finalBound: Any?,
    snapDistance: l55?,
    private val saveFn: Function2<Any?, Any?, Any?>?,
    private val restoreFn: Function1<Any?, Any?>?,
) : androidx.compose.runtime.saveable.Saver<Any?, Any> {
    /**
     * Snap-layout form: the save and restore functions stay null, so save and restore throw on
     * this instance.
     */
    constructor(pager: s55, finalBound: Any?, snapDistance: l55) : this(pager, finalBound, snapDistance, null, null)

    /**
     * Saver form: pager, bound and snap distance stay null, so pager and snapDistance throw. The
     * casts are unchecked, so wrong argument types fail only when save or restore invokes the
     * functions.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(save: Function2<*, *, *>, restore: Function1<*, *>) :
        this(null, null, null, save as Function2<Any?, Any?, Any?>, restore as Function1<Any?, Any?>)

    private val pagerValue = pager
    private val snapDistanceValue = snapDistance

    /**
     * checkNotNull throws IllegalStateException with this message when the instance was built as a
     * saver.
     */
    val pager: s55 get() = checkNotNull(pagerValue) { "not a snap layout" }
    val snapDistance: l55 get() = checkNotNull(snapDistanceValue) { "not a snap layout" }

    /**
     * The SaverScope itself is passed as the first argument, so the save function can use the
     * scope while saving the value.
     */
    override fun androidx.compose.runtime.saveable.SaverScope.save(value: Any?): Any? =
        checkNotNull(saveFn) { "not a saver" }.invoke(this, value)

    /**
     * The saved value is handed straight to the restore function, and whatever it returns is the
     * restored value.
     */
    override fun restore(value: Any): Any? = checkNotNull(restoreFn) { "not a saver" }.invoke(value)
}

/** A pager's fling behaviour: snap to pages with the decay spec and the snap animation spec. */
class qm6(@JvmField val layout: tt2, @JvmField val decay: sm1, @JvmField val snapSpec: AnimationSpec<*>)

/** The pager composable the copied pager code ends in: hands on to foundation's HorizontalPager. */
object PagerBridge {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun horizontalPager(
        pageSpacing: Float,
        verticalAlignment: Alignment.Vertical,
        overscroll: qj,
        pageContent: Any,
        nestedScroll: ps4,
        contentPadding: PaddingValues,
        pageSize: v45,
        pager: s55,
        fling: qm6,
        snapPosition: wm6,
        modifier: Modifier,
        userScrollEnabled: Boolean,
    ) {
        // Reads fling.layout.snapDistance, which throws if that tt2 was built in its saver form.
        // The snap spec is cast to a Float spec without a check.
        val flingBehavior = PagerDefaults.flingBehavior(
            state = pager.state,
            pagerSnapDistance = fling.layout.snapDistance.distance,
            decayAnimationSpec = fling.decay.spec,
            snapAnimationSpec = fling.snapSpec as AnimationSpec<Float>,
        )
        // A null connection in ps4, which oq1 always passes, falls back to the library's default
        // connection for a horizontal pager.
        val connection = nestedScroll.connection
            ?: PagerDefaults.pageNestedScrollConnection(pager.state, Orientation.Horizontal)
        // pageSpacing arrives as a bare float and becomes dp here, so 8f gives 8.dp. pageContent
        // is passed through composableAs as the page lambda type.
        HorizontalPager(
            state = pager.state,
            modifier = modifier,
            contentPadding = contentPadding,
            pageSize = pageSize.pageSize,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            pageNestedScrollConnection = connection,
            snapPosition = snapPosition.position,
            overscrollEffect = overscroll.effect,
            pageContent = composableAs<@Composable PagerScope.(Int) -> Unit>(pageContent),
        )
    }
}
