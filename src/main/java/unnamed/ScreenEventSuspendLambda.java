/*
 * Serves as twenty separate coroutine lambdas in one class, with `caseIndex` choosing the body.
 * `invoke` calls `create` to get a fresh instance with the same `caseIndex` bound to the given
 * continuation, then runs its `invokeSuspend`. Cases 2 and 9 return the body's value; every other
 * case returns Unit. The bodies never suspend. They log analytics events, return the thread's
 * `Choreographer`, make a blocking IP geolocation request that yields a `LatLng` or null, or start
 * attribution lookups with callbacks.
 */
package unnamed;

import android.util.Log;
import android.view.Choreographer;

import com.adjust.sdk.Adjust;
import com.google.android.gms.maps.model.LatLng;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import org.json.JSONObject;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.Flow;
import okhttp3.internal.Util;
import okio.BufferedSource;

// Holds several suspend lambda bodies; caseIndex selects which one runs.
public final class ScreenEventSuspendLambda extends ContinuationImpl implements Function2 {
    /**
     * Set once by a constructor. Values 0 to 18 each pick their own body, and any other value runs
     * the shared default body.
     */
    public final int caseIndex;

    /**
     * No-arg form: arity 2, no completion continuation, and case 6.
     */
    public ScreenEventSuspendLambda() {
        super(2, null);
        this.caseIndex = 6;
    }

    /**
     * The first argument goes straight to the superclass; `create` always passes 2.
     */
    public ScreenEventSuspendLambda(int i, Continuation continuation, int caseIndex) {
        super(i, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // `value` is ignored in every case because no body captures state, so a new instance
        // carries only its `caseIndex` and continuation.
        switch (this.caseIndex) {
            case 0: return new ScreenEventSuspendLambda(2, continuation, 0);
            case 1: return new ScreenEventSuspendLambda(2, continuation, 1);
            case 2: return new ScreenEventSuspendLambda(2, continuation, 2);
            case 3: return new ScreenEventSuspendLambda(2, continuation, 3);
            case 4: return new ScreenEventSuspendLambda(2, continuation, 4);
            case 5: return new ScreenEventSuspendLambda(2, continuation, 5);
            case 6: return new ScreenEventSuspendLambda(2, continuation, 6);
            case 7: return new ScreenEventSuspendLambda(2, continuation, 7);
            case 8: return new ScreenEventSuspendLambda(2, continuation, 8);
            case 9: return new ScreenEventSuspendLambda(2, continuation, 9);
            case 10: return new ScreenEventSuspendLambda(2, continuation, 10);
            case 11: return new ScreenEventSuspendLambda(2, continuation, 11);
            case 12: return new ScreenEventSuspendLambda(2, continuation, 12);
            case 13: return new ScreenEventSuspendLambda(2, continuation, 13);
            case 14: return new ScreenEventSuspendLambda(2, continuation, 14);
            case 15: return new ScreenEventSuspendLambda(2, continuation, 15);
            case 16: return new ScreenEventSuspendLambda(2, continuation, 16);
            case 17: return new ScreenEventSuspendLambda(2, continuation, 17);
            case 18: return new ScreenEventSuspendLambda(2, continuation, 18);
            // Any index outside 0 to 18 becomes 19; for example, `caseIndex` 25 yields a new
            // instance with 19, which runs the same default body.
            default: return new ScreenEventSuspendLambda(2, continuation, 19);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Unit unit = Unit.INSTANCE;
        // The receiver is cast to `CoroutineScope` in most cases, to `Flow` in case 3 and to
        // `FlowCollector` in the default case, and is left uncast in 10 and 17. A receiver of
        // another type fails with `ClassCastException` before the body runs.
        switch (this.caseIndex) {
            case 0: {
                ((ScreenEventSuspendLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((ScreenEventSuspendLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                // Returns the `Choreographer` itself instead of discarding it.
                return ((ScreenEventSuspendLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 3: {
                ((ScreenEventSuspendLambda) create((Flow) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((ScreenEventSuspendLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((ScreenEventSuspendLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((ScreenEventSuspendLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((ScreenEventSuspendLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ((ScreenEventSuspendLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                // Returns the looked-up `LatLng`, or null on any handled failure.
                return ((ScreenEventSuspendLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 10: {
                ((ScreenEventSuspendLambda) create(receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ((ScreenEventSuspendLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ((ScreenEventSuspendLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ((ScreenEventSuspendLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ((ScreenEventSuspendLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ((ScreenEventSuspendLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ((ScreenEventSuspendLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                ((ScreenEventSuspendLambda) create(receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                ((ScreenEventSuspendLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((ScreenEventSuspendLambda) create((FlowCollector) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before any case runs.
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Analytics.logEvent$default("airport_detail_seen", null, null, null, 14);
                return unit;
            }
            case 1: {
                Analytics.logEvent$default("airport_detail_seen", null, null, null, 14);
                return unit;
            }
            case 2: {
                // `Choreographer.getInstance` belongs to the calling thread and needs that thread
                // to have a `Looper`.
                return Choreographer.getInstance();
            }
            case 3: {
                return unit;
            }
            case 4: {
                Analytics.logEvent$default("discounted_paywall_seen", null, null, null, 12);
                return unit;
            }
            case 5: {
                Analytics.logEvent$default("distance_seen", null, null, null, 14);
                return unit;
            }
            case 6: {
                // Only logs and records an event; no fallback is started here.
                Log.e("Draggable3DMap", "Mapbox configuration unavailable or flight outside Web Mercator coverage");
                Analytics.logEvent$default("map_3d_unavailable", null, null, null, 12);
                return unit;
            }
            case 7: {
                Analytics.logEvent$default("flight_details_page_seen", null, null, null, 12);
                return unit;
            }
            case 8: {
                Analytics.logEvent$default("gift_page_seen", null, null, null, 12);
                return unit;
            }
            case 9: {
                // Performs a synchronous HTTP GET on the calling thread, so the caller must not be
                // a thread that can't block.
                Response response;
                try {
                    // The request sets nothing but its URL on the builder.
                    TextLayout builder = new TextLayout(15);
                    builder.url("https://ipwho.is/");
                    Request request = new Request(builder);
                    // The client comes from a lazy holder, so every lookup reuses one instance.
                    HttpClient client = (HttpClient) ClientProvider.clientLazy.getValue();
                    // A failure while building or executing the request returns null before there
                    // is a response to close.
                    response = new RequestExecutor(client, request, false).execute();
                } catch (Exception e) {
                    Log.e("IpGeolocationUtil", "IP geolocation lookup failed", e);
                    return null;
                }
                LatLng latLng = null;
                try {
                    // A non-success status skips parsing and leaves `latLng` null, but the
                    // response is still closed below.
                    if (response.isSuccessful) {
                        ResponseBody body = response.body;
                        String text = null;
                        if (body != null) {
                            // Read the body as text in the charset of its content type, UTF-8 by default.
                            BufferedSource source = body.source();
                            // If reading fails, the source is closed with any close error added as
                            // suppressed, and the read error goes on to the outer handler.
                            try {
                                MediaType contentType = body.contentType();
                                Charset charset;
                                if (contentType == null || (charset = MediaType.charset(contentType)) == null) {
                                    charset = Charsets.UTF_8;
                                }
                                // A byte-order mark at the start of the body overrides the chosen
                                // charset.
                                text = source.readString(Util.readBomAsCharset(source, charset));
                            } catch (Throwable readError) {
                                if (source != null) {
                                    try {
                                        source.close();
                                    } catch (Throwable closeError) {
                                        ExceptionsKt.addSuppressed(readError, closeError);
                                    }
                                }
                                throw readError;
                            }
                            source.close();
                        }
                        // With no body the text is empty, and `new JSONObject("")` throws, which
                        // ends in null through the handler below.
                        if (text == null) {
                            text = "";
                        }
                        JSONObject json = new JSONObject(text);
                        // Requires `"success"` to be true. `optDouble` gives NaN for a missing or
                        // non-numeric field, so `{"success":true,"latitude":51.5}` with no
                        // longitude yields null.
                        if (json.optBoolean("success", false)) {
                            double latitude = json.optDouble("latitude");
                            double longitude = json.optDouble("longitude");
                            if (!Double.isNaN(latitude) && !Double.isNaN(longitude)) {
                                latLng = new LatLng(latitude, longitude);
                            }
                        }
                    }
                } catch (Throwable t) {
                    try {
                        // Closes the response, adding any close error to `t` as suppressed. An
                        // `Exception` is then logged and turns into null, while an `Error`
                        // propagates.
                        CloseableKt.closeFinally(response, t);
                        throw t;
                    } catch (Exception e) {
                        Log.e("IpGeolocationUtil", "IP geolocation lookup failed", e);
                        return null;
                    }
                }
                try {
                    // On the normal path the response is closed here; if closing throws, the
                    // parsed location is dropped and null is returned.
                    response.close();
                    return latLng;
                } catch (Exception e) {
                    Log.e("IpGeolocationUtil", "IP geolocation lookup failed", e);
                    return null;
                }
            }
            case 10: {
                // Case 10 does nothing beyond returning Unit, as do cases 3 and 17 and the
                // default.
                return unit;
            }
            case 11: {
                Analytics.logEvent$default("map_seen", null, null, null, 14);
                return unit;
            }
            case 12: {
                Analytics.logEvent$default("nearby_seen", null, null, null, 14);
                return unit;
            }
            case 13: {
                Analytics.logEvent$default("paywall_not_sure_dialog_seen", null, null, null, 12);
                return unit;
            }
            case 14: {
                // Starts the ADID fetch and returns at once; the value arrives later through the
                // callback.
                Logger.log("[3a] Fetching Adjust ADID", "PremiumHelper");
                Adjust.getAdid(new AdidCallback(1));
                return unit;
            }
            case 15: {
                Logger.log("[3c] Fetching Adjust attribution", "PremiumHelper");
                // The attribution also comes back through its callback, after this body has
                // returned.
                Adjust.getAttribution(new AttributionCallback());
                return unit;
            }
            case 16: {
                Analytics.logEvent$default("route_schedule_seen", null, null, null, 14);
                return unit;
            }
            case 17: {
                return unit;
            }
            case 18: {
                Analytics.logEvent$default("settings_seen", null, null, null, 14);
                return unit;
            }
            default: {
                // Reached by index 19 and by any index outside 0 to 18 given to a constructor
                // directly.
                return unit;
            }
        }
    }
}
