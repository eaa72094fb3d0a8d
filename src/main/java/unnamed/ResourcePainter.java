/*
 * A constant-only holder with a private constructor, so it is never instantiated. Callers read
 * $stable, which is fixed at 0.
 */
package unnamed;

/** The stability flag the callers read for androidx.compose.ui.graphics.painter.Painter, which compose ui 1.9 does not expose (0: stable). */
public final class ResourcePainter {
    public static final int $stable = 0;

    private ResourcePainter() {
    }
}
