/*
 * Creates the library's internal lazy-list measure policy by reflection, and hands out the
 * stick-to-top sticky placement that sr3 and rs6 wrap for Kotlin. create fixes two arguments
 * itself and takes the rest from the caller, in the constructor's order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsContext;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The library's lazy list measure policy (the block its rememberLazyListMeasurePolicy builds, a private class
 * reached by name) and its sticky-items placement, for the lazy list pieces (sr3, rs6).
 */
public final class LazyListMeasurePolicies {
    private LazyListMeasurePolicies() {
    }

    public static LazyLayoutMeasurePolicy create(LazyListState state, boolean isVertical, PaddingValues padding, Function0 itemProvider,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, CoroutineScope scope,
            GraphicsContext graphicsContext, Object stickyItems, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment) {
        try {
            // Takes the first declared constructor of the nested class, so the thirteen arguments
            // below must match its parameters in number and order.
            Constructor policy = Class.forName("androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1").getDeclaredConstructors()[0];
            policy.setAccessible(true);
            // The sticky argument arrives as Object and is cast to StickyItemsPlacement: null
            // passes the cast, and any other type throws ClassCastException. An argument mismatch
            // throws IllegalArgumentException, which is not caught here.
            return (LazyLayoutMeasurePolicy) policy.newInstance(state, isVertical, padding, false, itemProvider, verticalArrangement,
                    horizontalArrangement, 0, scope, graphicsContext, (StickyItemsPlacement) stickyItems, horizontalAlignment, verticalAlignment);
        } catch (ReflectiveOperationException e) {
            // Failures in class lookup, access or the constructor become an IllegalStateException
            // that carries the cause.
            throw new IllegalStateException(e);
        }
    }

    public static Object stickToTop() {
        // Returned as Object so that callers can store it without naming the library type.
        return StickyItemsPlacement.Companion.getStickToTopPlacement();
    }
}
