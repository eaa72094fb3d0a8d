/*
 * Re-runs a text processor over a TextView's text once its TagInputFilter is ready, using the
 * view's own handler. scheduleUpdate posts this runnable. run then checks that the view and filter
 * still exist, that the filter is still installed and that the view is attached, processes the
 * whole text and, if a new text object comes back, sets it and restores the selection. Both the
 * view and the filter are held weakly, so a pending runnable does not keep them alive.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class InputFilterRefresher extends ReadyCallback implements Runnable {
    public final WeakReference<TextView> viewRef;

    public final WeakReference<TagInputFilter> filterRef;

    public InputFilterRefresher(TextView textView, TagInputFilter tagInputFilter) {
        viewRef = new WeakReference<>(textView);
        filterRef = new WeakReference<>(tagInputFilter);
    }

    @Override
    public final void scheduleUpdate() {
        View view = (TextView) viewRef.get();
        if (view != null) {
            // getHandler returns null when the view is not attached, and then no update is
            // scheduled.
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        int length;
        TextView view = (TextView) viewRef.get();
        TagInputFilter tagInputFilter = (TagInputFilter) filterRef.get();
        if (tagInputFilter != null && view != null) {
            InputFilter[] filters = view.getFilters();
            if (filters != null) {
                for (int i = 0; i < filters.length; i++) {
                    // Filters are matched by identity, so an equal but different instance does not
                    // trigger processing; the method returns after the first match, whether or not
                    // the view was attached.
                    if (filters[i] == tagInputFilter) {
                        if (view.isAttachedToWindow()) {
                            CharSequence text = view.getText();
                            TextProcessor processor = TextProcessor.get();
                            // A null text is processed with length 0.
                            if (text == null) {
                                length = 0;
                            } else {
                                length = text.length();
                            }
                            // The whole text, from 0 to length, is processed; only a result that
                            // is a different object from text leads to setText.
                            CharSequence newText = processor.process(0, length, 0, text);
                            if (text != newText) {
                                // The selection is read from newText before setText and re-applied
                                // to the same object afterwards.
                                int selectionStart = Selection.getSelectionStart(newText);
                                int selectionEnd = Selection.getSelectionEnd(newText);
                                view.setText(newText);
                                if (newText instanceof Spannable) {
                                    Spannable spannable = (Spannable) newText;
                                    // If both ends are valid, the range is restored; if only one
                                    // is valid, a cursor is placed there; if neither is, the
                                    // selection is left alone.
                                    if (selectionStart < 0 || selectionEnd < 0) {
                                        if (selectionStart >= 0) {
                                            Selection.setSelection(spannable, selectionStart);
                                        } else if (selectionEnd >= 0) {
                                            Selection.setSelection(spannable, selectionEnd);
                                        }
                                    } else {
                                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                                    }
                                }
                            }
                        }
                        return;
                    }
                }
            }
        }
    }
}
