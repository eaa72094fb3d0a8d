/*
 * Filters typed or pasted text through the emoji manager. Text is only processed once the manager
 * reports load state 1. In states 0 and 3 the filter registers a refresher callback, created once
 * and then reused, and lets the text through unchanged. Edit-mode previews and any other state
 * also pass the source through untouched.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class TagInputFilter implements InputFilter {
    public final TextView textView;
    public InputFilterRefresher watcher;

    public TagInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView attachedView = this.textView;
        // Layout-editor previews skip the emoji manager entirely.
        if (attachedView.isInEditMode()) {
            return source;
        }
        
        EmojiManager coreEmojiManager = EmojiManager.get();
        int compatStatus = coreEmojiManager.getLoadState();
        
        if (compatStatus == 0) {
            EmojiManager manager = EmojiManager.get();
            // The refresher is created lazily and cached, so repeated calls register the same
            // object instead of a new one each time.
            if (this.watcher == null) {
                this.watcher = new InputFilterRefresher(attachedView, this);
            }
            InputFilterRefresher refresher = this.watcher;
            manager.registerCallback(refresher);
        } else if (compatStatus != 1) {
            if (compatStatus != 3) {
                return source;
            }
            EmojiManager manager = EmojiManager.get();
            if (this.watcher == null) {
                this.watcher = new InputFilterRefresher(attachedView, this);
            }
            manager.registerCallback(this.watcher);
        } else {
            // This is true only when the destination is empty and the insertion point is at offset
            // 0.
            boolean isSequentialInsert = dend == 0 && dstart == 0 && dest.length() == 0;
            
            // When the view's own text is being set into an empty field, the source is returned as
            // is; a null source is also returned unchanged.
            if ((isSequentialInsert && source == attachedView.getText()) || source == null) {
                return source;
            }
            
            // Only the inserted range start..end is processed. When it covers the whole source
            // (for example start 0 and end equal to source.length()), the source is used directly
            // without calling subSequence.
            boolean isFullUpdate = start == 0 && end == source.length();
            CharSequence targetInput = source;
            if (!isFullUpdate) {
                targetInput = source.subSequence(start, end);
            }
            
            // The processed text replaces only the inserted range, so it holds just the new
            // characters and not the rest of dest.
            CharSequence processedText = EmojiManager.get().process(0, targetInput.length(), 0, targetInput);
            return processedText;
        }
        return source;
    }
}
