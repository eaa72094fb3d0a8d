/*
 * Holds static shared state and two static helpers: one adapts a deferred job into a
 * completer-backed future, the other draws a circle or square marker at the right end of a drawing
 * area.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CoroutineFutures {

    public static Boolean cachedFlag;
    public static final ComposableLambdaImpl sharedCache = new ComposableLambdaImpl(-1984375736, false, new ComposeScreenContent(21));

    public static CompleterFuture asListenableFuture(DeferredJob deferred) {
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new ResolvableResult();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = ComposeStringResources.class;
        // The completer and the future refer to each other before the completion callback is
        // attached. If attaching throws, the exception is set on the returned future instead of
        // propagating to the caller.
        try {
            deferred.invokeOnCompletion(new CaseDispatchFunction(10, completer, deferred));
            // The tag changes from the class to this label only after the callback has been
            // registered.
            completer.tag = "Deferred.asListenableFuture";
            return future;
        } catch (Exception e) {
            future.setException(e);
            return future;
        }
    }

    // Sizes are packed as two floats in a long: width in the high 32 bits, height in the low 32 bits
    public static final void drawArrowAt(DrawingScope scope, int mode, long color, float thickness, float endInset) {
        // Mode 1 draws a circle whose diameter is thickness, right edge at width minus endInset,
        // centred vertically. Example: size 100x40, thickness 10 and inset 4 give radius 5 centred
        // at (91, 20).
        if (mode == 1) {
            float radius = thickness / 2.0f;
            float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - radius - endInset;
            float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0f;
            DrawingScope.drawCircleDefault(scope, color, radius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | 0xffffffffL & Float.floatToRawIntBits(centerY), 120);
            return;
        }
        // Any other mode draws a thickness-sided square at the same spot. For the same inputs,
        // left is 100-10-4=86 and top is (40-10)/2=15.
        float left = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - thickness - endInset;
        float top = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - thickness) / 2.0f;
        DrawingScope.drawRectDefault(scope, color,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(thickness) << 32 | 0xffffffffL & Float.floatToRawIntBits(thickness), 0.0f, 120);
    }
}
