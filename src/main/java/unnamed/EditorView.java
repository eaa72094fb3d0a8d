/*
 * A plain EditText subclass with only the Context constructor, so it cannot be inflated from XML
 * layouts.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;

/** A text field that takes content (images, files) committed by the input method. */
public class EditorView extends EditText {
    public EditorView(Context context) {
        super(context);
    }
}
