/*
 * Shows or hides a full-screen event inspector overlay, or asks for consent, as a no-argument
 * callback whose branch is fixed by the mode given at construction. In mode 0 it finds the
 * activity's root FrameLayout. If a view tagged as the panel is already attached, it removes it.
 * Otherwise it builds a dimmed panel holding a card with a header, a tabs row and a scrolling
 * content list, attaches it to the root and fills the list. Every other mode calls ConsentManager.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventInspectorPanel implements Function0 {
    /**
     * Picks the branch in invoke: 0 toggles the panel, and any other value asks for consent, with
     * no range check.
     */
    public final int mode;
    public final Activity activity;

    public EventInspectorPanel(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        Activity activity = this.activity;
        switch (mode) {
            case 0 -> {
                FrameLayout root = EventInspector.findRootLayout(activity);
                // With no root layout found, nothing is built and Unit is still returned.
                if (root != null) {
                    // Toggles the panel: an existing one is removed, otherwise a new one is built
                    View existing = root.findViewWithTag("event_inspector_panel");
                    if (existing != null) {
                        root.removeView(existing);
                    } else {
                        FrameLayout panel = new FrameLayout(activity);
                        panel.setTag("event_inspector_panel");
                        panel.setBackgroundColor(-872415232);
                        // Clickable so the dim overlay takes taps outside the card; DismissOnClick
                        // is handed both root and panel.
                        panel.setClickable(true);
                        panel.setOnClickListener(new DismissOnClick(2, root, panel));
                        LinearLayout container = new LinearLayout(activity);
                        container.setOrientation(1);
                        container.setBackground(EventInspector.roundedBackground(EventInspector.dp(activity, 12), -14803426));
                        // The card is clickable as well, so taps inside it are consumed by the
                        // card instead of reaching the overlay's listener.
                        container.setClickable(true);
                        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -1);
                        // The match-parent card is inset 16dp at the sides and 48dp at top and
                        // bottom; these params apply only when the card is added to the panel.
                        params.setMargins(EventInspector.dp(activity, 16), EventInspector.dp(activity, 48), EventInspector.dp(activity, 16), EventInspector.dp(activity, 48));
                        LinearLayout header = new LinearLayout(activity);
                        header.setOrientation(0);
                        header.setGravity(16);
                        int padding = EventInspector.dp(activity, 12);
                        header.setPadding(padding, padding, padding, padding);
                        TextView title = new TextView(activity);
                        title.setText("Firebase Events");
                        title.setTextColor(-1);
                        title.setTextSize(2, 16.0F);
                        title.setTypeface(title.getTypeface(), 1);
                        // Zero width with weight 1 gives the title the space left after the two
                        // buttons, pushing them to the right edge.
                        title.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
                        header.addView(title);
                        header.addView(EventInspector.createButton(activity, "Clear", new SwitchFunction0(15)));
                        header.addView(EventInspector.createButton(activity, "Close", new TaskInvoker(23, root, panel)));
                        container.addView(header);
                        LinearLayout tabs = new LinearLayout(activity);
                        tabs.setOrientation(0);
                        // Tagged with the panel tag plus a suffix, like the content list below;
                        // populateModes is handed this row to fill.
                        tabs.setTag("event_inspector_panel-tabs");
                        tabs.setPadding(EventInspector.dp(activity, 12), 0, EventInspector.dp(activity, 12), EventInspector.dp(activity, 8));
                        EventInspector.populateModes(tabs);
                        container.addView(tabs);
                        ScrollView scroll = new ScrollView(activity);
                        // Zero height with weight 1 gives the scroll view the card's height left
                        // under the header and tabs, so only the event list scrolls.
                        scroll.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0F));
                        LinearLayout content = new LinearLayout(activity);
                        content.setOrientation(1);
                        content.setTag("event_inspector_panel-content");
                        int contentPadding = EventInspector.dp(activity, 12);
                        content.setPadding(contentPadding, 0, contentPadding, contentPadding);
                        scroll.addView(content);
                        container.addView(scroll);
                        panel.addView(container, params);
                        root.addView(panel, new FrameLayout.LayoutParams(-1, -1));
                        // Runs after the panel is attached, so the content list is already in the
                        // view hierarchy when it is filled.
                        EventInspector.populateEvents(content);
                    }
                }
                return unit;
            }
            default -> {
                ConsentManager.INSTANCE.askConsent(activity, true, null);
                return unit;
            }
        }
    }
}
