/*
 * Static steps used by the hand-built layout nodes and by string building, kept in a class that
 * cannot be created.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Steps shared by the hand-built layout nodes. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Sets the node's composite key hash (on composer) and then runs the node callback (on applyComposer). */
    public static void setKeyHashAndRun(int keyHash, Composer composer, Function2 setKeyHash, Composer applyComposer, NodeCallback callback) {
        // The order is fixed: the key hash is set first, then the node callback runs. The two
        // calls may go to different composers.
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
        NodeUpdater.runCallback(applyComposer, callback);
    }

    /** Appends the four parts to builder in order. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        // The parts are chained in argument order, so "a", "b", "c", "d" gives "abcd".
        // StringBuilder appends a null part as the text "null".
        builder.append(a).append(b).append(c).append(d);
    }
}
