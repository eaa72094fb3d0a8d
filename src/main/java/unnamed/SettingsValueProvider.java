/*
 * Gathers many small, unrelated callbacks in one class that implements several single-method
 * interfaces. The type passed to the constructor picks the branch taken by toString and
 * resolveFlagValue, and the static instances fix the types in use. The other members ignore the
 * type: retry decisions for failed I/O, a location-availability request to a binder service, range
 * updates on an adapter, a lazily created preferences holder, install-failure logging and fixed
 * label strings. Static constants also provide shared integer wrappers, a rectangle with NaN edges
 * and an autofill text data kind.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.location.LocationAvailability;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public final class SettingsValueProvider implements ResultConsumer, ListMover, Labeled, TimestampSource, FailureListener, PayloadFactory, FlagResolver {
    public final int type;
    /** Compose's Composer.Empty, the not-yet-remembered marker its callers compare with. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final IntWrapper INT_ONE;
    public static final IntWrapper INT_TWO;
    public static final Rect EMPTY_RECT;
    public static final SettingsValueProvider PARAM_THREE;
    public static final SettingsValueProvider PARAM_FOUR;
    public static final SettingsValueProvider PARAM_FIVE;
    public static final SettingsValueProvider PARAM_SIX;
    public static final SettingsValueProvider STRING_VALUE;
    public static final SettingsValueProvider LONG_VALUE;
    public static final SettingsValueProvider DOUBLE_VALUE;
    public static final SettingsValueProvider INT_VALUE;
    public static final SettingsValueProvider BOOLEAN_VALUE;
    public static final SettingsValueProvider BOOLEAN_FALLBACK;

    public SettingsValueProvider(final int type) {
        this.type = type;
    }

    @Override
    public String getLabel() {
        return "fb_extend_sso_token";
    }

    static {
        INT_ONE = new IntWrapper(1);
        INT_TWO = new IntWrapper(2);
        // Every edge is NaN, so any arithmetic on this rectangle's coordinates yields NaN.
        EMPTY_RECT = new Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        PARAM_THREE = new SettingsValueProvider(3);
        PARAM_FOUR = new SettingsValueProvider(4);
        PARAM_FIVE = new SettingsValueProvider(5);
        PARAM_SIX = new SettingsValueProvider(6);
        STRING_VALUE = new SettingsValueProvider(18);
        LONG_VALUE = new SettingsValueProvider(19);
        DOUBLE_VALUE = new SettingsValueProvider(20);
        INT_VALUE = new SettingsValueProvider(21);
        BOOLEAN_VALUE = new SettingsValueProvider(22);
        BOOLEAN_FALLBACK = new SettingsValueProvider(23);
    }

    public static EpochTimestamp getRetryPolicy(final ViewBoundsHolder viewBoundsHolder, final RetryContext retryContext) {
        final IOException ex = (IOException)retryContext.exception;
        if (ex instanceof ResponseCodeException) {
            final int responseCode = ((ResponseCodeException)ex).responseCode;
            // Only these response codes qualify, and then only when left minus top exceeds 1; e.g.
            // a 404 with left 5 and top 3 returns EpochTimestamp(2, 60000), and anything else
            // returns null.
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                if (viewBoundsHolder.left - viewBoundsHolder.top > 1) {
                    return new EpochTimestamp(2, 60000L);
                }
            }
        }
        return null;
    }

    public static long getRetryDelayMs(final RetryContext retryContext) {
        // Failures anywhere in the cause chain that retrying cannot fix are not retried.
        for (Throwable ex = (IOException)retryContext.exception; ex != null; ex = ex.getCause()) {
            if (ex instanceof PermanentFailureException || ex instanceof FileNotFoundException || ex instanceof DataAccessException || ex instanceof ConfigurationException || (ex instanceof ExceptionWithCode && ((ExceptionWithCode)ex).errorCode == 2008)) {
                // Returns Long.MIN_VALUE + 1, a value that no delay computed below can equal.
                return -9223372036854775807L;
            }
        }
        // Otherwise the delay grows by 1000 for each attempt after the first and is capped at
        // 5000: attempt 1 gives 0, attempt 3 gives 2000 and attempt 9 gives 5000.
        return Math.min((retryContext.attempts - 1) * 1000, 5000);
    }

    @Override
    public void accept(final Object client, final Object taskSource) {
        final ClientHolder clientHolder = (ClientHolder)client;
        final TaskBridge taskBridge = (TaskBridge)taskSource;
        final ClientContext clientContext = clientHolder.clientContext;
        final LocationServiceConnection connection = (LocationServiceConnection)clientContext.connection;
        ((ClientHolder)connection.client).checkConnected();
        // The connection state is checked before the service is fetched from it and used.
        final BinderProxyBase service = connection.getService();
        final String packageName = ((Context)clientContext.context).getPackageName();
        // Asks the service for the location availability of this package.
        final Parcel data = service.obtainData();
        data.writeString(packageName);
        // Transaction 34 returns a reply parcel, which is recycled only after the availability has
        // been read from it.
        final Parcel reply = service.transactForReply(data, 34);
        final LocationAvailability availability = (LocationAvailability)ParcelReader.readParcelable(reply, LocationAvailability.CREATOR);
        reply.recycle();
        taskBridge.setResult(availability);
    }

    @Override
    public void moveRange(final AdapterHolder adapterHolder, final int oldCount, final int newCount, final int start) {
        if (oldCount <= newCount) {
            // Growing from a non-empty list copies the first oldCount positions at start and
            // inserts the extra newCount - oldCount after them; growing from empty inserts all
            // newCount items.
            if (1 <= oldCount && oldCount < newCount) {
                AdapterHolder.copy(adapterHolder, start, oldCount);
                adapterHolder.insertItems(start + oldCount, newCount - oldCount);
            }
            else if (oldCount == 0) {
                adapterHolder.insertItems(start, newCount);
            }
            else {
                // Reached when oldCount equals newCount and is at least 1, or when oldCount is
                // negative.
                adapterHolder.clearItems();
            }
        }
        else {
            // Shrinking copies the kept part when any remains and removes the tail; e.g. oldCount
            // 5, newCount 3 and start 10 copy 3 positions at 10 and remove 2 at 13.
            if (newCount > 0) {
                AdapterHolder.copy(adapterHolder, start, newCount);
            }
            adapterHolder.removeItems(start + newCount, oldCount - newCount);
        }
    }

    @Override
    public String getTitle() {
        return "oauth/access_token";
    }

    @Override
    public long getTimestamp(final Cursor2 cursor2, final int index) {
        return ((LongReader)cursor2.source).readLong(index);
    }

    public PreferencesHolder getPreferences(final Context context) {
        // Double-checked creation: the fast path reads the shared instance without locking, and
        // under the class lock only one holder and one preferences object are created. Only the
        // first caller's context opens the preferences, in private mode 0.
        final PreferencesHolder instance = PreferencesHolder.instance;
        if (instance != null) {
            return instance;
        }
        synchronized (PreferencesHolder.class) {
            PreferencesHolder current = PreferencesHolder.instance;
            if (current == null) {
                current = new PreferencesHolder();
                final SharedPreferences sharedPreferences = context.getSharedPreferences("com.skydoves.powerspinenr", 0);
                sharedPreferences.getClass();
                PreferencesHolder.prefs = sharedPreferences;
                PreferencesHolder.instance = current;
            }
            return current;
        }
    }

    public int mapRequestCode(final int i) {
        // Request code 7 maps to 6, and every other code maps to 3.
        if (i != 7) {
            return 3;
        }
        return 6;
    }

    @Override
    public void onInstallFailure(final Exception exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", (Throwable)exception);
    }

    @Override
    public Object createPayload(final CaptureSessionState captureSessionState) {
        // Each call returns a new ThreadLocalQueue; the session state is not read.
        return new ThreadLocalQueue();
    }

    @Override
    public String toString() {
        // Only type 9 has its own text; every other instance uses Object's toString.
        switch (this.type) {
            case 9: {
                return "Empty";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public Object resolveFlagValue() {
        switch (this.type) {
            // Each type reads one flag: 18 a string, 19 a long, 20 a double, 21 a long narrowed to
            // int, 22 a boolean, and any other type, 23 included, a boolean from a second store.
            case 18: {
                final List entries = FlagStartup.ENTRIES;
                LazySingleton.instance.get();
                return (String)FlagDefinitions.STRING_FLAG.getValue();
            }
            case 19: {
                final List entries = FlagStartup.ENTRIES;
                LazySingleton.instance.get();
                final Long value = (Long)FlagDefinitions.LONG_FLAG.getValue();
                // getClass rejects a null flag value here and in the double and boolean branches,
                // while the string branch can return null.
                value.getClass();
                return value;
            }
            case 20: {
                final List entries = FlagStartup.ENTRIES;
                DoubleFlagRegistry.instance.get();
                final Double value2 = (Double)DoubleFlagDefinitions.DOUBLE_FLAG.getValue();
                value2.getClass();
                return value2;
            }
            case 21: {
                final List entries = FlagStartup.ENTRIES;
                LazySingleton.instance.get();
                // The narrowing keeps only the low 32 bits, so 4294967297 becomes 1.
                return (int)((Long)FlagDefinitions.INT_FLAG.getValue()).longValue();
            }
            case 22: {
                final List entries = FlagStartup.ENTRIES;
                final BooleanFlagRegistry booleanFlagRegistry = (BooleanFlagRegistry)SingletonProvider.instance.delegate.delegate;
                final Boolean value3 = (Boolean)BooleanFlagRegistry.FLAG.getValue();
                value3.getClass();
                return value3;
            }
            default: {
                final BooleanFlagDefinitions booleanFlagDefinitions = (BooleanFlagDefinitions)BooleanFlagStore.instance.delegate.delegate;
                final boolean booleanValue = (Boolean)BooleanFlagDefinitions.FLAG.getValue();
                // The value is boxed into a new Boolean object rather than one of the shared
                // Boolean constants.
                return new Boolean(booleanValue);
            }
        }
    }

    /** The task-failure form of onInstallFailure. */
    @Override
    public void onFailure(final Exception exception) {
        onInstallFailure(exception);
    }

    /** A text field's data kind for autofill: text. */
    public static final StyleValue DEFAULT = new StyleValue(androidx.compose.ui.autofill.ContentDataType.Companion.getText());
}
