package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The result a DisposableEffect block returns: {@link #dispose} undoes what the block set up. */
public interface Disposable extends DisposableEffectResult {
}
