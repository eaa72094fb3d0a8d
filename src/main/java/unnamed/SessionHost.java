package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier element that hosts a session (pointer interop) or a composed modifier. */
public interface SessionHost extends Modifier.Element {
}
