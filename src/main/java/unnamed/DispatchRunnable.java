/*
 * Runs one of many unrelated deferred actions, chosen by the kind number fixed at construction.
 * run() casts target to the type that kind expects and performs a single step, such as cancelling
 * a future, restoring saved state, feeding logcat lines to a parser, updating a bandwidth
 * estimator after a network change or loading emoji font metadata. Kinds 0 to 28 each have a case,
 * and any other value falls to the default, which starts a pulse animation on an onboarding
 * screen. Because the cast depends on kind, a target of the wrong type for its kind fails with
 * ClassCastException when run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.cardview.widget.CardView;

import com.adapty.internal.utils.LifecycleManager;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.button.MaterialButton;
import com.live.flight.tracker.onboarding.OnboardingActivity;
import com.mapbox.maps.NativeMapImpl;
import com.mapbox.maps.renderer.FpsManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
    /**
     * Object the selected action works on; its real type is fixed by kind, for example a List of
     * Function0 for kind 6 or a PendingMessage for kind 9.
     */
    public final Object target;
    /**
     * Selects the branch in run(); values outside 0..28, negative ones included, reach the default
     * branch.
     */
    public final int kind;

    /**
     * Always builds kind 8; the int argument is ignored.
     */
    public DispatchRunnable(PlayerListener listenerSet, int i) {
        this.kind = 8;
        this.target = listenerSet;
    }

    /**
     * Pairs any kind with its target; the caller must pass a target of the type that kind's branch
     * casts to.
     */
    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds kind 9 and keeps only the message; the player argument is not stored.
     */
    public DispatchRunnable(PlayerListener player, PendingMessage message) {
        this.kind = 9;
        this.target = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Switchable) this.target).setActive(false);
                return;
            case 1:
                ((OverlayController) this.target).layoutUpdater.updateLayout();
                return;
            case 2:
                PendingFuture callableFuture = (PendingFuture) this.target;
                // Passing true lets the cancel interrupt a thread that is already running the
                // future.
                callableFuture.cancel(true);
                return;
            case 3:
                com.google.android.material.textfield.b dropdownMenuEndIconDelegate =
                        (com.google.android.material.textfield.b) this.target;
                // The popup state is read once, so the call and the stored field m get the same
                // value.
                boolean popupShowing = dropdownMenuEndIconDelegate.h.isPopupShowing();
                dropdownMenuEndIconDelegate.s(popupShowing);
                dropdownMenuEndIconDelegate.m = popupShowing;
                return;
            case 4:
                ImageLoadTarget loadImageTarget = (ImageLoadTarget) this.target;
                // The flag is set before complete() so that completion already sees the target as
                // cancelled.
                loadImageTarget.cancelled = true;
                loadImageTarget.complete();
                return;
            case 5:
                AbstractMap glyphToFontGroupMap = (FontGroupMap) ((TextLayout) this.target).fontGroups;
                // A null map means there is nothing to release; otherwise every group in the map
                // is released once, in the map's value order.
                if (glyphToFontGroupMap == null) return;
                for (FontGroup fontGroup : (Collection<FontGroup>) glyphToFontGroupMap.values()) {
                    fontGroup.release();
                }
                return;
            case 6:
                // Runs each task in list order; an exception from one task stops the rest.
                for (Function0 task : (List<Function0>) this.target) {
                    task.invoke();
                }
                return;
            case 7:
                Handler2 audioTrackPositionTracker = (Handler2) this.target;
                SampleQueue audioTrack = audioTrackPositionTracker.sessionState;
                // A result of -1 from the generator is stored as session id 0.
                int audioSessionId = SystemServices.audioManager(audioTrackPositionTracker.context).generateAudioSessionId();
                Integer sessionId = (Integer) (audioTrack.audioSessionId = audioSessionId == -1 ? 0 : audioSessionId);
                SessionIdCallback handlerWrapper = new SessionIdCallback(audioTrack, sessionId, 0);
                HandlerHolder2 handlerHolder = (HandlerHolder2) audioTrack.handler;

                // The callback is posted only while the handler's looper thread is alive;
                // otherwise the id is still stored but no callback runs.
                if (handlerHolder.handler.getLooper().getThread().isAlive()) {
                    handlerHolder.post(handlerWrapper);
                }
                return;

            case 8:
                AnalyticsDispatcher analytics = ((PlayerListener) this.target).analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1034, new EventSender(4));
                return;

            case 9:
                PendingMessage cancellableRunnable = (PendingMessage) this.target;

                try {
                    // Entering and leaving the message's monitor makes delivery wait for any
                    // thread that holds that lock at this moment.
                    synchronized (cancellableRunnable) {
                    }
                    try {
                        cancellableRunnable.target.handleMessage(cancellableRunnable.messageType, cancellableRunnable.payload);
                    } finally {
                        // The message is marked processed even when handleMessage throws.
                        cancellableRunnable.markProcessed(true);
                    }

                } catch (MessageEnvelope e) {
                    // Only MessageEnvelope errors are logged and handed to Errors.handle; any
                    // other exception leaves run().
                    Logs.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    Errors.handle(e);
                }
                return;

            case 10:
                FutureForwarder callbackToFutureAdapter$SafeFuture = (FutureForwarder) this.target;
                // Resolves the source and completes the forwarded future with that value.
                callbackToFutureAdapter$SafeFuture.completer.set(FutureValues.resolve(callbackToFutureAdapter$SafeFuture.source));
                return;

            case 11:
                this.loadEmojiMetadata();
                return;

            case 12:
                FpsManager.a((FpsManager) this.target);
                return;

            case 13:
                LifecycleOwner2 lifecycleOwner2 = (LifecycleOwner2) this.target;
                StateRestorer backHandler = lifecycleOwner2.stateRestorer;
                Bundle savedState = lifecycleOwner2.pendingSavedState;
                // The pending bundle is restored and then cleared, so a second run passes null
                // instead of the same bundle.
                backHandler.registry.restore(savedState);
                lifecycleOwner2.pendingSavedState = null;
                return;

            case 14:
                ListenerSet listenerSet = (ListenerSet) this.target;
                Iterator iterator = listenerSet.listeners.iterator();
                // An empty listener set returns quietly; if it holds any element, an exception is
                // thrown.
                if (iterator.hasNext()) throw CodecRegistry.unexpectedElement(iterator);
                return;

            case 15:
                ((ScheduledFuture) this.target).cancel(true);
                return;

            case 16:
                ((CameraControlCallback) this.target).onResult(null);
                return;

            case 17:
                ((LayoutRefresher) this.target).refresh();
                return;

            case 18:
                ((Setter) this.target).set();
                return;

            case 19:
                RequestScheduler phoneSwitcher = (RequestScheduler) this.target;
                // Under the lock the scheduled-task slot is emptied and the pending request is
                // taken and cleared before submit, so this run submits it at most once, and submit
                // runs while the lock is still held.
                synchronized (phoneSwitcher.lock) {
                    phoneSwitcher.scheduledTask = null;
                    PendingRequest pendingRequest = phoneSwitcher.pendingRequest;
                    if (pendingRequest != null) {
                        phoneSwitcher.pendingRequest = null;
                        phoneSwitcher.submit(pendingRequest);
                    }
                }
                return;

            case 20:
                LifecycleManager.a((LifecycleManager) this.target);
                return;

            case 21:
                // Blocks the running thread for as long as logcat keeps producing output, passing
                // each line to handleLogEvent in arrival order.
                LogEventParser eventInspector = (LogEventParser) this.target;
                try {
                    // Follow only the FA and FA-SVC tags from the newest line on; silence everything else
                    Process process = Runtime.getRuntime().exec(new String[]{
                            "logcat", "-v", "tag",
                            "-T", "1",
                            "FA:V", "FA-SVC:V", "*:S"
                    });

                    // Read logcat output line by line
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    String line;
                    // readLine returns null only when the logcat output stream ends, which ends
                    // the loop.
                    while ((line = reader.readLine()) != null) {
                        eventInspector.handleLogEvent(line);
                    }
                } catch (Throwable e) {
                    // Any failure ends the reader with a warning
                    Log.w("EventInspector", "Logcat reader stopped: " + e.getMessage());
                }
                return;

            case 22:
                // Parses synchronously with a null cache key; the returned result is not kept
                // here.
                LottieCompositionFactory.fromJsonReaderSync((JsonReader) this.target, null);
                return;

            case 23:
                ((CompositionSource) this.target).load();
                return;

            case 24:
                // Same as kind 22, but it reads from a raw input stream.
                LottieCompositionFactory.fromJsonInputStreamSync((InputStream) this.target, null);
                return;

            case 25:
                LottieTasks.notifyListeners((LottieTask) this.target);
                return;

            case 26:
                ((MaterialButton) this.target).requestLayout();
                return;

            case 27:
                NativeMapImpl.a((NativeMapImpl) this.target);
                return;

            case 28:
                NetworkTypeNotifier dataConnectionListenerRunnable = (NetworkTypeNotifier) this.target;
                // The listener is held weakly; once it has been collected, nothing happens.
                NetworkTypeListener dataConnectionState = (NetworkTypeListener) dataConnectionListenerRunnable.listenerRef.get();

                if (dataConnectionState != null) {
                    // Despite its name, subscriptionId holds the monitor's current network type.
                    int subscriptionId = dataConnectionListenerRunnable.networkMonitor.getNetworkType();
                    BandwidthEstimator listener = dataConnectionState.estimator;

                    synchronized (listener) {
                        // Example: with resetOnNetworkChange false, a stored type of 2 skips the
                        // update; with a stored type of 0, the update proceeds whenever the type
                        // differs or no country is cached.
                        int previousType = listener.networkType;
                        // Only proceed if a reset is allowed and the type changed or no country is cached
                        if ((previousType == 0 || listener.resetOnNetworkChange)
                                && (previousType != subscriptionId || listener.countryCode == null)) {
                            listener.networkType = subscriptionId;

                            // Types 0, 1 and 8 only record the new type; the country, estimate and
                            // counters stay untouched.
                            if (subscriptionId != 1 && subscriptionId != 0 && subscriptionId != 8) {
                                // Cache country if not already set
                                if (listener.countryCode == null) {
                                    String countryCode;
                                    TelephonyManager tm = null;
                                    String networkCountryIso = null;

                                    if (listener.context != null) {
                                        tm = (TelephonyManager) listener.context
                                                .getSystemService(Context.TELEPHONY_SERVICE);
                                    }
                                    if (tm != null) {
                                        networkCountryIso = tm.getNetworkCountryIso();
                                    }

                                    // Falls back to the default locale's country when there is no
                                    // TelephonyManager or its network country is empty.
                                    if (tm == null || TextUtils.isEmpty(networkCountryIso)) {
                                        // Fallback to system default locale
                                        countryCode = CountryCodes.normalize(Locale.getDefault().getCountry());
                                    } else {
                                        // Normalize the network country code
                                        countryCode = CountryCodes.normalize(networkCountryIso);
                                    }

                                    listener.countryCode = countryCode;
                                }

                                // The estimate is reset to the starting value for the new type
                                // before the sample is reported.
                                listener.bitrateEstimate = listener.initialEstimate(subscriptionId);

                                // Measure time window duration
                                long now = SystemClock.elapsedRealtime();
                                // Elapsed time counts only while transfers are active; for
                                // example, sampleStartMs 1000 and now 1500 with one active
                                // transfer give 500, and with none it is 0.
                                int size = listener.activeTransfers > 0 ? (int) (now - listener.sampleStartMs) : 0;

                                listener.reportSample(size, listener.sampleBytes, listener.bitrateEstimate);
                                listener.sampleStartMs = now;
                                // After reporting, a new window starts at now with all byte and
                                // time counters at zero.
                                listener.sampleBytes = 0;
                                listener.totalBytes = 0;
                                listener.totalElapsedMs = 0;

                                SampleWindow metrics = listener.sampleWindow;
                                // The sample window is emptied too, so its old samples, order and
                                // weight do not carry over to the new type.
                                metrics.samples.clear();
                                metrics.sortOrder = -1;
                                metrics.sampleCount = 0;
                                metrics.totalWeight = 0;
                                return;
                            }
                        }
                        return;
                    }
                }
                return;

            default:
                OnboardingActivity activity = (OnboardingActivity) this.target;

                YoYo.with(Techniques.Pulse)
                        .duration(1600L)
                        .repeat(-1)
                        .playOn((CardView) activity.getBinding().cardContainer.card);
        }
    }

    /**
     * Fetches the emoji font, then builds a typeface and parsed metadata from it and passes the
     * result to the callback's onLoaded. Any failure along the way goes to onFailed instead, and
     * release() runs on both paths.
     */
    private void loadEmojiMetadata() {
        EmojiFontLoader emojiCompat2 = (EmojiFontLoader) this.target;

        synchronized (emojiCompat2.lock) {
            // With no callback set, nothing is fetched.
            if (emojiCompat2.callback == null) return;
        }

        try {
            FontFile fontFile = emojiCompat2.fetchFont();
            int resultCode = fontFile.resultCode;
            if (resultCode == 2) {
                // For result 2 the lock is only entered and left; the check below then throws.
                synchronized (emojiCompat2.lock) {
                }
            }

            if (resultCode != 0) {
                // Any non-zero result, 2 included, ends here and is reported through onFailed.
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }

            PuckAnimatorSet metadataRepo;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = emojiCompat2.context;
                FontFile[] fonts = new FontFile[]{fontFile};
                // The trace sections are ended in finally blocks in reverse order, so they stay
                // balanced even when creation throws.
                Trace.beginSection(TraceSections.truncate("TypefaceCompat.createFromFontInfo"));

                Typeface typeface;
                try {
                    typeface = TypefaceCompatImpl.instance.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }

                MappedByteBuffer buffer = FontBuffers.map(emojiCompat2.context, fontFile.uri);
                // A missing buffer or typeface is turned into an exception so that it takes the
                // same onFailed path.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }

                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new PuckAnimatorSet(typeface, MetadataParser.parse(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }

            // The callback is read again under the lock rather than reused from the first check;
            // if it is null by now, the result is dropped.
            synchronized (emojiCompat2.lock) {
                LoadCallback callback = emojiCompat2.callback;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            }

            emojiCompat2.release();
        } catch (Throwable error) {
            // Failures from fetching, building or delivering all arrive here; onFailed is skipped
            // when no callback is set.
            synchronized (emojiCompat2.lock) {
                LoadCallback callback = emojiCompat2.callback;
                if (callback != null) {
                    callback.onFailed(error);
                }
            }

            emojiCompat2.release();
        }
    }
}
