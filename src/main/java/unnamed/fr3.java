package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

/** The lazy layout's semantics state. */
public interface fr3 extends LazyLayoutSemanticState {
}
