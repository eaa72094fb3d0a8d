package com.live.flight.tracker.testing;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The texts an activity's Compose screen shows (text, edited text and descriptions), one a line, after the main looper is idle. */
public final class ScreenText {
    private ScreenText() {
    }

    public static String of(Activity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** Clicks the last clickable node whose own or descendants' text (or, without one, description) equals text. */
    public static void click(Activity activity, String text) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SemanticsNode[] found = new SemanticsNode[1];
        find(activity.getWindow().getDecorView(), text, found);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) find(dialog.getWindow().getDecorView(), text, found);
        found[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Replaces the text of the text field that shows text with replacement. */
    public static void type(Activity activity, String text, String replacement) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SemanticsNode[] found = new SemanticsNode[1];
        findField(activity.getWindow().getDecorView(), text, found);
        found[0].getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(replacement, java.util.Collections.emptyList()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void findField(View view, String text, SemanticsNode[] found) {
        if (view instanceof ViewRootForTest) findField(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text, found);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findField(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    private static void findField(SemanticsNode node, String text, SemanticsNode[] found) {
        Object edited = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edited != null && edited.toString().equals(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            found[0] = node;
        }
        for (SemanticsNode child : node.getChildren()) findField(child, text, found);
    }

    private static void find(View view, String text, SemanticsNode[] found) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest(); // as collect: a layout left pending
        if (view instanceof ViewRootForTest) find(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text, found);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    private static void find(SemanticsNode node, String text, SemanticsNode[] found) {
        Object texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // An icon button has its description instead of a text.
        if (texts == null) texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts != null && (texts.toString().equals("[" + text + "]") || texts.toString().startsWith("[" + text + ", "))) {
            found[0] = node;
        }
        for (SemanticsNode child : node.getChildren()) find(child, text, found);
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof ViewRootForTest) {
            // This host never draws, and a Compose view that asks for a new layout through a draw (a screen pushed
            // on the NavHost, a list that changed) keeps it pending: it is run here.
            ((ViewRootForTest) view).measureAndLayoutForTest();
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
