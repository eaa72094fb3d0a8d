package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScope's Modifier.align(alignment), in the two-argument call form (scope.align(modifier, alignment)) the callers use. */
fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** BoxScope's Modifier.matchParentSize(), in the call form (scope.matchParentSize()) the callers use. */
fun BoxScope.matchParentSize(): Modifier = with(this) { Modifier.matchParentSize() }
