/*
 * Each handle makes one FocusRequester at construction and keeps it for its lifetime.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** A remembered focus requester of a text field. */
public final class FocusHandle {
    public final FocusRequester requester = new FocusRequester();
}
