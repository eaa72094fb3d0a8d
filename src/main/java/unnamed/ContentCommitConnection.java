/*
 * Wraps an InputConnection so that committed rich content goes first to a TaggedDelegate. The
 * wrapped connection sees that content only when the delegate reports it did not handle it.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final TaggedDelegate commitHandler;

    public ContentCommitConnection(InputConnection inputConnection, TaggedDelegate taggedDelegate) {
        super(inputConnection, false);
        this.commitHandler = taggedDelegate;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        Setter setter;
        // Below API 25 the content is not wrapped, so the delegate receives a null Setter, as it
        // does for null content.
        if (inputContentInfo == null || Build.VERSION.SDK_INT < 25) {
            setter = null;
        } else {
            setter = new Setter(2, new uf3(inputContentInfo));
        }
        // A true result from the delegate short-circuits, so the wrapped connection never sees the
        // content.
        return this.commitHandler.commitContentToInput(setter, i, bundle) || super.commitContent(inputContentInfo, i, bundle);
    }
}
