/*
 * Hands a dropped clip to a view's content-receiving path after asking the host activity for
 * drag-and-drop permissions for the event. The text variant first moves the selection to the drop
 * point inside a batch edit. Both methods always return true.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    public static boolean handleDropOnTextView(DragEvent dragEvent, TextView textView, Activity hostActivity) {
        hostActivity.requestDragAndDropPermissions(dragEvent);

        int offset = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        textView.beginBatchEdit();

        try {
            // The selection is collapsed to the character offset under the drop point before the
            // content is received.
            Selection.setSelection((Spannable) textView.getText(), offset);
            ClipData clipData = dragEvent.getClipData();
            ContentInfoBuilder contentInfo;

            // Both branches carry the same clip and source 3; only the builder type depends on the
            // API level.
            if (Build.VERSION.SDK_INT >= 31) {
                contentInfo = new PlatformContentInfoBuilder(clipData, 3);
            } else {
                CompatContentInfoBuilder builder = new CompatContentInfoBuilder();
                builder.clip = clipData;
                builder.source = 3;
                contentInfo = builder;
            }

            ViewContentSupport.receiveContent(textView, contentInfo.build());
        } finally {
            // Ending the batch edit in finally keeps begin and end paired even if receiving
            // throws.
            textView.endBatchEdit();
        }

        return true;
    }

    public static boolean handleDropOnView(DragEvent dragEvent, View view, Activity hostActivity) {
        hostActivity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ContentInfoBuilder contentInfo;

        if (Build.VERSION.SDK_INT >= 31) {
            contentInfo = new PlatformContentInfoBuilder(clipData, 3);
        } else {
            CompatContentInfoBuilder builder = new CompatContentInfoBuilder();
            builder.clip = clipData;
            builder.source = 3;
            contentInfo = builder;
        }

        ViewContentSupport.receiveContent(view, contentInfo.build());
        return true;
    }
}
