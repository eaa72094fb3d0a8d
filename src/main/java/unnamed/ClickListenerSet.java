/*
 * Adds click reporting to a view without replacing its behaviour. The constructor captures
 * whatever click listener the view already has. onClick runs that listener first, then reports the
 * click to ZeroLayoutRegistry with a path id built from the activity, view class and id, plus the
 * view's text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.HashSet;

/**
 * The click listener set on a view to match its clicks to stored events; the view's earlier click
 * listener still runs first. hashes holds the hash codes of the views it was set on.
 */
public final class ClickListenerSet implements View.OnClickListener {
    /**
     * Static and shared by all instances. This class only declares the set, and callers record the
     * view hashes in it.
     */
    public static final HashSet<Integer> hashes = new HashSet<>();

    public final View view;
    public final View rootView;
    public final String activityName;
    private final View.OnClickListener baseListener;

    public ClickListenerSet(View view, View rootView, String activityName) {
        this.view = view;
        this.rootView = rootView;
        this.activityName = activityName;
        // Captured once here, so a click listener set on the view afterwards is not chained.
        this.baseListener = existingListener(view);
    }

    @Override
    public void onClick(View v) {
        if (baseListener != null) {
            baseListener.onClick(v);
        }
        // Views that are not TextViews report an empty text. A TextView with null text reports
        // "null" through String.valueOf.
        String buttonText = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
        // For example, activity "Main", a Button, and id 42 give "Main|android.widget.Button|42".
        // A view without an id reports View.NO_ID, which is -1.
        String pathId = activityName + "|" + view.getClass().getName() + "|" + view.getId();
        ZeroLayoutRegistry.processStoredPrediction(pathId, buttonText);
    }

    /** The click listener already set on the view (View keeps it in its listener info), or null. */
    private static View.OnClickListener existingListener(View view) {
        // Reads View's private listener fields by reflection. Any missing field, access failure or
        // runtime error returns null, and onClick then skips the earlier listener.
        try {
            Field infoField = View.class.getDeclaredField("mListenerInfo");
            infoField.setAccessible(true);
            Object info = infoField.get(view);
            if (info == null) {
                return null;
            }
            Field listenerField = Class.forName("android.view.View$ListenerInfo").getDeclaredField("mOnClickListener");
            listenerField.setAccessible(true);
            return (View.OnClickListener) listenerField.get(info);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
