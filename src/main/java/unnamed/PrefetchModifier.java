/*
 * A modifier element that carries a prefetch state and nothing else; the field is final, so each
 * element keeps a single state.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Marks a lazy layout with its prefetch state so nested lazy layouts can find it. */
public final class PrefetchModifier implements Modifier.Element {
    public final PrefetchRequest prefetchState;

    public PrefetchModifier(PrefetchRequest prefetchState) {
        this.prefetchState = prefetchState;
    }
}
