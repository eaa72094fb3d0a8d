/*
 * Animates a page scroll. The requested page is coerced and stored as the target, far jumps first
 * snap near the target, and then animate runs from 0 to the remaining distance plus pageOffset,
 * with AnimationStep applying each step through the scroll scope.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.math.abs

suspend fun CoroutineProvider.scrollAnimation(
    pageLoader: PageLoader,
    page: Int,
    pageOffset: Float,
    animationSpec: AnimationSpec<Float>,
) {
    val scrollScope = PageScrollScope(
        this,
        pageLoader,
        1,
    )

    val scrollDefaults = PageScrollDefaults
        .DEFAULT

    val targetPage = pageLoader.coercePage(page)

    pageLoader.targetPageState.update(targetPage)

    val forward = targetPage > pageLoader.currentPage

    // Counts the pages from the current one through the last visible one. With current 0 and last
    // visible 1 this gives 2, so a jump to page 10 first snaps to max(8, 0) = 8, leaving two pages
    // to animate.
    val visiblePages = scrollScope.lastVisiblePage() - pageLoader.currentPage + 1

    // Far jumps snap close to the target first so only the last pages are animated.
    if ((forward && targetPage > scrollScope.lastVisiblePage() || !forward && targetPage < pageLoader.currentPage) && abs(
            targetPage - pageLoader.currentPage
        ) >= 3
    ) scrollScope.snapToPage(if (forward) maxOf(
        targetPage - visiblePages,
        pageLoader.currentPage,
    )

    else minOf(
            visiblePages + targetPage,
            pageLoader.currentPage,
        ))

    val distance = scrollScope.distanceTo(targetPage) + pageOffset
    val previousValue = FloatHolder()

    animate(
        0.0F,
        distance,
        animationSpec = animationSpec,
        block = AnimationStep(
            4,
            previousValue,
            scrollScope,
        ),
    )
}
