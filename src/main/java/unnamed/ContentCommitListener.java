/*
 * A callback interface that returns whether committed content was handled. The flags and opts come
 * from the input method.
 */
package unnamed;

import android.os.Bundle;

/** Handles content an input method commits; true when it was taken. */
public interface ContentCommitListener {
    boolean commitContentToInput(Setter content, int flags, Bundle opts);
}
