/*
 * Checks the event inspector in a debuggable app. Setting the debuggable flag before the startup
 * provider is created lets the inspector install its button. Two logged events are then read back
 * from the panel as plain text. The text helper flattens a view tree into its TextView lines,
 * depth first, so the assertions can match on joined strings. Clear is the header's second child;
 * after clicking it, the main looper is idled so the recorder and the panel show the emptied
 * state.
 */
package com.zaltetor.eventinspector;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.AnalyticsUtil;
import unnamed.LogRecorder;

/**
 * Job 4: in a debuggable build the manifest's startup provider starts the event inspector; its
 * overlay lists the events the app logs, marks those that break the naming rules, and Clear empties it.
 */
@RunWith(RobolectricTestRunner.class)
public class EventInspectorInitializerTest {
    /**
     * Returns each TextView's text followed by a newline and recurses into ViewGroup children in
     * order. Any other view adds nothing.
     */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void overlayListsLoggedEventsWithViolationsAndClears() {
        // The flag is set before the provider is created, so the startup path sees a debuggable
        // build.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        Robolectric.buildContentProvider(InitializationProvider.class).create();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View button = activity.getWindow().getDecorView().findViewWithTag("event_inspector_button");
        assertNotNull(button);

        Bundle params = new Bundle();
        params.putString("flight", "AF12");
        // A valid name with one parameter must be listed with its parameters on the next line.
        AnalyticsUtil.logEvent("flight_details_seen", params, activity, null, 0);
        // This name has a hyphen and the reserved prefix, so it must be marked with both warnings.
        AnalyticsUtil.logEvent("ga_2nd-try", null, activity, null, 0);
        new unnamed.EventInspectorPanel(activity, 0).invoke();
        String shown = text(activity.getWindow().getDecorView().findViewWithTag("event_inspector_panel-content"));
        assertTrue(shown, shown.contains("flight_details_seen\n{flight=AF12}"));
        assertTrue(shown, shown.contains("✗ ga_2nd-try\n⚠ event name 'ga_2nd-try' has invalid characters [-]"));
        assertTrue(shown, shown.contains("⚠ event name uses reserved prefix 'ga_'"));

        View panel = activity.getWindow().getDecorView().findViewWithTag("event_inspector_panel");
        // The panel's first child's first child is taken as the header. Changing the panel's
        // layout breaks this lookup.
        ViewGroup header = (ViewGroup) ((ViewGroup) ((ViewGroup) panel).getChildAt(0)).getChildAt(0);
        header.getChildAt(1).performClick();
        // Idling runs the work the click posted, so the clear has happened before the checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LogRecorder.snapshotEntries().isEmpty());
        assertTrue(text(panel).contains("No events captured yet."));
    }
}
