/*
 * Static helpers that throw a chosen exception with a message built by string concatenation, plus
 * an instance whose mode field serves several callback interfaces. Those interfaces cover an
 * extractor factory, an identity transform, a consumer, a map loading error delegate and list and
 * string mappers. Each throw helper is declared void, so it looks as if it returns, but it never
 * returns normally.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.Snapshotter;

import java.io.InvalidObjectException;
import java.util.List;

public final class ThrowHelper implements ExtractorFactory, Mapper, DoubleTransform, ValueConsumer, Acceptor, MapLoadingErrorDelegate, Expected.Transformer {
    /**
     * Read only by sendMapLoadingError: 27 routes to Snapshotter.g, and every other value routes
     * to Snapshotter.e.
     */
    public final int mode;

    public ThrowHelper(int mode) {
        this.mode = mode;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /** Throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A null element where none may be: throws NullPointerException with the message. */
    public static void j(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalStateIndexed(int value, String message) {
        // The message comes before the value: (3, "Bad index ") gives "Bad index 3".
        throw new IllegalStateException((message + value).toString());
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        // The three parts are joined with no separator, and cause is kept as the exception's
        // cause.
        throw new IllegalStateException("" + first + second + third, cause);
    }

    public static void throwIllegalStateValue(Object value, String message) {
        throw new IllegalStateException((message + value).toString());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalArgumentFloats(String message, float first, Object separator, float second, Object suffix) {
        // ("Range ", 1.0f, " to ", 0.5f, ".") gives "Range 1.0 to 0.5.".
        throw new IllegalArgumentException(message + first + separator + second + suffix);
    }

    public static void throwIllegalArgumentChar(String message, Object value, int suffix) {
        // The int suffix is appended as a character, not as digits: 41 adds ')'.
        throw new IllegalArgumentException(message + value + ((char) suffix));
    }

    public static void throwIllegalArgumentChars(String message, Object first, Object second, Object third, int suffix) {
        throw new IllegalArgumentException(message + first + second + third + ((char) suffix));
    }

    public static void throwIllegalArgumentFormatted(String message, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException((message + first + second + third + fourth).toString());
    }

    public static void throwRuntimeWithValue(String message, Object value, Throwable cause) {
        throw new RuntimeException(message + value, cause);
    }

    public static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalStateCount(int value, String message) {
        throw new IllegalStateException((message + value).toString());
    }

    /**
     * The message goes first, then both values, even though it is the last parameter.
     */
    public static void throwIllegalArgumentPair(Object first, Object second, String message) {
        throw new IllegalArgumentException(message + first + second);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwWrapped(Object first, Object second, String message) {
        // Builds the text like the pair helper above but throws ApiException.
        throw new ApiException(message + first + second, 0);
    }

    public static void throwInvalidObject(int value, String message) throws InvalidObjectException {
        // A checked exception, so callers must declare it; the message ends with a period.
        throw new InvalidObjectException(message + value + '.');
    }

    public static ApplicationExitInfo asApplicationExitInfo(Object value) {
        // Throws ClassCastException for any other non-null type; null passes through.
        return (ApplicationExitInfo) value;
    }

    @Override
    public final MediaStreamExtractor[] createExtractors() {
        // Each call returns a new one-element array.
        return new MediaStreamExtractor[]{new DefaultStreamExtractor()};
    }

    /**
     * The only effects are a NullPointerException on a null payload and a ClassCastException for a
     * value that is not an AcceptedItem.
     */
    @Override
    public final void accept(Object value) {
        ((AcceptedItem) value).payload.getClass();
    }

    public final Object apply_2(Object value) {
        List list = (List) value;
        return null;
    }

    @Override
    public final double transform(double value) {
        // Identity: every input comes back unchanged, e.g. 2.5 gives 2.5.
        return value;
    }

    public final Object invoke_2(Object value) {
        // A value that is not a string fails with ClassCastException before reaching Snapshotter.
        return Snapshotter.c((String) value);
    }

    @Override
    public final void sendMapLoadingError(MapLoadingError mapLoadingError) {
        switch (this.mode) {
            case 27:
                Snapshotter.g(mapLoadingError);
                return;
            default:
                Snapshotter.e(mapLoadingError);
                return;
        }
    }

    /** Mapper.apply: the list form above. */
    @Override
    public final Object apply(Object value) {
        return apply_2(value);
    }

    /** Expected.Transformer.invoke: the string form above. */
    @Override
    public final Object invoke(Object value) {
        return invoke_2(value);
    }
}
