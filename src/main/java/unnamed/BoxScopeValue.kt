package unnamed

import androidx.compose.foundation.layout.BoxScope

/** A box's content scope, handed on to the real one. */
class BoxScopeValue(val scope: BoxScope) : BoxScope by scope
