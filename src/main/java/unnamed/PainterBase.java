/*
 * Exposes a single compile-time constant, 0, under the name $stable. The class cannot be
 * instantiated.
 */
package unnamed;

/** The stability flag the decompiled callers read for a painter argument (painters are stable: 0). */
public final class PainterBase {
    public static final int $stable = 0;

    private PainterBase() {
    }
}
