/*
 * Debug overlay that reacts to activity resumes by adding a draggable floating button to each
 * activity's decor view, and renders captured analytics events from LogRecorder into
 * LinearLayouts. onActivityResumed installs the button and, on the first resume, registers
 * eventListener with the recorder; the button's touch listener drives an EventInspectorPanel.
 * populateEvents takes a fresh snapshot of recorded events and lays them out according to the
 * shared static displayMode, while populateModes draws one selectable pill per InspectorMode and
 * highlights the current one. All helpers are static and build views in code, with sizes converted
 * from dp by dp().
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class EventInspector implements Application.ActivityLifecycleCallbacks {
    /**
     * Set on the first resume so the listener is added to LogRecorder only once, however many
     * activities resume afterwards.
     */
    public static boolean registered;
    public static final EventInspector INSTANCE = new EventInspector();
    public static volatile boolean started;
    public static final Object lock = new Object();
    public static final EventInspector lifecycleCallbacks = INSTANCE;
    public static final LogEventParser logRecorder = LogRecorder.lazyValue;
    /**
     * Current inspector view, starting at TIME; populateEvents switches on its ordinal and
     * populateModes highlights the matching pill.
     */
    public static InspectorMode displayMode = InspectorMode.TIME;
    /**
     * Listener added to LogRecorder.LISTENERS on the first resume.
     */
    public static final SwitchFunction0 eventListener = new SwitchFunction0(14);

    /**
     * Builds a pill-shaped text button with rounded 6dp corners and an 8dp start margin, whose
     * click listener is built over onClick.
     */
    public static TextView createButton(Activity activity, String text, Function0 onClick) {
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextColor(-1);
        textView.setBackground(roundedBackground(dp(activity, 6), -12961222));
        int horizontal = dp(activity, 8);
        textView.setPadding(horizontal, dp(activity, 6), horizontal, dp(activity, 6));
        // -2 is LayoutParams.WRAP_CONTENT, used for both width and height.
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMarginStart(dp(activity, 8));
        textView.setLayoutParams(layoutParams);
        textView.setOnClickListener(new SwitchClickListener(5, onClick));
        return textView;
    }

    /**
     * Returns the window's decor view only when it is a FrameLayout; a missing window or another
     * decor type yields null, and onActivityResumed then adds no button.
     */
    public static FrameLayout findRootLayout(Activity activity) {
        View view;
        FrameLayout frameLayout;
        Window window = activity.getWindow();
        if (window != null) {
            view = window.getDecorView();
        } else {
            view = null;
        }
        if (view instanceof FrameLayout) {
            frameLayout = (FrameLayout) view;
        } else {
            frameLayout = null;
        }
        return frameLayout;
    }

    /**
     * Multiplies by the display density and truncates toward zero: at density 2.75, 8dp gives 22px
     * and 5dp gives 13px, since 13.75 is cut down.
     */
    public static int dp(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    public static TextView createEmptyView(Context context) {
        TextView textView = new TextView(context);
        textView.setText("No events captured yet.\n\nApp events appear here as soon as they fire — no setup needed.\n\nSDK-internal events (onboarding, paywall, etc.) need Firebase verbose logging, which requires a one-time adb command on a connected device:\nadb shell setprop log.tag.FA VERBOSE");
        textView.setTextColor(-4473925);
        textView.setTextSize(2, 13.0f);
        int padding = dp(context, 12);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    /**
     * Builds one horizontal row: a fixed 92dp left column with the HH:mm:ss time, plus the screen
     * on a second line when showScreen is set, and a right column with the event name, its params
     * and one ⚠ line per violation. A row with violations gets a ✗ prefix, a warning text colour
     * and a tinted rounded background; name purchase, params value=1 and one violation x give the
     * lines ✗ purchase, value=1 and ⚠ x.
     */
    public static LinearLayout createEventRow(Context context, TrackedEvent trackedEvent, boolean showScreen) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(0);
        linearLayout.setPadding(dp(context, 8), dp(context, 4), 0, dp(context, 4));
        TextView textView = new TextView(context);
        String screenText;
        if (showScreen) {
            screenText = "\n" + trackedEvent.screen;
        } else {
            screenText = "";
        }
        long timestampMs = trackedEvent.timestampMs;
        ArrayList violations = trackedEvent.violations;
        // DateFormat.format with a millisecond timestamp formats the time in the device's default
        // time zone.
        textView.setText(DateFormat.format("HH:mm:ss", timestampMs) + screenText);
        textView.setTextColor(-7829368);
        textView.setTextSize(2, 11.0f);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(dp(context, 92), -2);
        layoutParams.setMarginEnd(dp(context, 8));
        textView.setLayoutParams(layoutParams);
        boolean isEmpty = violations.isEmpty();
        TextView textView2 = new TextView(context);
        String params = trackedEvent.params;
        String paramsText;
        if (params != null) {
            paramsText = "\n".concat(params);
        } else {
            paramsText = "";
        }
        String violationsText;
        if (!isEmpty) {
            // The separator is the same text as the prefix, so every violation, the first
            // included, begins its own ⚠ line.
            violationsText = "\n⚠ ".concat(CollectionUtils.joinToString(violations, "\n⚠ ", null, null, null, 62));
        } else {
            violationsText = "";
        }
        textView2.setText(new StringBuilder(!isEmpty ? "✗ " : "").append(trackedEvent.name).append(paramsText).append(violationsText).toString());
        textView2.setTextColor(!isEmpty ? -44462 : -1118482);
        textView2.setTextSize(2, 13.0f);
        if (!isEmpty) {
            linearLayout.setBackground(roundedBackground(dp(context, 4), 872370770));
        }
        linearLayout.addView(textView);
        linearLayout.addView(textView2);
        return linearLayout;
    }

    /**
     * Makes a solid rectangle (shape 0) of the given colour with rounded corners.
     */
    public static GradientDrawable roundedBackground(float radius, int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(color);
        // A negative radius means fully rounded
        if (!(radius >= 0.0f)) {
            // NaN also reaches this branch, because the test is written as !(radius >= 0) rather
            // than radius < 0.
            radius = 999.0f;
        }
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    /**
     * Clears the container and rebuilds it from a fresh LogRecorder snapshot for the current
     * displayMode: ordinal 0 lists all events, ordinal 1 groups them under screen headers, ordinal
     * 2 keeps only events with violations.
     */
    public static void populateEvents(LinearLayout linearLayout) {
        linearLayout.removeAllViews();
        Context context = linearLayout.getContext();
        int ordinal = displayMode.ordinal();
        if (ordinal == 0) {
            context.getClass();
            ArrayList events = LogRecorder.snapshotEntries();
            // Ordinal 0 shows every event through a reversed view of the snapshot, so the newest
            // is at the top.
            addEventRows(linearLayout, context, new ReversedListView(events), false);
            return;
        }
        if (ordinal == 1) {
            context.getClass();
            ArrayList events = LogRecorder.snapshotEntries();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Walks the snapshot from its last index down to 0; the LinkedHashMap keeps
            // first-insertion order, so the screen of the newest event comes first and each group
            // lists newest first. For events A on s1, B on s2, C on s1, the result is s1 with C
            // then A, followed by s2 with B.
            int i = events.size() - 1;
            if (i >= 0) {
                // Group by screen, newest events first
                while (true) {
                    int previous = i - 1;
                    TrackedEvent trackedEvent = (TrackedEvent) events.get(i);
                    String screen = trackedEvent.screen;
                    Object group = linkedHashMap.get(screen);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(screen, group);
                    }
                    ((List) group).add(trackedEvent);
                    if (previous < 0) {
                        break;
                    } else {
                        i = previous;
                    }
                }
            }
            // Copies the groups into a second map in the same order with typed keys; an empty
            // snapshot leaves it empty and the generic empty view is shown.
            LinkedHashMap grouped = new LinkedHashMap();
            Iterator groups = linkedHashMap.entrySet().iterator();
            while (groups.hasNext()) {
                Map.Entry entry = (Map.Entry) groups.next();
                grouped.put((String) entry.getKey(), (List) entry.getValue());
            }
            if (grouped.isEmpty()) {
                linearLayout.addView(createEmptyView(context));
                return;
            }
            Iterator it = grouped.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String screen = (String) entry.getKey();
                List list = (List) entry.getValue();
                TextView textView = new TextView(context);
                // The header shows the screen and its event count, for example Home  (3).
                textView.setText(screen + "  (" + list.size() + ')');
                textView.setTextColor(-32597);
                textView.setTextSize(2, 14.0f);
                textView.setTypeface(textView.getTypeface(), 1);
                textView.setPadding(0, dp(context, 14), 0, dp(context, 4));
                linearLayout.addView(textView);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    // Rows pass showScreen false because the header above already names the
                    // screen.
                    linearLayout.addView(createEventRow(context, (TrackedEvent) it2.next(), false));
                }
            }
            return;
        }
        if (ordinal != 2) {
            CompatHelper.fail();
            return;
        }
        context.getClass();
        ReversedListView reversed = new ReversedListView(LogRecorder.snapshotEntries());
        ArrayList arrayList = new ArrayList();
        Iterator it3 = reversed.iterator();
        // Keep only events that break a rule, newest first
        while (true) {
            // Steps the reversed iterator's underlying ListIterator backwards directly, keeping
            // only events whose violations list is not empty.
            ListIterator delegate = (ListIterator) ((ReversedIterator) it3).delegate;
            if (!delegate.hasPrevious()) {
                break;
            }
            Object event = delegate.previous();
            if (!((TrackedEvent) event).violations.isEmpty()) {
                arrayList.add(event);
            }
        }
        // violationsOnly set to true makes an empty result show the no-violations message instead
        // of the generic empty view.
        addEventRows(linearLayout, context, arrayList, true);
    }

    /**
     * Adds one row per event, each showing its screen line, or a single placeholder when the list
     * is empty: the no-violations message if violationsOnly is set, otherwise the generic empty
     * view.
     */
    public static void addEventRows(LinearLayout linearLayout, Context context, List list, boolean violationsOnly) {
        if (list.isEmpty()) {
            TextView view;
            if (violationsOnly) {
                view = new TextView(context);
                view.setText("No rule violations 🎉\nEvery captured event matches the Firebase Analytics rules.");
                view.setTextColor(-4473925);
                view.setTextSize(2, 13.0f);
                int padding = dp(context, 12);
                view.setPadding(padding, padding, padding, padding);
            } else {
                view = createEmptyView(context);
            }
            linearLayout.addView(view);
            return;
        }
        for (Object event : list) {
            linearLayout.addView(createEventRow(context, (TrackedEvent) event, true));
        }
    }

    /**
     * Rebuilds the mode bar with one pill per InspectorMode entry in declaration order; the entry
     * equal to displayMode is drawn white and bold on a highlighted background, the others grey on
     * a dark one.
     */
    public static void populateModes(LinearLayout linearLayout) {
        linearLayout.removeAllViews();
        Context context = linearLayout.getContext();
        EnumEntries entries = InspectorMode.entries;
        IndexedIterator iterator = new IndexedIterator(0, entries);
        while (iterator.hasNext()) {
            InspectorMode mode = (InspectorMode) iterator.next();
            context.getClass();
            TextView textView = new TextView(context);
            int selected;
            if (mode == displayMode) {
                selected = 1;
            } else {
                selected = 0;
            }
            textView.setText(mode.label);
            textView.setTextColor(selected != 0 ? -1 : -6710887);
            // selected doubles as the typeface style, where 1 is bold and 0 is normal.
            textView.setTypeface(textView.getTypeface(), selected);
            textView.setTextSize(2, 13.0f);
            int background = selected != 0 ? -2614432 : -14013910;
            textView.setBackground(roundedBackground(dp(context, 6), background));
            int horizontal = dp(context, 12);
            textView.setPadding(horizontal, dp(context, 6), horizontal, dp(context, 6));
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMarginEnd(dp(context, 8));
            textView.setLayoutParams(layoutParams);
            // The click listener is built over the mode this pill stands for.
            textView.setOnClickListener(new SwitchClickListener(4, mode));
            linearLayout.addView(textView);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Only a null check of the activity; every lifecycle callback except onActivityResumed
        // does no more than null-check its arguments.
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        FrameLayout rootLayout = findRootLayout(activity);
        // The tag lookup stops a second button being added when the same activity resumes again,
        // since the button stays in the decor view.
        if (rootLayout != null && rootLayout.findViewWithTag("event_inspector_button") == null) {
            TextView textView = new TextView(activity);
            textView.setTag("event_inspector_button");
            textView.setVisibility(0);
            textView.setText("FE");
            textView.setTextColor(-1);
            textView.setTypeface(textView.getTypeface(), 1);
            textView.setGravity(17);
            // A negative radius selects the fully rounded corners in roundedBackground.
            textView.setBackground(roundedBackground(-1.0f, -858252448));
            int padding = dp(activity, 4);
            textView.setPadding(padding, padding, padding, padding);
            textView.setElevation(dp(activity, 8));
            int size = dp(activity, 48);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
            // 8388659 is Gravity.START combined with Gravity.TOP, so the margins place the 48dp
            // button 16dp from the left and 120dp from the top.
            layoutParams.gravity = 8388659;
            layoutParams.leftMargin = dp(activity, 16);
            layoutParams.topMargin = dp(activity, 120);
            // Each button gets its own panel, created when the button is added rather than on the
            // first tap.
            EventInspectorPanel eventInspectorPanel = new EventInspectorPanel(activity, 0);
            Ref.FloatRef downX = new Ref.FloatRef();
            Ref.FloatRef downY = new Ref.FloatRef();
            Ref.IntRef startLeft = new Ref.IntRef();
            Ref.IntRef startTop = new Ref.IntRef();
            // These refs are mutable drag state shared across touch events, handed to
            // DragTouchListener together with the layout params, an 8dp slop and the panel.
            Ref.BooleanRef dragged = new Ref.BooleanRef();
            Context context = textView.getContext();
            context.getClass();
            int touchSlop = dp(context, 8);
            textView.setOnTouchListener(new DragTouchListener(downX, downY, startLeft, layoutParams, startTop, dragged, touchSlop, eventInspectorPanel));
            rootLayout.addView(textView, layoutParams);
        }
        // The flag is checked and set here; the add itself happens while holding LogRecorder.LOCK.
        if (!registered) {
            registered = true;
            SwitchFunction0 listener = eventListener;
            listener.getClass();
            synchronized (LogRecorder.LOCK) {
                LogRecorder.LISTENERS.add(listener);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
