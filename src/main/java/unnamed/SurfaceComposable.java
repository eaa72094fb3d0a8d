/*
 * Collects Java-callable entry points that forward to Compose. Surface passes only the modifier,
 * top bar and content to ScaffoldHost.scaffold, with 0 as its changed flags. compose, surface, a
 * and iconButton have identical bodies: each hands every argument straight to material3's
 * IconButton. The class also serves as a record of a moved node, built through the public
 * constructor; the private constructor takes no arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Hands IconButton on to androidx.compose.material3 (IconButtonKt). */
public final class SurfaceComposable {
    /**
     * The scaffold form: modifier, top bar and content (the bottom bar, snackbar host, button, colours and insets at
     * their defaults, the only form callers use; changed and defaults are not needed by the Kotlin host).
     */
    public static void Surface(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ScaffoldHost.scaffold(modifier, topBar, content, composer, 0);
    }

    public static void compose(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // changed and defaults pass through unaltered, so IconButton sees exactly the caller's
        // flags.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    private SurfaceComposable() {
    }

    /** As a moved node: its layout coordinates, its current offset (packed) and who is told of moves. */
    public androidx.compose.ui.layout.LayoutCoordinates coordinates;
    /**
     * A long field, so offset starts at 0 until its owner sets it; the constructor does not touch
     * it.
     */
    public long offset;
    public ViewportObserver observer;

    /**
     * Sets coordinates and observer only; both fields are public and mutable, so code holding the
     * instance can replace them later.
     */
    public SurfaceComposable(androidx.compose.ui.layout.LayoutCoordinates coordinates, ViewportObserver observer) {
        this.coordinates = coordinates;
        this.observer = observer;
    }
}
