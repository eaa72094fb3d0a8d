/*
 * When invoked, builds and starts an explicit ACTION_PROCESS_TEXT intent aimed at one resolved
 * activity, carrying the selected text and a read-only flag. The selection arrives packed into one
 * long, which invoke unpacks before cutting out the substring.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function0;

/**
 * Click action of a text-processing menu item: starts the item's ACTION_PROCESS_TEXT activity with
 * the selected part of the text (read-only unless the text is editable).
 */
public final class ProcessTextAction implements Function0 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean editable;
    public final String text;
    public final long selection;

    public ProcessTextAction(Context context, ResolveInfo resolveInfo, boolean editable, String text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // The start offset sits in the upper 32 bits and the end in the lower 32; selection
        // 0x0000000200000005 gives start 2 and end 5.
        int start = (int) (this.selection >> 32);
        int end = (int) this.selection;
        // Taking min and max handles a backwards selection: start 5 and end 2 still yield the
        // characters at 2 to 4, and equal offsets give an empty string; an offset outside the text
        // makes substring throw.
        String selected = this.text.substring(Math.min(start, end), Math.max(start, end));
        // setClassName makes the intent explicit, so only the activity named by the ResolveInfo
        // receives it.
        Intent intent = new Intent()
                .setAction(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !this.editable)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                .setClassName(this.resolveInfo.activityInfo.packageName, this.resolveInfo.activityInfo.name);
        this.context.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
