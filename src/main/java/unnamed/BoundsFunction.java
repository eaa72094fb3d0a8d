package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;

/** Gives the current bounds (a compose Rect, or null when there are none). */
public interface BoundsFunction extends Function0<Rect> {
}
