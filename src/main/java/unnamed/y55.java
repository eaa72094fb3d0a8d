/*
 * A constant zero that can be read wherever a stability field is expected.
 */
package unnamed;

/** The stability bits the callers read for androidx.compose.ui.graphics.painter.Painter, which has no $stable field of its own: 0, stable. */
public final class y55 {
    public static final int $stable = 0;
}
