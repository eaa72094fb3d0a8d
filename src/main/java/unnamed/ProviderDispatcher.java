/*
 * Bundles several unrelated service implementations into one class. The kind field, fixed by the
 * shared static instances, selects behaviour only in toString and readFlag; the other methods
 * ignore it. The class covers camera profile lookups, window bounds read by reflection with a
 * logged fallback, permission status checks, executor lookup, binding a Compose view to its
 * lifecycle, and flag reads. detachKey is a static helper that unlinks a key from the registry's
 * persistent, doubly linked map, which a MutableStateFlow holds and which is updated with
 * compareAndSet retries.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.CamcorderProfile;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProviderDispatcher implements ProfileSource, ProfileQuery, ProfileLookup, ViewAttachBinder, ProfileValidator, ViewLifecycleBinder, StatusChecker {
    public static boolean initialized;
    public static final ProviderDispatcher ZERO_DISPATCHER = new ProviderDispatcher(0);
    public static final ProviderDispatcher ONE_DISPATCHER = new ProviderDispatcher(1);
    public static final ProviderDispatcher TWO_DISPATCHER = new ProviderDispatcher(2);
    public static final ProviderDispatcher THREE_DISPATCHER = new ProviderDispatcher(3);
    public static final ProviderDispatcher FOUR_DISPATCHER = new ProviderDispatcher(4);
    public static final ProviderDispatcher FIVE_DISPATCHER = new ProviderDispatcher(5);
    public static final ProviderDispatcher SIX_DISPATCHER = new ProviderDispatcher(6);
    public static final ProviderDispatcher SEVEN_DISPATCHER = new ProviderDispatcher(7);
    public static final ProviderDispatcher EIGHTEEN_DISPATCHER = new ProviderDispatcher(18);
    public static final ProviderDispatcher NINETEEN_DISPATCHER = new ProviderDispatcher(19);
    public static final ProviderDispatcher TWENTY_DISPATCHER = new ProviderDispatcher(20);
    public static final ProviderDispatcher TWENTY_ONE_DISPATCHER = new ProviderDispatcher(21);
    public static final ProviderDispatcher TWENTY_TWO_DISPATCHER = new ProviderDispatcher(22);
    public static final ProviderDispatcher TWENTY_THREE_DISPATCHER = new ProviderDispatcher(23);
    public final int kind;

    public ProviderDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Each map entry links to the previous key (first) and the next key (second), with
     * DecimalParser.MARKER meaning no neighbour, and the MapKeySet also keeps head and tail. Each
     * pass builds a new immutable state from the current one, and the loop ends once compareAndSet
     * installs it or nothing changed.
     */
    public static final void detachKey(KeyHandle key) {
        PersistentScalarMap persistentScalarMap;
        MutableStateFlow completableResult;
        MapKeySet mapKeySet;
        MapKeySet mapKeySet2;
        do {
            completableResult = ProviderRegistry.registryState;
            mapKeySet = (MapKeySet) completableResult.getValue();
            persistentScalarMap = mapKeySet.map;
            ValueEntry entry = (ValueEntry) persistentScalarMap.get(key);
            // An absent key leaves the state as it was; the identity check in the loop condition
            // then ends the loop without a write.
            if (entry == null) {
                mapKeySet2 = mapKeySet;
            } else {
                Object first = entry.first;
                Object second = entry.second;
                PersistentNode root = persistentScalarMap.root;
                // A null key hashes as 0. If removal leaves the root unchanged, the map is kept;
                // an emptied trie becomes EMPTY, and otherwise the size drops by one.
                PersistentNode removeAt = root.removeAt(key != null ? key.hashCode() : 0, 0, key);
                if (root != removeAt) {
                    persistentScalarMap = removeAt == null ? PersistentScalarMap.EMPTY : new PersistentScalarMap(removeAt, persistentScalarMap.size - 1);
                }
                // Relinks the predecessor so that its next link skips the removed key; getClass
                // throws NullPointerException if that neighbour is missing.
                if (first != DecimalParser.MARKER) {
                    Object obj = persistentScalarMap.get(first);
                    obj.getClass();
                    persistentScalarMap = persistentScalarMap.without(first, new ValueEntry(((ValueEntry) obj).first, second));
                }
                // Likewise, the successor's previous link now points at the removed key's
                // predecessor.
                if (second != DecimalParser.MARKER) {
                    Object obj2 = persistentScalarMap.get(second);
                    obj2.getClass();
                    persistentScalarMap = persistentScalarMap.without(second, new ValueEntry(first, ((ValueEntry) obj2).second));
                }
                // Head moves to the successor only when the removed key had no predecessor, and
                // tail moves to the predecessor only when it had no successor. For example,
                // removing B from A, B, C links A to C and C back to A, leaving head A and tail C;
                // removing A instead makes B the head.
                mapKeySet2 = new MapKeySet(first != DecimalParser.MARKER ? mapKeySet.head : second, second != DecimalParser.MARKER ? mapKeySet.tail : first, persistentScalarMap);
            }
        } while (mapKeySet != mapKeySet2 && !completableResult.compareAndSet(mapKeySet, mapKeySet2));
    }

    @Override
    public final CamcorderProfile getCamcorderProfile(int i, int i2) {
        return CamcorderProfile.get(i, i2);
    }

    @Override
    public final Function0 attachLifecycleDisposer(androidx.compose.ui.platform.AbstractComposeView viewRef) {
        // An attached view binds at once to the lifecycle of its view-tree owner; a missing owner
        // is reported as an error and null is returned.
        if (viewRef.isAttachedToWindow()) {
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(viewRef);
            if (owner != null) {
                return ViewLifecycleHelper.bind(viewRef, owner.getLifecycle());
            }
            StateErrors.report("View tree for " + viewRef + " has no ViewTreeLifecycleOwner");
            UnreachableCode.mark();
            return null;
        }
        // Not attached yet: bind once the view gets attached, and allow the listener to be removed
        ValueRef itemHolder = new ValueRef();
        AttachStateListener onAttachStateChangeListener = new AttachStateListener(viewRef, itemHolder, 3);
        viewRef.addOnAttachStateChangeListener(onAttachStateChangeListener);
        // The holder is filled after the listener is registered, so the returned disposer can
        // reach the removal callback for that listener.
        itemHolder.value = new RemovalCallback(16, viewRef, onAttachStateChangeListener);
        return new SwitchLambda(22, itemHolder);
    }

    @Override
    public final boolean hasCamcorderProfile(int i, int i2) {
        return CamcorderProfile.hasProfile(i, i2);
    }

    @Override
    public final Rect getWindowBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // Reads Configuration's windowConfiguration field and calls its getBounds method
                // by reflection, returning a copy of the Rect.
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(configuration);
                Object bounds = obj.getClass().getDeclaredMethod("getBounds", null).invoke(obj, null);
                bounds.getClass();
                return new Rect((Rect) bounds);
            } catch (Exception e) {
                // Only reflection failures fall back: they are logged and the bounds come from
                // DecimalParser.FALLBACK; any other exception is rethrown.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                ProfileSource.COMPANION.getClass();
                Log.w(ProfileSourceCompanion.TAG, e);
                return DecimalParser.FALLBACK.getWindowBounds(activity);
            }
        } catch (Throwable th) {
            // rethrow passes any Throwable on unchanged, checked ones included, without wrapping
            // it.
            throw rethrow(th);
        }
    }

    @Override
    public final CheckResult checkStatus(Context context, String str, PermissionProvider permissionProvider) {
        // status is 0 when both the grant and the grant level are 0, -1 when the grant reaches or
        // passes the level, and 1 otherwise. For example, 2 and 3 give 1, 3 and 3 give -1, and 0
        // and 0 give 0 because that case is tested first.
        CheckResult checkResult = new CheckResult();
        checkResult.code = permissionProvider.getGrant(context, str);
        int status = 1;
        checkResult.limit = permissionProvider.getGrantLevel(context, str, true);
        int i = checkResult.code;
        if (i == 0 && checkResult.limit == 0) {
            status = 0;
        } else if (i >= checkResult.limit) {
            status = -1;
        }
        checkResult.status = status;
        return checkResult;
    }

    @Override
    public final Object provideExecutor(CaptureSessionState store) {
        // Looks up the Executor stored under ExecutorTag; getClass makes a missing entry fail with
        // NullPointerException before it is wrapped.
        Object executor = store.get(new Dependency(ExecutorTag.class, Executor.class));
        executor.getClass();
        return FlightDetailsScreen.wrap((Executor) executor);
    }

    @Override
    public final String toString() {
        // Only kind 3 has a fixed name; every other kind uses Object's default.
        switch (this.kind) {
            case 3:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }

    @Override
    public final Object readFlag() {
        List obj;
        // Kinds 18 and 21 return string flags, 19 returns a Long, and 20 returns a Long narrowed
        // to int, so values outside the int range wrap. Kind 22 and every other kind return a
        // Boolean. The getClass calls turn a null value into a NullPointerException.
        switch (this.kind) {
            case 18:
                obj = FlagRegistry.ENTRIES;
                LazySingleton.instance.get();
                return (String) FlagDefinitions.STRING_FLAG.get();
            case 19:
                obj = FlagRegistry.ENTRIES;
                LazySingleton.instance.get();
                Long l = (Long) FlagDefinitions.LONG_FLAG.get();
                l.getClass();
                return l;
            case 20:
                obj = FlagRegistry.ENTRIES;
                LazySingleton.instance.get();
                return (int) ((Long) FlagDefinitions.INT_FLAG.get()).longValue();
            case 21:
                obj = FlagRegistry.ENTRIES;
                LazySingleton.instance.get();
                return (String) FlagDefinitions.STRING_FLAG_ALT.get();
            case 22:
                obj = FlagRegistry.ENTRIES;
                BooleanFlag booleanFlag = (BooleanFlag) FlagHolders.INSTANCE.lazyValue.value;
                Boolean bool = (Boolean) BooleanFlag.DEFAULT.get();
                bool.getClass();
                return bool;
            default:
                obj = FlagRegistry.ENTRIES;
                SingletonFlag singletonFlag = (SingletonFlag) ProviderSingleton.INSTANCE.lazyValue.value;
                Boolean bool2 = (Boolean) SingletonFlag.DEFAULT.get();
                bool2.getClass();
                return bool2;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow(th) so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
