/*
 * Implements sixteen small coroutine bodies in one suspend-lambda class: ids 0 to 14 plus a
 * default, chosen by taskId and applied to taskArg. create builds a fresh copy bound to a new
 * continuation with the same id and argument. invoke calls create and then invokeSuspend, which
 * runs the body for that id. The bodies range from one-line triggers and state updates to several
 * heavier jobs: a calendar scan that turns upcoming events into deduplicated flight suggestions,
 * cache maintenance under the cache's lock, reading a stored token, loading a 3D model asset, and
 * starting a view model's job when none is running. Every body first checks resultBox for a
 * failure, and any throwable leaving invokeSuspend is rethrown unwrapped.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.lifecycle.ViewModelKt;

import com.adapty.Adapty;
import com.live.flight.tracker.calendarimport.CalendarFlightSuggestion;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskSuspendLambda extends SuspendLambdaBase implements Function2 {
    /**
     * The object the selected body works on. Its expected type depends on taskId, and a mismatched
     * type fails with ClassCastException in create.
     */
    public final Object taskArg;
    /**
     * Selects the body. Values 0 to 14 each have their own case; any other value falls to the
     * default, which create rewrites to 15.
     */
    public final int taskId;

    public TaskSuspendLambda(Object task, Continuation continuation, int val) {
        super(2, continuation);
        this.taskId = val;
        this.taskArg = task;
    }

    @Override
    public final Continuation create(final Object opsTask, final Continuation continuation) {
        int id = this.taskId;
        Object arg = this.taskArg;
        switch (id) {
            case 0: return new TaskSuspendLambda((LoadController)(arg), continuation, 0);
            case 1: return new TaskSuspendLambda((Trigger)(arg), continuation, 1);
            case 2: return new TaskSuspendLambda((CalendarFlightSource)(arg), continuation, 2);
            case 3: return new TaskSuspendLambda((ViewState)(arg), continuation, 3);
            case 4: return new TaskSuspendLambda((ManagedResource)(arg), continuation, 4);
            case 5: return new TaskSuspendLambda((CacheStore)(arg), continuation, 5);
            case 6: return new TaskSuspendLambda((Context)(arg), continuation, 6);
            case 7: return new TaskSuspendLambda((FlightMapView)(arg), continuation, 7);
            case 8: return new TaskSuspendLambda((androidx.compose.runtime.MutableState)(arg), continuation, 8);
            case 9: return new TaskSuspendLambda((List)(arg), continuation, 9);
            case 10: return new TaskSuspendLambda((SmartTextClassifier)(arg), continuation, 10);
            case 11: return new TaskSuspendLambda((BaseSdkApplication)(arg), continuation, 11);
            case 12: return new TaskSuspendLambda((CheckedTarget)(arg), continuation, 12);
            case 13: return new TaskSuspendLambda((RepositoryViewModel)(arg), continuation, 13);
            case 14: return new TaskSuspendLambda((Function0)(arg), continuation, 14);
            default: return new TaskSuspendLambda((TaskOwner)(arg), continuation, 15);
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int id = this.taskId;
        // Unit is passed as the initial result to every body and is also returned by the cases
        // whose body result is ignored.
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation cont = (Continuation) obj2;
        // Every branch creates a fresh instance and runs it. Cases 2, 5, 6, 7 and 10 return
        // whatever invokeSuspend produced, such as a scan result, token, model or classifier; all
        // other ids discard it and return Unit. The default label sits in the middle but still
        // catches only ids with no case of their own.
        switch (id) {
            case 0: {
                TaskSuspendLambda lambda = (TaskSuspendLambda) this.create(scope, cont);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                TaskSuspendLambda lambda = (TaskSuspendLambda) this.create(scope, cont);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                TaskSuspendLambda lambda = (TaskSuspendLambda) this.create(scope, cont);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                TaskSuspendLambda lambda = (TaskSuspendLambda) this.create(scope, cont);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                TaskSuspendLambda lambda = (TaskSuspendLambda) this.create(scope, cont);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                TaskSuspendLambda lambda = (TaskSuspendLambda) this.create(scope, cont);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                TaskSuspendLambda lambda = (TaskSuspendLambda) this.create(scope, cont);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                TaskSuspendLambda lambda = (TaskSuspendLambda) this.create(scope, cont);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                TaskSuspendLambda lambda = (TaskSuspendLambda) this.create(scope, cont);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                TaskSuspendLambda lambda = (TaskSuspendLambda) this.create(scope, cont);
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                TaskSuspendLambda lambda = (TaskSuspendLambda) this.create(scope, cont);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: return ((TaskSuspendLambda) this.create(scope, cont)).invokeSuspend(unit);
            case 5: return ((TaskSuspendLambda) this.create(scope, cont)).invokeSuspend(unit);
            case 6: return ((TaskSuspendLambda) this.create(scope, cont)).invokeSuspend(unit);
            case 7: return ((TaskSuspendLambda) this.create(scope, cont)).invokeSuspend(unit);
            case 10: return ((TaskSuspendLambda) this.create(scope, cont)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(final Object resultBox) {
        CacheStore cache;
        
        try {
            int id = this.taskId;
            switch (id) {
                case 0: {
                    // throwOnFailure rethrows any failure carried in resultBox before the body
                    // does work; every case starts this way.
                    ResultHelper.throwOnFailure(resultBox);
                    LoadController.load((LoadController) this.taskArg, null, 2);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultHelper.throwOnFailure(resultBox);
                    Trigger provider = (Trigger) this.taskArg;
                    provider.fire();
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultHelper.throwOnFailure(resultBox);
                    CalendarFlightSource source = (CalendarFlightSource) this.taskArg;
                    Context sourceCtx = source.context;
                    Clock sourceClock = source.clock;
                    // A non-zero result means READ_CALENDAR is not granted (PERMISSION_GRANTED is
                    // 0), so the scan fails before the provider is queried.
                    if (PermissionHelper.checkSelfPermission(sourceCtx, "android.permission.READ_CALENDAR") != 0) {
                        throw new SecurityException("Calendar permission is required");
                    }

                    // Timed events are matched against the instant window from now to 60 days
                    // later in the clock's zone. All-day events are matched against the date
                    // window from today's local date to that date plus 60.
                    long windowStartMillis = sourceClock.millis();
                    LocalDate windowStartDate = ZonedDateTime.now(sourceClock).toLocalDate();
                    long windowEndMillis = ZonedDateTime.now(sourceClock).plusDays(60L).toInstant().toEpochMilli();
                    ZoneOffset utcOffset = ZoneOffset.UTC;
                    
                    // The query range is widened to cover both windows. For example, at 22:00 on
                    // day D in a UTC-5 zone, now is 03:00 UTC on D+1, so the start moves back to
                    // 00:00 UTC on D. That way all-day events of D, which are read by their UTC
                    // date, are still returned.
                    long bufferedStart = Math.min(windowStartMillis, windowStartDate.atStartOfDay(utcOffset).toInstant().toEpochMilli());
                    long bufferedEnd = Math.max(windowEndMillis, windowStartDate.plusDays(60L).atStartOfDay(utcOffset).toInstant().toEpochMilli());
                    
                    Uri.Builder uriBuilder = CalendarContract.Instances.CONTENT_URI.buildUpon();
                    // The Instances URI takes begin and end millis as path segments, and the
                    // provider expands recurring events into individual occurrences within that
                    // range.
                    ContentUris.appendId(uriBuilder, bufferedStart);
                    ContentUris.appendId(uriBuilder, bufferedEnd);
                    
                    Uri scanUri = uriBuilder.build();
                    
                    String[] projColumns = new String[]{
                            "event_id", "begin", "title", "description", 
                            "eventLocation", "eventTimezone", "allDay", "eventStatus"
                    };
                    
                    // Maps each dedup key to its suggestion. Insertion order is kept, so the
                    // result follows the begin-ascending order of the first occurrence of each
                    // suggestion.
                    LinkedHashMap uniqueEvents = new LinkedHashMap();
                    
                    // Only visible, non-deleted instances are returned, sorted by begin time.
                    Cursor calendarCursor = source.context.getContentResolver()
                            .query(scanUri, projColumns, "visible=1 AND deleted=0", null, "begin ASC");
                    
                    if (calendarCursor != null) {
                        int scannedCount;
                        boolean isTruncated;
                        // If anything throws, the cursor is closed through closeFinally with the
                        // error attached and the error is rethrown; on success the cursor is
                        // closed after the loop.
                        try {
                            int idxId = calendarCursor.getColumnIndexOrThrow("event_id");
                            int idxBegin = calendarCursor.getColumnIndexOrThrow("begin");
                            int idxTitle = calendarCursor.getColumnIndexOrThrow("title");
                            int idxDesc = calendarCursor.getColumnIndexOrThrow("description");
                            int idxLoc = calendarCursor.getColumnIndexOrThrow("eventLocation");
                            int idxTz = calendarCursor.getColumnIndexOrThrow("eventTimezone");
                            int idxAllDay = calendarCursor.getColumnIndexOrThrow("allDay");
                            int idxStatus = calendarCursor.getColumnIndexOrThrow("eventStatus");
                            
                            scannedCount = 0;
                            isTruncated = false;
                            
                            while (calendarCursor.moveToNext()) {
                                ComposerHelper.ensureActive(this.getContext());
                                // Stops at 5000 counted events or 200 stored suggestions and marks
                                // the result as truncated. The check runs before the row is read,
                                // so the row that trips it is not processed.
                                if (scannedCount >= 5000 || uniqueEvents.size() >= 200) {
                                    isTruncated = true;
                                    break;
                                }
                                
                                long rawBeginMillis = calendarCursor.getLong(idxBegin);
                                int rawStatus = calendarCursor.getInt(idxStatus);
                                // Cancelled instances are skipped and are not counted.
                                if (rawStatus == CalendarContract.Instances.STATUS_CANCELED) continue;
                                
                                int isAllDay = calendarCursor.getInt(idxAllDay);
                                if (isAllDay == 1) {
                                    // All-day dates are read in UTC and must fall in the half-open
                                    // range [today, today + 60). With today as day 0, days 0 to 59
                                    // qualify and day 60 is excluded.
                                    LocalDate eventDate = Instant.ofEpochMilli(rawBeginMillis).atZone(ZoneOffset.UTC).toLocalDate();
                                    if (eventDate.compareTo(windowStartDate) < 0 || eventDate.compareTo(windowStartDate.plusDays(60L)) >= 0) {
                                        continue;
                                    }
                                } else {
                                    // Timed events must begin in [now, now + 60 days), so an event
                                    // that already began earlier today, or one starting exactly at
                                    // the end, is skipped.
                                    if (rawBeginMillis < windowStartMillis || rawBeginMillis >= windowEndMillis) continue;
                                }
                                
                                // Only events that passed the status and window filters count
                                // toward scannedCount and its 5000 limit.
                                scannedCount++;
                                
                                long eventId = calendarCursor.getLong(idxId);
                                String rawTitle = calendarCursor.getString(idxTitle);
                                // Null text becomes empty before truncate is applied, with limits
                                // of 512 for the title, 32768 for the description and 2048 for the
                                // location.
                                String safeTitle = StringExt.truncate(512, rawTitle != null ? rawTitle : "");
                                String rawDesc = calendarCursor.getString(idxDesc);
                                String safeDesc = StringExt.truncate(32768, rawDesc != null ? rawDesc : "");
                                String rawLoc = calendarCursor.getString(idxLoc);
                                String safeLoc = StringExt.truncate(2048, rawLoc != null ? rawLoc : "");
                                
                                String tzStr = calendarCursor.getString(idxTz);
                                boolean bAllDay = calendarCursor.getInt(idxAllDay) == 1;
                                
                                CalendarEvent eventData = new CalendarEvent(eventId, rawBeginMillis, safeTitle, safeDesc, safeLoc, tzStr, bAllDay);
                                
                                kotlin.text.Regex matcher = FlightSuggestionParser.matcher;
                                ZoneId tz = sourceClock.getZone();
                                // getClass serves only as a null check, throwing
                                // NullPointerException if the clock has no zone.
                                tz.getClass();
                                // One event can yield any number of suggestions, parsed in the
                                // clock's zone.
                                List parsedSuggestions = (List) FlightSuggestionParser.parse(eventData, tz);
                                
                                for (Object suggObj : parsedSuggestions) {
                                    CalendarFlightSuggestion suggestion = (CalendarFlightSuggestion) suggObj;
                                    String number = suggestion.getNumber();
                                    String uniqueKey;
                                    // Suggestions with a blank number are keyed by their own id.
                                    // The rest are keyed as carrier:number:date:departure:arrival,
                                    // so the same flight found in several events is kept once, and
                                    // putIfAbsent keeps the first one seen.
                                    if (StringExt.isBlank(number)) {
                                        uniqueKey = suggestion.getId();
                                    } else {
                                        uniqueKey = CollectionUtils2.joinToString(ListFactory2.listOfAll(
                                                new String[]{suggestion.getCarrier(), suggestion.getNumber(), suggestion.getDate(), suggestion.getDeparture(), suggestion.getArrival()}),
                                                ":", null, null, null, 62);
                                    }
                                    
                                    // Once 200 suggestions are stored, every further suggestion is
                                    // dropped and truncation is flagged, even when its key is
                                    // already present.
                                    if (uniqueEvents.size() < 200) {
                                        uniqueEvents.putIfAbsent(uniqueKey, suggestion);
                                    } else {
                                        isTruncated = true;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            CloseablesKt.closeFinally(calendarCursor, e);
                            throw e;
                        }
                        calendarCursor.close();
                        
                        Collection collectionValues = uniqueEvents.values();
                        collectionValues.getClass();
                        // Copies the stored suggestions into a list in insertion order and returns
                        // it with the count of filtered events and the truncation flag.
                        List finalList = CollectionUtils2.toList((Iterable) collectionValues);
                        return new CalendarScanResult(finalList, scannedCount, isTruncated);
                    }
                    // A null cursor yields a log line and a null result rather than an empty scan
                    // result.
                    CoroutineLog.i("Calendar provider returned no cursor");
                    return null;
                }
                case 3: {
                    ResultHelper.throwOnFailure(resultBox);
                    ViewState view = (ViewState) this.taskArg;
                    view.update();
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultHelper.throwOnFailure(resultBox);
                    ManagedResource sq = (ManagedResource) this.taskArg;
                    ManagedResource.release(sq);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultHelper.throwOnFailure(resultBox);
                    cache = (CacheStore) this.taskArg;
                    // All work happens under the cache's monitor. An uninitialized or closed cache
                    // is left untouched.
                    synchronized (cache) {
                        if (!cache.initialized) return Unit.INSTANCE;
                        if (cache.closed) return Unit.INSTANCE;
                        
                        try {
                            // An IOException from trim is recorded in trimFailed and the rebuild
                            // step still runs. Any other exception is rethrown and skips the
                            // rebuild.
                            cache.trim();
                        } catch (Exception e) {
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                            cache.trimFailed = true;
                        }
                        
                        try {
                            // Rebuild only once enough operations have piled up
                            if (cache.pendingOpCount >= 2000) {
                                cache.rebuild();
                            }
                        } catch (Exception e) {
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                            // After an IOException during rebuild, the failure is flagged and the
                            // writer is pointed at a fresh DiscardingSink, so later writes go
                            // there instead of the previous writer.
                            cache.rebuildFailed = true;
                            DiscardingSink buffer = new DiscardingSink();
                            cache.writer = new BufferedSinkWriter(buffer);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultHelper.throwOnFailure(resultBox);
                    // Mode 0 is MODE_PRIVATE. The token is returned, or null when the key has
                    // never been stored.
                    android.content.SharedPreferences prefs = ((Context) this.taskArg)
                            .getSharedPreferences("flight_fm_token_prefs", 0);
                    return prefs.getString("fm_token", null);
                }
                case 7: {
                    ResultHelper.throwOnFailure(resultBox);
                    FlightMapView mapView = (FlightMapView) this.taskArg;
                    Context viewCtx = mapView.getContext();
                    AssetManager am = viewCtx.getAssets();
                    // The asset stream is closed on both the success path and the failure path,
                    // and closeFinally attaches any error raised during close.
                    InputStream assetStream = am.open("models/plane.glb");
                    FlightModel metrics;
                    try {
                        assetStream.getClass();
                        // The buffer is presized to the larger of 8192 bytes and the available()
                        // estimate. The whole stream is copied regardless, so this is only a
                        // starting capacity.
                        int bufSize = Math.max(8192, assetStream.available());
                        ByteArrayOutputStream baos = new ByteArrayOutputStream(bufSize);
                        StreamUtils.copy(assetStream, baos);
                        byte[] data = baos.toByteArray();
                        data.getClass();
                        // The entire file is held in memory as bytes before parsing, and the
                        // parsed model becomes the coroutine's result.
                        metrics = ArPermissionUtils.parseGlb(data);
                    } catch (Throwable e) {
                        CloseablesKt.closeFinally(assetStream, e);
                        throw e;
                    }
                    assetStream.close();
                    return metrics;
                }
                case 8: {
                    ResultHelper.throwOnFailure(resultBox);
                    androidx.compose.runtime.MutableState sel = (androidx.compose.runtime.MutableState) this.taskArg;
                    Boolean trueVal = Boolean.TRUE;
                    // Sets the held state to true; any observers of this state see the change.
                    sel.setValue(trueVal);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultHelper.throwOnFailure(resultBox);
                    List sqList = (List) this.taskArg;
                    // Only the first element of the list is released; any others are left
                    // untouched.
                    Object firstItem = CollectionUtils2.first(sqList);
                    ManagedResource targetSq = (ManagedResource) firstItem;
                    ManagedResource.release(targetSq);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultHelper.throwOnFailure(resultBox);
                    SmartTextClassifier smartClap = (SmartTextClassifier) this.taskArg;
                    // The loaded model is both stored in the classifier field and returned as the
                    // coroutine's result.
                    return smartClap.classifier = TextClassifierModel.load(smartClap.context, smartClap.platformHelper);
                }
                case 11: {
                    ResultHelper.throwOnFailure(resultBox);
                    BaseSdkApplication appMain = (BaseSdkApplication) this.taskArg;
                    // The anonymous ID is logged and then registered with Adapty under the
                    // facebook_anonymous_id key.
                    String anonymousId = AnonymousIdProvider.get(appMain);
                    Logger2.log("[3b] Facebook anonymous ID: ".concat(anonymousId), "PremiumHelper");
                    Adapty.setIntegrationIdentifier("facebook_anonymous_id", anonymousId, new FactoryMarker(25));
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultHelper.throwOnFailure(resultBox);
                    CheckedTarget jobControl = (CheckedTarget) this.taskArg;
                    // getClass only null-checks the target; this body does no other work.
                    jobControl.getClass();
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultHelper.throwOnFailure(resultBox);
                    // The event is logged on every call, even when no new job is started.
                    Analytics.logEvent("saved_flights_seen", null, null, null, 14);
                    RepositoryViewModel viewModelObj = (RepositoryViewModel) this.taskArg;
                    kotlinx.coroutines.Job currentJob = viewModelObj.job;
                    boolean needsTrigger = true;
                    // A new job starts only when there is none or the previous one is no longer
                    // active, so a call made while a job is still active does not start a second
                    // one.
                    if (currentJob != null) {
                        boolean isActive = currentJob.isActive();
                        if (isActive) {
                            needsTrigger = false;
                        }
                    }
                    if (needsTrigger) {
                        // The job is launched in the view model's scope, so it is cancelled when
                        // the view model is cleared, and it is stored so the next call can check
                        // it.
                        viewModelObj.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelObj), null, null, new ViewModelTask(viewModelObj, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultHelper.throwOnFailure(resultBox);
                    Function0 callback = (Function0) this.taskArg;
                    callback.invoke();
                    return Unit.INSTANCE;
                }
                default: {
                    // Ids without a case, including 15 from create, only check resultBox and
                    // finish.
                    ResultHelper.throwOnFailure(resultBox);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable ex) {
            // rethrow never returns. Declaring a RuntimeException return type lets this line be
            // written as a throw, which tells Java the method ends here.
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and checked
        // exceptions pass through without being declared.
        throw (T) thrown;
    }
}
