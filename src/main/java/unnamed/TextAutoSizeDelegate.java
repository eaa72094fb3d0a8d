/*
 * Forwards onSelected and onStateChanged, each with its int argument, to the wrapped
 * AppCompatTextView through access$1101 and access$1001.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class TextAutoSizeDelegate extends DeepLinkHandler {
    public final AppCompatTextView textView;

    public TextAutoSizeDelegate(AppCompatTextView appCompatTextView) {
        super(7, appCompatTextView);
        this.textView = appCompatTextView;
    }

    @Override
    public final void onSelected(int i) {
        AppCompatTextView.access$1101(this.textView, i);
    }

    @Override
    public final void onStateChanged(int i) {
        AppCompatTextView.access$1001(this.textView, i);
    }
}
