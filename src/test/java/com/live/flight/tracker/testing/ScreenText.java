package com.live.flight.tracker.testing;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.robolectric.Shadows;

/** The texts an activity's Compose screen shows (text, edited text and descriptions), one a line, after the main looper is idle. */
public final class ScreenText {
    private ScreenText() {
    }

    public static String of(Activity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode node, StringBuilder out) {
        SemanticsConfiguration config = node.getConfig();
        for (Object value : new Object[]{
                config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null),
                config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null),
                config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null)}) {
            if (value != null) out.append(value).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
