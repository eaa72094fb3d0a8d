/*
 * Holds one SnackbarHostState, created together with the object, for showing snackbars.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

/** The snackbar host of a bottom-sheet scaffold. */
public final class km6 {
    public final SnackbarHostState host = new SnackbarHostState();
}
