/*
 * Implements several callback interfaces in one class, with id choosing the branch inside each:
 * extractor creation, value mapping, task result handling, error routing, component creation and
 * task chaining. The static helpers build an exception message from a prefix plus appended values
 * and throw it, so a caller can raise a formatted error in one call.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.media3.extractor.Extractor;
import com.google.android.gms.tasks.Task;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.mapbox.common.location.GoogleDeviceLocationProvider;

import java.io.IOException;

public final class TaskResultHandler implements ValueMapper, TaskContinuation, FailureListener, ComponentCreator, ExtractorFactory, TaskSuccessStep, JsonRequestHandler {
    public final int id;

    public TaskResultHandler(int id) {
        this.id = id;
    }

    public static void illegalArgumentWithInt(int value, String prefix) {
        // The value is appended directly to the prefix: illegalArgumentWithInt(5, "index ") throws
        // with the message "index 5".
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgumentConcat(Object first, Object second) {
        // String concatenation turns null into "null", so arguments (null, 3) give the message
        // "null3".
        String message = "" + first + second;
        throw new IllegalArgumentException(message.toString());
    }

    public static void illegalState(Object first, Object second, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void illegalArgumentWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgumentWithObject(Object value, String prefix) {
        illegalArgumentWithValue(value, prefix);
    }

    // Throws the checked IOException without declaring it
    public static void throwIOException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            // The caught Throwable is the same IOException, passed unchanged to sneakyThrow, so
            // callers receive the IOException itself.
            throw sneakyThrow(thrown);
        }
    }

    public static void illegalArgumentWithDouble(String prefix, double value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void illegalArgumentWithValues(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
        // The five values are appended with no separators, so any spacing has to be part of the
        // prefix or the values.
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString();
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgumentWithPair(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Unlike throwIOException, this helper declares IOException, so its callers must catch or
     * declare it.
     */
    public static void ioException(Object value, String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    @Override
    public Extractor[] createExtractors() {
        // Only id 12 gets PrimaryExtractor; every other id gets FallbackExtractor, one extractor
        // per array.
        switch (this.id) {
            case 12:
                return new Extractor[]{new PrimaryExtractor()};
            default:
                return new Extractor[]{new FallbackExtractor()};
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.id) {
            case 15:
                NamedValue subkey = (NamedValue) obj;
                // Formats the pair as "name: value". Id 19 returns its input after the cast, and
                // any other id expects a StateHolder.
                return subkey.name + ": " + subkey.value;
            case 19:
                return (ResultValue) obj;
            default:
                StateHolder visualizer = (StateHolder) obj;
                // checkInitialized runs before model is read, and the mapped entries are copied
                // into an immutable list.
                visualizer.checkInitialized();
                return ImmutableListUtil.copyOf(TransitionUtils.mapWith(visualizer.model.entries, new ErrorThrower(9)));
        }
    }

    @Override
    public Object handle(Task task) throws IOException {
        // getResult(IOException.class) rethrows an IOException that the task failed with.
        // Otherwise the Bundle is checked in order: registration_id, then unregistered, then
        // error.
        Bundle extras = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (extras == null) {
            // The return after each throwIOException is never reached, but it is needed because
            // the compiler cannot see that the helper always throws.
            throwIOException("SERVICE_NOT_AVAILABLE");
            return null;
        }
        String result = extras.getString("registration_id");
        if (result != null) {
            return result;
        }
        String unregistered = extras.getString("unregistered");
        if (unregistered != null) {
            return unregistered;
        }
        String error = extras.getString("error");
        // An error of "RST" becomes INSTANCE_ID_RESET; any other error string becomes the
        // exception message unchanged.
        if ("RST".equals(error)) {
            throwIOException("INSTANCE_ID_RESET");
            return null;
        }
        if (error != null) {
            throwIOException(error);
            return null;
        }
        // A Bundle with none of the three keys is logged with a stack trace and then reported as
        // SERVICE_NOT_AVAILABLE.
        Log.w("FirebaseMessaging", "Unexpected response: " + extras, new Throwable());
        throwIOException("SERVICE_NOT_AVAILABLE");
        return null;
    }

    @Override
    public void onError(Exception exc) {
        // Id 4, id 22 and every other id each pass the exception to a different static method.
        switch (this.id) {
            case 4:
                FirebaseCrashlytics.a(exc);
                break;
            case 22:
                GoogleDeviceLocationProvider.b(exc);
                break;
            default:
                GoogleDeviceLocationProvider.g(exc);
                break;
        }
    }

    @Override
    public Object createComponent(CaptureSessionState from) {
        switch (this.id) {
            case 5:
                // Id 5 builds a new registrar and uses the factory of its first listed component.
                // Id 10 and all other ids call two different static methods of
                // FirebaseSessionsRegistrar.
                return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(from);
            case 10:
                return FirebaseSessionsRegistrar.b(from);
            default:
                return FirebaseSessionsRegistrar.a(from);
        }
    }

    @Override
    public Task then(Object input) {
        switch (this.id) {
            case 7:
                ConfigSnapshot result = (ConfigSnapshot) input;
                // Both branches return an already completed task with a null result, whatever the
                // input was.
                return TaskUtils.forResult(null);
            default:
                ConfigFetchResponse result2 = (ConfigFetchResponse) input;
                return TaskUtils.forResult(null);
        }
    }

    public TaskResultHandler(int id, Object unused) {
        this.id = id;
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged. T is inferred as
     * RuntimeException at call sites, so checked exceptions need no throws clause, and the return
     * type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
