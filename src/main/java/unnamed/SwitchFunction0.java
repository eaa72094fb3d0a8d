/*
 * A single Function0 whose invoke takes one of thirty branches chosen by kind. The branches yield
 * fresh mutable states holding false, true, 0, an empty string or FlightEndpoint.Departure, or
 * fixed constants, a random UUID string, service and client instances, a TrackerDao or a remote
 * config value. Others have side effects on the event inspector and log recorder, or look up
 * SQLiteDatabase methods reflectively. kind is final, so each instance always takes the same
 * branch.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.LinearLayout;

import com.live.flight.tracker.MyApplication;
import com.live.flight.tracker.database.FlightTrackerDatabase_Impl;

import java.lang.ref.Reference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class SwitchFunction0 implements Function0 {
    /**
     * Values 0 to 28 have their own case; any other value reaches default.
     */
    public final int kind;

    /**
     * This constructor ignores its database argument and fixes kind at 22, so invoke returns a new
     * TrackerDao on each call.
     */
    public SwitchFunction0(FlightTrackerDatabase_Impl flightTrackerDatabase_Impl) {
        kind = 22;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Activity activity = null;
        Object result = null;
        switch (kind) {
            case 0:
                // The state-creating kinds (0, 3, 7, 11, 17, 18, 19, 21, 23) build a new state on
                // every call. Sharing one depends on the caller keeping the result.
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 1:
                {
                    PaddingValues order = LayoutOrders.DEFAULT;
                    return 0.0F;
                }
            case 2:
                return 1.0F;
            case 3:
                return StateFactory.mutableStateOf(Boolean.TRUE);
            case 4:
                {
                    float spacing = Spacing.DEFAULT;
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    float spacing = Spacing.DEFAULT;
                    return Boolean.TRUE;
                }
            case 6:
                {
                    ListStyle style = ListDefaults.style;
                    return UnitValue.INSTANCE;
                }
            case 7:
                return StateFactory.mutableStateOf(Boolean.TRUE);
            case 8:
                {
                    ListStyle style = ListDefaults.style;
                    return EmptyList.INSTANCE;
                }
            case 9:
                return new MutableFloatValue(0.0F);
            case 10:
                {
                    ListStyle style = ListDefaults.style;
                    return UnitValue.INSTANCE;
                }
            case 11:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 12:
                {
                    ListStyle style = ListDefaults.style;
                    return null;
                }
            case 13:
                {
                    ListStyle style = ListDefaults.style;
                    return Boolean.TRUE;
                }
            case 14:
                {
                    // Each step is optional. A missing reference, a cleared activity, no root
                    // layout or no tagged panel each end the branch without repopulating anything.
                    Reference activityRef = LogRecorder.activityTracker.activityRef;
                    if (activityRef != null) {
                        activity = (Activity) activityRef.get();
                        result = activity;
                    }
                    if (result != null) {
                        View view = EventInspector.findRootLayout(activity);
                        if (view != null) {
                            LinearLayout linearLayout = (LinearLayout) view.findViewWithTag("event_inspector_panel-content");
                            if (linearLayout != null) {
                                EventInspector.populateEvents(linearLayout);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    // Entries are cleared under the lock, and then the listener list is copied
                    // under it again. The copy goes to a DispatchRunnable posted on HANDLER, so
                    // listeners run later on that handler's thread, outside the lock and
                    // unaffected by later changes to LISTENERS.
                    Object lock = LogRecorder.LOCK;
                    synchronized (lock) {
                        LogRecorder.ENTRIES.clear();
                    }
                    List listeners;
                    synchronized (lock) {
                        listeners = CollectionsKt.toList(LogRecorder.LISTENERS);
                    }
                    LogRecorder.HANDLER.post(new DispatchRunnable(6, listeners));
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    List entries = EventLog.entries;
                    return UnitValue.INSTANCE;
                }
            case 17:
                return StateFactory.mutableStateOf(Integer.valueOf(0));
            case 18:
                return StateFactory.mutableStateOf("");
            case 19:
                return StateFactory.mutableStateOf(FlightEndpoint.Departure);
            case 20:
                // Returns a new random UUID string on every call.
                return UUID.randomUUID().toString();
            case 21:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 22:
                {
                    int stable = FlightTrackerDatabase_Impl.$stable;
                    return new TrackerDao();
                }
            case 23:
                return StateFactory.mutableStateOf(Boolean.TRUE);
            case 24:
                return ServiceLocator.getInstance();
            case 25:
                {
                    // getClass throws a NullPointerException when the service is null, before the
                    // cast.
                    Object value = FlightTrackerApi.trailService();
                    value.getClass();
                    return (FlightTrackerApi) value;
                }
            case 26:
                {
                    Object value = WeatherClient.lazyClient.getValue();
                    value.getClass();
                    return (WeatherClient) value;
                }
            case 27:
                {
                    ConfigCache cache = PremiumAdsConfig.cache;
                    // MyApplication.instance must be set before this kind runs. If it is null,
                    // throwUninitialized is called, and throw null raises a NullPointerException
                    // should that call return.
                    MyApplication myApplication = MyApplication.instance;
                    if (myApplication == null) {
                        Objects2.throwUninitialized("instance");
                        throw null;
                    }
                    return cache.load(myApplication).get(ConfigKey.DEFAULT);
                }
            case 28:
                // Hidden SQLiteDatabase accessor; null when it cannot be reached.
                try {
                    AccessibleObject declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    result = declaredMethod;
                } catch (Throwable th) {}
                return result;
            // Reached by kinds 29 and above and by negative kinds. The parameter list searched is
            // int, SQLiteTransactionListener, int, CancellationSignal. result stays null when
            // threadSessionMethod holds null, its return type is null, or any Throwable is caught.
            default:
                // Looks up beginTransaction on the thread session's class; null when unavailable.
                try {
                    String[] names = ReflectionCache.names;
                    Method method = (Method) ReflectionCache.threadSessionMethod.getValue();
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            result = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable th2) {}
                return result;
        }
    }

    /**
     * Fixes the branch that every invoke call on this instance takes.
     */
    public SwitchFunction0(int i) {
        kind = i;
    }
}
