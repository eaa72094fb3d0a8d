/*
 * One method that takes a view with its InsetsCompat insets and answers with the insets for its
 * children.
 */
package unnamed;

import android.view.View;

/** Receives the insets applied to a view and returns the insets left for its children. */
public interface InsetsDispatcher {
    InsetsCompat dispatch(View view, InsetsCompat insets);
}
