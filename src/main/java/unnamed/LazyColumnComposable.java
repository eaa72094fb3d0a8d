/*
 * Lets callers reach LazyColumn with reverseLayout fixed to false. Every other argument and both
 * masks are forwarded in LazyColumn's own order.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * LazyColumn without the reverseLayout argument, which the callers leave at its default (bit 3 of
 * their defaults mask); their changed and defaults masks already follow LazyColumn's slots.
 */
public final class LazyColumnComposable {
    private LazyColumnComposable() {
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, Object contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        // The padding arrives as Object and is cast, so anything other than a PaddingValues throws
        // ClassCastException here. The fixed false fills reverseLayout's slot as the fourth
        // argument, so the masks stay aligned with LazyColumn's parameters.
        LazyDslKt.LazyColumn(modifier, state, (PaddingValues) contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
