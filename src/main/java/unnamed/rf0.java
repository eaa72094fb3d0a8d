/*
 * A mutable holder: the public field a is read and written directly, without accessors, and is
 * null until set.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Box child parent data: the alignment a child asks for. */
public final class rf0 {
    public Alignment a;
}
