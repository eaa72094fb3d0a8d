/*
 * Sends analytics events to Firebase and, when analyticsInstance is set, also checks each event
 * against naming and size limits and records it in LogRecorder. logEvent creates the shared
 * FirebaseAnalytics instance on first use under double-checked locking and queues the event. It
 * returns early while analyticsInstance is null. Otherwise it resolves a screen name, builds a
 * list of issues from the event name and params, stamps the name in LogRecorder.pendingTags and
 * passes a text form of the params to LogRecorder.addLogEntry. The Object-typed overload turns a
 * map into a Bundle of strings and delegates; computeBounds maps a node's local bounds into window
 * coordinates.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Set;

public abstract class AnalyticsUtil {
    public static final float disabledAlpha = 38f / 100;
    public static final float strokeWidth = 1.0F;
    public static final ColorSchemeKeyTokens containerHighestColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final float elevationDp = 6.0F;
    public static final ColorSchemeKeyTokens containerVariantColor = ColorSchemeKeyTokens.SurfaceVariant;
    public static final ShapeKeyTokens cornerMediumShape = ShapeKeyTokens.CornerMedium;
    /**
     * Volatile, so the null check in logEvent sees a value written by another thread; while it is
     * null, logEvent only sends to Firebase and skips all validation and recording.
     */
    public static volatile EventDebugSession analyticsInstance;

    /**
     * Worked mask example: 12 is 4 + 8, so params are kept while context and screenName are
     * dropped; with mask 0 all three are used as given.
     */
    public static void logEvent(String name, Bundle params, Context context, String screenName, int mask) {
        // each set bit of mask drops the matching optional argument
        Bundle bundle = (mask & 2) != 0 ? null : params;
        Context context2 = (mask & 4) != 0 ? null : context;
        String screenName2 = (mask & 8) != 0 ? null : screenName;
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from creating it twice.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    AppComponentRegistry app = AppComponentRegistry.get();
                    app.ensureActive();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context);
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        MeasurementClient client = analytics.a;
        // The event is queued before the analyticsInstance check, so Firebase receives it whether
        // or not local recording happens.
        client.execute(new LogEventTask(client, null, name, bundle, false));
        if (analyticsInstance == null) {
            return;
        }
        String screen = screenName2;
        // A null or blank screenName is replaced by the simple class name of the first Activity
        // found by unwrapping ContextWrapper base contexts; e.g. a wrapper around an Activity
        // subclass Foo yields "Foo". The loop ends when a non-wrapper is reached, and if no
        // Activity was found the given context's own class name is used; with no context, screen
        // stays null.
        if (screen == null || StringUtils.isBlank(screen)) {
            screen = null;
            if (context2 != null) {
                Context current = context2;
                while (current != null) {
                    if (current instanceof Activity) {
                        screen = current.getClass().getSimpleName();
                        break;
                    }
                    current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
                }
                if (screen == null) {
                    screen = context2.getClass().getSimpleName();
                }
            }
        }
        // Name issues are copied into a mutable list so param issues can be appended to it.
        ArrayList<String> issues = new ArrayList<>(EventNameValidator.validateEventName(name));
        Bundle bundleParams = bundle;
        if (bundleParams != null) {
            Set<String> topLevelKeys = bundleParams.keySet();
            // Only top-level keys are counted and nested Bundles are not inspected; e.g. 26 keys
            // add one entry "too many params: 26 (max 25)".
            if (topLevelKeys.size() > 25) {
                String entry = "too many params: " + topLevelKeys.size() + " (max 25)";
                issues.add(entry);
            }
            for (String key : topLevelKeys) {
                String keyNameError = EventNameValidator.validateName(key, "param key");
                if (keyNameError != null) {
                    issues.add(keyNameError);
                }
                Object value = bundleParams.get(key);
                boolean isString;
                // Strings of up to 100 chars pass; a 120-char string adds "value too long: 120
                // chars (max 100)" but still counts as a supported type, so it gets no type issue
                // as well.
                if (!(value instanceof String) || ((String) value).length() <= 100) {
                    isString = value instanceof String;
                } else {
                    int length = ((String) value).length();
                    String entry2 = "param '" + key + "' value too long: " + length + " chars (max 100)";
                    issues.add(entry2);
                    isString = true;
                }
                // The listed boxed number types and Bundle are supported; anything else, null
                // included, falls through to the array check and, failing that, gets a type issue
                // with type name "null" for null.
                if (!isString && valueIsNumberOrBundle(value)) {
                    isString = true;
                }
                if (!isString) {
                    // arrays made only of Bundles are accepted
                    if (value instanceof Object[]) {
                        Object[] nestedValues = (Object[]) value;
                        boolean allBundles = true;
                        for (Object item : nestedValues) {
                            if (!(item instanceof Bundle)) {
                                allBundles = false;
                                break;
                            }
                        }
                        // An empty Object[] also passes, since the loop never clears allBundles.
                        if (allBundles) continue;
                    }

                    String typeName = value != null ? value.getClass().getSimpleName() : "null";
                    String entry3 = "param '" + key + "' has unsupported value type '" + typeName +
                            "' (Firebase keeps only String, number or Bundle \u2014 this param is dropped)";
                    issues.add(entry3);
                }
            }
        }

        // The event name is stamped with the current time while holding LogRecorder.LOCK.
        synchronized (LogRecorder.LOCK) {
            LogRecorder.pendingTags.put(name, System.currentTimeMillis());
        }
        String entryLink = null;
        // Params are rendered as {key=value, ...} in keySet order, e.g. {id=7, tag=a}; a null or
        // empty bundle leaves entryLink null.
        if (bundleParams != null && !bundleParams.isEmpty()) {
            StringBuilder builder = new StringBuilder("{");
            boolean first = true;

            for (String key : bundleParams.keySet()) {
                if (!first) builder.append(", ");
                builder.append(key).append("=").append(bundleParams.get(key));
                first = false;
            }

            builder.append("}");
            entryLink = builder.toString();
        }

        String caller = screen;

        // With no screen resolved, the caller falls back to the notifier's overrideTag, and to its
        // defaultTag when that is null.
        if (caller == null) {
            ActivityTracker notifier = LogRecorder.notifier;
            String name1 = notifier.overrideTag;
            caller = name1 != null ? name1 : notifier.defaultTag;
        }
        LogRecorder.addLogEntry(name, entryLink, caller, issues);

    }

    /**
     * True for String, Long, Integer, Short, Byte, Double, Float and Bundle; Boolean, Character,
     * null and arrays give false.
     */
    private static boolean valueIsNumberOrBundle(Object value) {
        return (value instanceof String ||
        value instanceof Long ||
                value instanceof Integer ||
                value instanceof Short ||
                value instanceof Byte ||
                value instanceof Double ||
                value instanceof Float ||
                value instanceof Bundle
        );
    }

    /**
     * Only the top-left and bottom-right corners are transformed, and the Rect is built from those
     * two window-space points.
     */
    public static final Rect computeBounds(NodeCoordinates coordinates) {
        Rect local = BoundsCalculator.localBounds(coordinates, true);
        // E.g. left 10f and top 20f pack as the bits of 10f in the high word and of 20f in the low
        // word; the & mask stops a negative top's sign bit from spreading into the high word.
        long topLeft = coordinates.toWindow((long) Float.floatToRawIntBits(local.getLeft()) << 32 | Float.floatToRawIntBits(local.getTop()) & 0xffffffffL);
        float right = local.getRight();
        float bottom = local.getBottom();
        // an offset packs x in the high 32 bits and y in the low 32 bits
        long bottomRight = coordinates.toWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        // x is recovered by shifting the high word down, y by masking the low word.
        return new Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * logEvent with the params as a map (null: none); the two lists are not sent. mask as above.
     * The parameters are typed Object so that a call with null params picks the Bundle form above
     * (the more specific one) instead of being ambiguous; a Bundle given here is sent as it is.
     */
    public static void logEvent(String name, Object params, Object extra, Object extra2, int mask) {
        if (params instanceof Bundle) {
            logEvent(name, (Bundle) params, null, null, mask);
            return;
        }
        Bundle bundle = null;
        if (params != null) {
            bundle = new Bundle();
            // Each entry becomes a string param through String.valueOf, so a value 5 arrives as
            // "5" and a null key or value as "null"; params that are not a Map throw
            // ClassCastException.
            for (Object e : ((java.util.Map) params).entrySet()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) e;
                bundle.putString(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        // Context and screenName are passed as null, so when recording happens the caller comes
        // from LogRecorder's tags.
        logEvent(name, bundle, null, null, mask);
    }
}
