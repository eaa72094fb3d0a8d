/*
 * A Runnable that packages one small action so it can be posted to an executor or handler. `kind`
 * chooses the body in `run`, and `first`, `second` and `third` carry its arguments, cast
 * differently for each kind. Kinds 0 to 26 have their own branches, and any other value falls to
 * the default branch. Two typed constructors fix kinds 11 and 13; every other kind uses the
 * general constructor. The class keeps no state between runs, but some branches update static
 * shared state, such as the audio-release counter and the reflection-failure set.
 */
package unnamed;

import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.location.Location;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.ActionMode;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.adapty.ui.internal.cache.SingleMediaHandler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleMonitoringState;
import com.mapbox.common.location.AndroidDeviceLocationProvider;
import com.mapbox.common.location.BaseDeviceLocationProvider;
import com.mapbox.common.location.GetLocationCallback;
import com.tiktok.appevents.TTAppEventLogger;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind},
 * on up to three captured values.
 */
public final class TaskRunner implements Runnable {
	/**
	 * Chooses the branch in `run`. Arguments whose types do not match the chosen kind fail with
	 * ClassCastException when the task runs, not when it is built.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Fixes kind 11, which submits `config` to the device controller and completes `completer`.
	 */
	public TaskRunner(CameraDeviceController controller, CaptureConfig config, ResultCompleter completer) {
		kind = 11;
		Map emptyMap = Collections.EMPTY_MAP;
		this.first = controller;
		this.second = config;
		this.third = completer;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				{
					CameraProviderFuture providerFuture = (CameraProviderFuture) this.first;
					LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
					CameraPreviewView previewView = (CameraPreviewView) this.third;
					CameraBinder provider = (CameraBinder) providerFuture.get();
					PreviewUseCase preview = new PreviewBuilder(1).build();
					preview.setSurfaceProvider(previewView.getSurfaceProvider());
					// Unbinds every use case before binding the preview, so only the preview stays
					// bound. Any exception from unbinding or binding is caught and dropped, which
					// leaves the camera unbound without a report.
					try {
						// The trace section wraps only the unbind step, and `finally` ends it even
						// when unbinding throws.
						Trace.beginSection(TraceNames.tag("CX:unbindAll"));
						try {
							MainThreadChecks.ensureMainThread();
							CameraBinder.setOperatingMode(provider, 0);
							provider.lifecycleCameras.unbindAll();
						} finally {
							Trace.endSection();
						}
						CameraSelection selector = CameraSelection.defaultSelection;
						provider.bindToLifecycle(lifecycleOwner, selector, preview);
					} catch (Exception e) {}
					return;
				}
			case 1:
				AndroidDeviceLocationProvider.d((BaseDeviceLocationProvider.LocationCancelable) this.first,
						(GetLocationCallback) this.second, (Location) this.third);
				return;
			case 2:
				{
					ActionModeHost host = (ActionModeHost) this.first;
					ActionModeCallbacks callbacks = (ActionModeCallbacks) this.second;
					ActionModeSession session = (ActionModeSession) this.third;
					// `actionModeRef` is updated even when `mode` is null, which means the action
					// mode did not start; in that case the session is closed.
					ActionMode mode = host.view.startActionMode(new ActionModeCallbackWrapper(callbacks), 1);
					RefUtils.set(host.actionModeRef, mode);
					if (mode == null) {
						session.close();
					}
					return;
				}
			case 3:
				{
					AudioTrack audioTrack = (AudioTrack) this.first;
					Handler handler = (Handler) this.second;
					AudioReleaseListener listener = (AudioReleaseListener) this.third;
					// The `finally` block notifies the listener and decrements the pending count
					// even when `flush` or `release` throws.
					try {
						audioTrack.flush();
						audioTrack.release();
					} finally {
						// Posts to the handler only while its looper thread is still alive.
						if (handler.getLooper().getThread().isAlive()) {
							handler.post(new IndexedTask(9, listener));
						}
						// The shared release executor is shut down once no release is pending.
						synchronized (AudioTrackReleaser.releaseLock) {
							// Worked example: with two releases pending, the first decrements the
							// count to 1 and leaves the executor running; the second reaches 0,
							// shuts it down and clears the field.
							if (--AudioTrackReleaser.pendingReleaseCount == 0) {
								ExecutorService executor = AudioTrackReleaser.releaseExecutor;
								executor.shutdown();
								AudioTrackReleaser.releaseExecutor = null;
							}
						}
					}
					return;
				}
			case 4:
				{
					CameraSessionOwner owner = (CameraSessionOwner) this.first;
					Executor executor = (Executor) this.second;
					SessionStateCallback callback = (SessionStateCallback) this.third;
					// Registers the callback together with the executor it runs on. Adding the
					// same callback again leaves the set unchanged but replaces its executor in
					// the map.
					CallbackRegistry registry = owner.callbackRegistry;
					((HashSet) registry.callbacks).add(callback);
					((ArrayMap) registry.callbackExecutors).put(callback, executor);
					return;
				}
			case 5:
				{
					CaptureStateCallbackWrapper wrapper = (CaptureStateCallbackWrapper) this.first;
					CameraCaptureSession session = (CameraCaptureSession) this.second;
					Surface surface = (Surface) this.third;
					wrapper.callback.onSurfacePrepared(session, surface);
					return;
				}
			case 6:
				{
					PersonalizationListener listener = (PersonalizationListener) this.first;
					String key = (String) this.second;
					ConfigSnapshot snapshot = (ConfigSnapshot) this.third;
					Personalization personalization = listener.personalization;
					// Case 6 logs only when analytics is available, both JSON objects are
					// non-empty, the key has metadata and its `choiceId` is non-empty.
					AnalyticsLogger analytics = (AnalyticsLogger) ((LazyProvider) personalization.analyticsProvider).get();
					if (analytics != null) {
						JSONObject metadata = snapshot.personalizationMetadata;
						if (metadata.length() >= 1) {
							JSONObject configs = snapshot.configValues;
							if (configs.length() >= 1) {
								JSONObject armMetadata = metadata.optJSONObject(key);
								if (armMetadata != null) {
									String choiceId = armMetadata.optString("choiceId");
									if (!choiceId.isEmpty()) {
										Map loggedChoiceIds;
										loggedChoiceIds = (Map) personalization.loggedChoiceIds;
										// Each choice is logged only once per key.
										synchronized (loggedChoiceIds) {
											if (choiceId.equals(((Map) personalization.loggedChoiceIds).get(key))) {
												return;
											}
											((Map) personalization.loggedChoiceIds).put(key, choiceId);
										}
										Bundle bundle = new Bundle();
										bundle.putString("arm_key", key);
										bundle.putString("arm_value", configs.optString(key));
										bundle.putString("personalization_id", armMetadata.optString("personalizationId"));
										// `armIndex` becomes -1 when the metadata lacks it.
										bundle.putInt("arm_index", armMetadata.optInt("armIndex", -1));
										bundle.putString("group", armMetadata.optString("group"));
										AnalyticsLoggerImpl logger = (AnalyticsLoggerImpl) analytics;
										// Two events are logged: the assignment details, then a
										// second event carrying only the choice id.
										logger.logEvent("fp", "personalization_assignment", bundle);
										Bundle choiceBundle = new Bundle();
										choiceBundle.putString("_fpid", choiceId);
										logger.logEvent("fp", "_fpc", choiceBundle);
									}
								}
							}
						}
					}
					return;
				}
			case 7:
				CrashlyticsCore.i((CrashlyticsCore) this.first, (Throwable) this.second, (Map) this.third);
				return;
			case 8:
				{
					CallbackDispatch dispatch = (CallbackDispatch) this.first;
					NetworkCallback callback = (NetworkCallback) this.second;
					NetworkResponse response = (NetworkResponse) this.third;
					NetworkCall call = (NetworkCall) dispatch.call;
					// A cancelled call reports failure with "Canceled" even though a response is
					// available.
					if (call.engine.isCanceled()) {
						callback.onFailure(call, new IOException("Canceled"));
					} else {
						callback.onResponse(call, response);
					}
					return;
				}
			case 9:
				{
					CallbackDispatch dispatch = (CallbackDispatch) this.first;
					NetworkCallback callback = (NetworkCallback) this.second;
					Throwable error = (Throwable) this.third;
					callback.onFailure((NetworkCall) dispatch.call, error);
					return;
				}
			case 10:
				{
					ViewGroup container = (ViewGroup) this.first;
					View view = (View) this.second;
					ViewRemovalEntry entry = (ViewRemovalEntry) this.third;
					// Ends the view transition first, then signals that this removal entry is
					// complete.
					container.endViewTransition(view);
					((CompletionSignal) entry.animationInfo.completionSignal).complete(entry);
					return;
				}
			case 11:
				{
					CameraDeviceController controller = (CameraDeviceController) this.first;
					CaptureConfig config = (CaptureConfig) this.second;
					Map emptyMap = Collections.EMPTY_MAP;
					ResultCompleter completer = (ResultCompleter) this.third;
					// Completes `completer` with null after a successful submit, or with the
					// exception if a RuntimeException is thrown. Other throwables propagate and
					// leave it uncompleted.
					try {
						controller.requestProcessor.submit(config);
						completer.set(null);
					} catch (RuntimeException e) {
						completer.setException(e);
					}
					return;
				}
			case 12:
				{
					CameraDeviceController controller = (CameraDeviceController) this.first;
					Runnable whenActive = (Runnable) this.second;
					Runnable otherwise = (Runnable) this.third;
					// The choice between the two runnables uses `active` at run time, not at the
					// time the task was built.
					if (controller.active) {
						whenActive.run();
					} else {
						otherwise.run();
					}
					return;
				}
			case 13:
				{
					// Same as kind 11, but for a session controller.
					CameraSessionController controller = (CameraSessionController) this.first;
					CaptureConfig config = (CaptureConfig) this.second;
					Map emptyMap = Collections.EMPTY_MAP;
					ResultCompleter completer = (ResultCompleter) this.third;
					try {
						controller.requestProcessor.submit(config);
						completer.set(null);
					} catch (RuntimeException e) {
						completer.setException(e);
					}
					return;
				}
			case 14:
				{
					// Same as kind 12, but for a session controller.
					CameraSessionController controller = (CameraSessionController) this.first;
					Runnable whenActive = (Runnable) this.second;
					Runnable otherwise = (Runnable) this.third;
					if (controller.active) {
						whenActive.run();
					} else {
						otherwise.run();
					}
					return;
				}
			case 15:
				{
					EmojiFontLoader loader = (EmojiFontLoader) this.first;
					FontLoadCallback callback = (FontLoadCallback) this.second;
					ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
					// Any failure, including a missing font provider, goes to `callback.onFailed`
					// and shuts the executor down. On success the executor is installed under the
					// loader's lock before loading starts.
					try {
						FontProviderHandle provider = CoreUtils.findFontProvider(loader.fontRequest);
						if (provider == null) {
							throw new RuntimeException("EmojiCompat font provider not available on this device.");
						}
						FontRequestLoader requestLoader = (FontRequestLoader) provider.loader;
						synchronized (requestLoader.lock) {
							requestLoader.executor = executor;
						}
						((FontMetadataLoader) provider.loader).load(new FontLoadRelay(callback, executor));
					} catch (Throwable e) {
						callback.onFailed(e);
						executor.shutdown();
					}
					return;
				}
			case 16:
				{
					FirebaseMessagingService service = (FirebaseMessagingService) this.first;
					Intent intent = (Intent) this.second;
					TaskCompletion completion = (TaskCompletion) this.third;
					// `setResult(null)` runs in `finally`, so the completion is signalled even
					// when `handleIntent` throws; that exception still propagates.
					try {
						service.handleIntent(intent);
					} finally {
						completion.setResult(null);
					}
					return;
				}
			case 17:
				{
					ReflectiveListenerRegistrar registrar = (ReflectiveListenerRegistrar) this.first;
					ListenerRegistration registration = (ListenerRegistration) this.second;
					Runnable callback = (Runnable) this.third;
					// Once a failure has been recorded for this registrar class, later runs skip
					// registration entirely.
					if (!ReflectionGuard.failedClasses.contains(ReflectiveListenerRegistrar.class)) {
						// Registers a proxy implementation of the listener interface through reflection.
						try {
							Object[] args = new Object[2];
							Class[] interfaces = new Class[1];
							// `interfaces[0]` is assigned inside this expression, so the proxy
							// implements exactly the registrar's listener interface.
							Object listener = Proxy.newProxyInstance((interfaces[0] = registrar.listenerClass).getClassLoader(), interfaces,
									new ListenerInvocationHandler(registrar, registration, callback));
							Class targetClass = registrar.targetClass;
							Method addListenerMethod = registrar.addListenerMethod;
							Object target = registrar.createTarget();
							// The add-listener method receives the registration's owner followed
							// by the proxy listener.
							args[0] = registration.owner;
							args[1] = listener;
							ReflectionUtil.invokeMethod(targetClass, target, addListenerMethod, args);
						} catch (Throwable e) {
							ReflectionGuard.recordFailure(e, ReflectiveListenerRegistrar.class);
						}
					}
					return;
				}
			case 18:
				{
					ReflectiveConsumerRegistrar registrar = (ReflectiveConsumerRegistrar) this.first;
					ListenerRegistration registration = (ListenerRegistration) this.second;
					Runnable callback = (Runnable) this.third;
					// Same flow as kind 17, except that the first argument comes from `toArgument`
					// and the handler receives the registration and callback as an array.
					if (!ReflectionGuard.failedClasses.contains(ReflectiveConsumerRegistrar.class)) {
						// Registers a proxy implementation of the listener interface through reflection.
						try {
							Object[] args = new Object[2];
							Class[] interfaces = new Class[1];
							Object listener = Proxy.newProxyInstance((interfaces[0] = registrar.listenerClass).getClassLoader(), interfaces,
									new ArgsInvocationHandler(registrar, new Object[]{registration, callback}, 1));
							Class targetClass = registrar.targetClass;
							Method addListenerMethod = registrar.addListenerMethod;
							Object target = registrar.createTarget();
							args[0] = registrar.toArgument(registration);
							args[1] = listener;
							ReflectionUtil.invokeMethod(targetClass, target, addListenerMethod, args);
						} catch (Throwable e) {
							ReflectionGuard.recordFailure(e, ReflectiveConsumerRegistrar.class);
						}
					}
					return;
				}
			case 19:
				LifecycleMonitorAndroid.d((Map.Entry) this.first, (LifecycleMonitoringState) this.second, (String) this.third);
				return;
			case 20:
				{
					LiveDataHolder holder = (LiveDataHolder) this.first;
					ValueObserver previousObserver = (ValueObserver) this.second;
					ValueObserver nextObserver = (ValueObserver) this.third;
					LiveData liveData = (MutableLiveData) holder.liveData;
					// Removing the previous observer first leaves `nextObserver` as the only one
					// swapped in. A null previous observer means there is nothing to remove.
					if (previousObserver != null) {
						liveData.removeObserver(previousObserver);
					}
					liveData.observeForever(nextObserver);
					return;
				}
			case 21:
				{
					QueueChangeListener listener = (QueueChangeListener) this.first;
					MediaQueue queue = (MediaQueue) this.second;
					MediaPeriodId playingPeriod = (MediaPeriodId) this.third;
					PlaybackAnalytics analytics = listener.analyticsCollector;
					PeriodIdList periods = queue.getPeriodIds();
					PeriodQueueTracker tracker = analytics.periodTracker;
					PlayerRef player = analytics.player;
					// The queue is always replaced. The reading and playing periods change only
					// when the new queue is non-empty, so an empty queue keeps the old values.
					tracker.queue = PeriodQueue.copyOf(periods);
					if (!periods.isEmpty()) {
						tracker.readingPeriod = (MediaPeriodId) periods.get(0);
						tracker.playingPeriod = playingPeriod;
					}
					// The current period is computed only when none is set yet, and the tracker is
					// then updated against the player's timeline.
					if ((MediaPeriodId) tracker.currentPeriod == null) {
						tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, (PeriodQueue) tracker.queue,
								(MediaPeriodId) tracker.readingPeriod, (PeriodInfo) tracker.periodInfo);
					}
					tracker.update(((PlayerImpl) player).getTimeline());
					return;
				}
			case 22:
				SurfaceViewAttacher.attach((SurfaceViewAttacher) this.first, (SurfaceView) this.second, (SurfaceViewCallbacks) this.third);
				return;
			case 23:
				{
					RequestMonitor monitor = (RequestMonitor) this.first;
					CaptureRequestInfo request = (CaptureRequestInfo) this.second;
					RequestListenerEntry entry = (RequestListenerEntry) this.third;
					Log.d("RequestMonitor", "RequestListener " + request + " done " + monitor);
					((List) monitor.listeners).remove(entry);
					return;
				}
			case 24:
				SingleMediaHandler.a((SingleMediaHandler) this.first, (MediaItemSource) this.second, (MediaItemSource) this.third);
				return;
			case 25:
				((EntryHandler) this.first).handle((EntryTarget) this.second, (Map.Entry) this.third);
				return;
			case 26:
				{
					SurfaceViewPreview preview = (SurfaceViewPreview) this.first;
					SurfaceRequest request = (SurfaceRequest) this.second;
					SurfaceCompletionListener completionListener = (SurfaceCompletionListener) this.third;
					SurfaceRequestCallback callback = preview.surfaceCallback;
					// Any earlier request is cancelled first. If a reset is pending, it is
					// consumed once: this request is declined and its cancellation completer is
					// finished.
					callback.cancelPreviousRequest();
					if (callback.pendingReset) {
						callback.pendingReset = false;
						request.willNotProvideSurface();
						request.cancellationCompleter.set(null);
					} else {
						callback.surfaceRequest = request;
						callback.completionListener = completionListener;
						Size resolution = request.resolution;
						callback.targetSize = resolution;
						callback.surfaceProvided = false;
						// If the surface cannot complete yet, the holder is fixed to the requested
						// size, for example a 1920×1080 resolution gives `setFixedSize(1920,
						// 1080)`.
						if (!callback.tryToComplete()) {
							CameraLogger.debug("SurfaceViewImpl", "Wait for new Surface creation.");
							callback.owner.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
						}
					}
					return;
				}
			default:
				// Every kind without its own case reaches this branch.
				TTAppEventLogger.i((String) this.first, (JSONObject) this.second, (JSONObject) this.third);
				return;
		}
	}

	/**
	 * Fixes kind 13, the session-controller counterpart of kind 11.
	 */
	public TaskRunner(CameraSessionController controller, CaptureConfig config, ResultCompleter completer) {
		kind = 13;
		Map emptyMap = Collections.EMPTY_MAP;
		this.first = controller;
		this.second = config;
		this.third = completer;
	}

	/**
	 * `kind` is not checked: a value outside 0 to 26 runs the default branch.
	 */
	public TaskRunner(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

    /** Applies a drag delta and gives back the part consumed (set by the owner; null: none). */
    public Interpolator2 b;
}
