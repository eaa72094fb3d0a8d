/*
 * Runs one accessibility action on the text field owned by a RequestBuilder. It reads the owner's
 * current value and turns its packed selection into an ordered range within the text. It then
 * writes the clipboard, sends new text to the owner's request, or drives the soft keyboard through
 * InputMethodManager. The Boolean result tells the framework whether the action was handled.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.node.DelegatableNode_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * A text field's accessibility action, by kind: 1 long click (selects all), 2 copy, 3 cut, 5 paste
 * (the system clipboard), 6 the IME action (hides the keyboard), 7 click (shows the keyboard). Edits
 * go through RequestBuilder.deliverResult, so they do nothing while the field is read-only or
 * disabled.
 */
public final class TextFieldAction implements Function0<Boolean> {
    public final RequestBuilder owner;
    public final int kind;

    public TextFieldAction(RequestBuilder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        View view = DelegatableNode_androidKt.requireView(owner);
        ShapeSpec value = owner.query;
        String text = value.annotated.text;
        // Min and max put a reversed selection in order: a high half of 5 and a low half of 2 give
        // start 2 and end 5.
        int start = Math.min((int) (value.range >> 32), (int) value.range);
        int end = Math.max((int) (value.range >> 32), (int) value.range);
        // Clamping keeps substring within the text and end at or after start, even when the range
        // lies past the end of the text.
        start = Math.max(0, Math.min(start, text.length()));
        end = Math.max(start, Math.min(end, text.length()));
        InputMethodManager ime = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        switch (kind) {
            case 1:
                // Select all calls the request callback directly rather than
                // RequestBuilder.deliverResult, so it does not pass through deliverResult's
                // loading and visibility arguments.
                owner.request.callback.invoke(new ShapeSpec(text, TextRanges.pack(0, text.length()), 4));
                return true;
            case 2:
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
                return true;
            case 3:
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
                // Cut removes the selection: "hello" with range 1..3 copies "el" and delivers
                // "hlo".
                RequestBuilder.deliverResult(owner.request, text.substring(0, start) + text.substring(end), owner.isLoading, owner.isVisible);
                return true;
            case 5: {
                ClipData clip = clipboard.getPrimaryClip();
                if (clip == null || clip.getItemCount() == 0) {
                    // An empty or missing clip reports the action as not handled, and the text is
                    // left as it was.
                    return false;
                }
                CharSequence pasted = clip.getItemAt(0).coerceToText(view.getContext());
                // The paste replaces the selection: "hello" with range 1..3 and clipboard text
                // "XY" gives "hXYlo".
                RequestBuilder.deliverResult(owner.request, text.substring(0, start) + pasted + text.substring(end), owner.isLoading, owner.isVisible);
                return true;
            }
            case 6:
                ime.hideSoftInputFromWindow(view.getWindowToken(), 0);
                return true;
            // Any kind not listed above lands here, 7 among them.
            default:
                if (owner.isVisible && !owner.isLoading) {
                    ime.showSoftInput(view, 0);
                }
                return true;
        }
    }
}
