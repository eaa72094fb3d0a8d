/*
 * Adapts one stored object to many callback interfaces: each interface method casts the delegate
 * to the type it expects and forwards the call. An instance therefore works only through the
 * interface that matches what it was built with. Where one method serves several targets, the
 * integer tag picks the branch, and any other tag falls to the default branch. The largest path is
 * load. It reads a tensor file, renames its keys and builds a rule set, then for each cache entry
 * in the delegate list it either downloads that entry's rule file or loads it at once through a
 * chained callback.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Parcelable;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.adapty.models.AdaptyProfile;
import com.adapty.utils.AdaptyResult;
import com.adapty.utils.Callback;
import com.adapty.utils.ImmutableMap;
import com.adapty.utils.ResultCallback;
import com.airbnb.lottie.L;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.crypto.PublicKeyImpl;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraChangedCoalescedCallback;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapController;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.RenderFrameFinished;
import com.mapbox.maps.RenderFrameFinishedCallback;
import com.mapbox.maps.RenderModeType;
import com.mapbox.maps.extension.style.types.PromoteId;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Tag and delegate are fixed at construction. If the delegate's type does not match the interface
 * being called, the cast fails with a ClassCastException.
 */
public final class TaggedDelegate implements Acceptor, ValueFunction, TimestampConverter, ImageCallback, LottieNetworkCacheProvider, ResultCallback, CameraChangedCoalescedCallback, RenderFrameFinishedCallback, MapLoadingErrorDelegate, StateEventListener, UsageRulesLoader, DismissListener, ErrorListener, Callback, SampleConsumer, RemoteConfigListener, ContentCommitListener, Expected.Transformer, ProfileMapper, DelegateListener {
    public final int $tag;
    public final Object delegate;

    public TaggedDelegate(int i, Object delegate) {
        this.$tag = i;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object obj) {
        ((AdCallback) this.delegate).invoke(obj);
    }

    @Override
    public final ValueHolder apply(Object obj) {
        // The delegate's result is cast to ValueHolder, so a result of any other type throws
        // ClassCastException.
        return (ValueHolder) ((Invokable) this.delegate).invoke(obj);
    }

    @Override
    public final void load(File file) {
        // The delegate is a list of CacheEntry items whose rule files are loaded once a rule set
        // has been built from the given file.
        ArrayList toLoad = (ArrayList) this.delegate;
        // Throws NullPointerException for a null file before any reading starts.
        file.getClass();
        HashMap defaults = RuleSet.defaults;
        HashMap tensors;
        parsed:
        {
            invalid:
            {
                // When ModelFileUtils is in the ignored set, nothing is read and tensors ends up
                // null.
                if (!ExceptionReporter.ignored.contains(ModelFileUtils.class)) {
                    try {
                        // Layout: 4-byte little-endian header length, a JSON header of tensor shapes,
                        // then the little-endian float data of the tensors in sorted key order.
                        InputStream inputStream = new FileInputStream(file);
                        // The buffer is sized from available() and filled with readFully, so the
                        // file is taken in one read.
                        int available = inputStream.available();
                        DataInputStream dataInputStream = new DataInputStream(inputStream);
                        byte[] bytes = new byte[available];
                        dataInputStream.readFully(bytes);
                        dataInputStream.close();
                        // A file shorter than 4 bytes, or a header length reaching past the end of
                        // the data, falls out of the block and leaves tensors null.
                        if (available >= 4) {
                            ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                            header.order(ByteOrder.LITTLE_ENDIAN);
                            int headerLength = header.getInt();
                            // Tensor data starts right after the length field and the header: a
                            // 20-byte header puts the first float at byte 24.
                            int offset = headerLength + 4;
                            if (available >= offset) {
                                String json = new String(bytes, 4, headerLength, TextCharsets.UTF_8);
                                JSONObject shapes = new JSONObject(json);
                                JSONArray names = shapes.names();
                                int length = names.length();
                                String[] keys = new String[length];
                                for (int i = 0; i < length; i++) {
                                    keys[i] = names.getString(i);
                                }
                                if (length > 1) {
                                    // Sorting decides which bytes belong to which key. For a
                                    // header of {"b":[2],"a":[3]}, key a takes the first 3 floats
                                    // (12 bytes) and key b the next 2 (8 bytes).
                                    Arrays.sort(keys);
                                }
                                tensors = new HashMap<>();
                                for (int i = 0; i < length; i++) {
                                    String key = keys[i];
                                    if (key != null) {
                                        JSONArray shapeArray = shapes.getJSONArray(key);
                                        int rank = shapeArray.length();
                                        int[] shape = new int[rank];
                                        // The element count is the product of the dimensions:
                                        // shape [2,3] gives 6 floats, or 24 bytes, and an empty
                                        // shape gives 1.
                                        int size = 1;
                                        for (int dim = 0; dim < rank; dim++) {
                                            shape[dim] = shapeArray.getInt(dim);
                                            size *= shape[dim];
                                        }
                                        int byteCount = size * 4;
                                        int end = offset + byteCount;
                                        if (end > available) {
                                            // One tensor running past the end of the data throws
                                            // away every tensor read so far, not just that one.
                                            break invalid;
                                        }
                                        ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                                        data.order(ByteOrder.LITTLE_ENDIAN);
                                        FloatTensor tensor = new FloatTensor(shape);
                                        data.asFloatBuffer().get(tensor.data, 0, size);
                                        tensors.put(key, tensor);
                                        // Advancing the offset this way keeps tensors back to back
                                        // with no padding between them.
                                        offset = end;
                                    }
                                }
                                // Bytes left over after the last tensor are ignored without error.
                                break parsed;
                            }
                        }
                    } catch (Exception e) {
                        // An unreadable file is treated as having no tensors.
                    } catch (Throwable e) {
                        // Throwables that are not Exceptions are reported with ModelFileUtils as
                        // the class, and tensors still ends up null.
                        ExceptionReporter.report(e, ModelFileUtils.class);
                    }
                }
            }
            // Every failure path reaches this line; success skips it through break parsed.
            tensors = null;
        }
        HashMap renamed;
        mapped:
        {
            unmapped:
            {
                if (tensors != null) {
                    renamed = new HashMap<>();
                    Map keyMapping;
                    // RuleSet.defaults is read only when RuleSet is not in the ignored set. A
                    // throwable while reading it is reported and treated as having no mapping.
                    if (!ExceptionReporter.ignored.contains(RuleSet.class)) {
                        try {
                            keyMapping = RuleSet.defaults;
                        } catch (Throwable e) {
                            ExceptionReporter.report(e, RuleSet.class);
                            keyMapping = null;
                        }
                    } else {
                        keyMapping = null;
                    }
                    // Without the mapping (its class disabled or unreadable) no rule set is built.
                    if (keyMapping == null) {
                        break unmapped;
                    }
                    // Keys found in the mapping take the mapped name and others stay as they are:
                    // with the mapping w to weight, tensors w and b become weight and b. If two
                    // keys end up with the same name, only one of them remains.
                    for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet()) {
                        String key = (String) entry.getKey();
                        if (keyMapping.containsKey(entry.getKey())) {
                            key = (String) keyMapping.get(entry.getKey());
                            // A key mapped to null drops the whole renamed map, so no rule set is
                            // built.
                            if (key == null) {
                                break unmapped;
                            }
                        }
                        renamed.put(key, entry.getValue());
                    }
                    break mapped;
                }
            }
            renamed = null;
        }
        RuleSet ruleSet;
        if (renamed != null) {
            try {
                // An exception from the constructor also leaves ruleSet null, and the entry loop
                // below is then skipped entirely.
                ruleSet = new RuleSet(renamed);
            } catch (Exception e) {
                ruleSet = null;
            }
        } else {
            ruleSet = null;
        }
        if (ruleSet != null) {
            int size = toLoad.size();
            int i = 0;
            while (i < size) {
                Object item = toLoad.get(i);
                i++;
                CacheEntry cacheEntry = (CacheEntry) item;
                // The rule file name is built by buildName from the entry id followed by '_', the
                // entry name and the suffix _rule, and the file is kept in the model directory.
                String buildName = ComposerUpdateHelper.buildName(new StringBuilder().append(cacheEntry.id).append('_'), cacheEntry.name, "_rule");
                String ruleUrl = cacheEntry.url;
                CallbackChain callback = new CallbackChain(18, cacheEntry, ruleSet);
                File ruleFile = new File(ModelFileUtils.getModelDir(), buildName);
                // A rule with a URL is downloaded only when its file is missing, and the download
                // task gets the same callback. An existing file or a null URL goes straight to
                // callback.load.
                if (ruleUrl != null && !ruleFile.exists()) {
                    new RuleDownloadTask(ruleUrl, ruleFile, callback).execute(new String[0]);
                    continue;
                }
                callback.load(ruleFile);
            }
        }
    }

    @Override
    public final void onImageAvailable(ImageFrame frameImage) {
        ((CameraCaptureCallbacks) this.delegate).onImageAvailable(frameImage);
    }

    /**
     * Returns true only when performReceiveContent returns null for the built payload. It returns
     * false early if the permission request fails.
     */
    public final boolean commitContentToInput(Setter setter, int flags, Bundle opts) {
        EditorView editorView = (EditorView) this.delegate;
        int i = Build.VERSION.SDK_INT;
        // Flag 1 asks for the content permission before the content is passed on.
        if (i >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentHolder) setter.value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) ((InputContentHolder) setter.value).getInputContentInfo();
            if (opts == null) {
                opts = new Bundle();
            } else {
                // The caller's bundle is copied rather than changed before the content info is
                // added to it.
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        InputContentHolder holder;
        ClipData clipData = new ClipData((holder = (InputContentHolder) setter.value).getDescription(), new ClipData.Item(holder.getContentUri()));
        ClipDataBuilder clipDataBuilder;
        // From API 31 the platform-backed builder is used; below that, the compat builder's fields
        // are set directly. Both use source 2.
        if (i >= 31) {
            clipDataBuilder = new ClipDataBuilderApi31(clipData, 2);
        } else {
            ClipDataBuilderCompat clipDataBuilderCompat = new ClipDataBuilderCompat();
            clipDataBuilder = clipDataBuilderCompat;
            clipDataBuilderCompat.clip = clipData;
            clipDataBuilderCompat.source = 2;
        }
        clipDataBuilder.setLinkUri(holder.getLinkUri());
        clipDataBuilder.setExtras(opts);
        return ContentReceiveHelper.performReceiveContent(editorView, clipDataBuilder.build()) == null;
    }

    @Override
    public final long timeUsToSampleIndex(long j) {
        SyncConfig syncConfig = (SyncConfig) this.delegate;
        // Converts microseconds to a sample index using the timescale, then clamps it to
        // 0..length-1. For example, timescale 90000 and 500000 µs give 45000, which is cut to 99
        // when length is 100.
        return LogTags.clamp((syncConfig.timescale * j) / 1000000, 0L, syncConfig.length - 1);
    }

    @Override
    public final void onUpdate(ConfigProvider provider) {
        RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.delegate, provider);
    }

    @Override
    public final File getCacheDir() {
        // The network cache is a lottie_network_cache folder under the context's cache directory.
        return new File(((Context) this.delegate).getCacheDir(), "lottie_network_cache");
    }

    @Override
    public final void onEvent(StateEvent stateEvent) {
        ReferenceCounter referenceCounter = (ReferenceCounter) this.delegate;
        // Only the increment is inside the lock; handle runs after the lock is released, so the
        // count is raised before the event is handled.
        synchronized (referenceCounter.lock) {
            referenceCounter.count++;
        }
        referenceCounter.handle(stateEvent);
    }

    @Override
    public final void consume(long presentationTimeUs, ParsableBuffer in) {
        // Tag 3 writes into a TrackOutputHolder's output; any other tag expects an
        // ElementaryStreamContext.
        switch (this.$tag) {
            case 3:
                SampleWriter.write(presentationTimeUs, in, ((TrackOutputHolder) this.delegate).output);
                return;
            default:
                SampleWriter.write(presentationTimeUs, in, ((ElementaryStreamContext) this.delegate).output);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Tag 24 treats the delegate as a PromoteId and the argument as a String; any other tag
        // pairs a Signature delegate with the argument.
        switch (this.$tag) {
            case 24:
                return PromoteId.a((PromoteId) this.delegate, (String) obj);
            default:
                return PublicKeyImpl.a((Signature) this.delegate, (com.mapbox.common.crypto.Signature) obj);
        }
    }

    @Override
    public final void onError(Exception exc) {
        GoogleDeviceLocationProvider.c((HandlerThread) this.delegate, exc);
    }

    @Override
    public final void onDismiss() {
        DismissController.handleDismiss((DismissController) this.delegate);
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.$tag) {
            case 8: {
                // For tag 8 the delegate is the profile view model and the argument is an
                // AdaptyResult.
                ProfileViewModel profileViewModel = (ProfileViewModel) this.delegate;
                AdaptyResult it = (AdaptyResult) obj;
                it.getClass();
                if (it instanceof AdaptyResult.Success) {
                    String customerUserId = ((AdaptyProfile) ((AdaptyResult.Success) it).getValue()).getCustomerUserId();
                    // The profile update is launched only while no customer user id is set.
                    if (customerUserId == null || TextChecks.isBlank(customerUserId)) {
                        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(profileViewModel);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
                        // The work is launched in the view model's scope with
                        // IoDispatcherHolder.io as its context.
                        CoroutineLauncher.launch(viewModelScope, IoDispatcherHolder.io, null, new AdaptyProfileCoroutine(profileViewModel, null, 1), 2);
                    }
                } else if (it instanceof AdaptyResult.Error) {
                    // An error is only logged under the name updateAdaptyProfile and is not
                    // retried.
                    ProfileViewModel.logError("updateAdaptyProfile", ((AdaptyResult.Error) it).getError());
                } else {
                    // Any other result subtype goes to CompatHelper.fail.
                    CompatHelper.fail();
                }
                return;
            }
            default: {
                // For the default tag, the delegate map collects, per access-level key, whether
                // that level is active. A repeated key overwrites the earlier value.
                Map map = (LinkedHashMap) this.delegate;
                ImmutableMap.Entry entry = (ImmutableMap.Entry) obj;
                entry.getClass();
                map.put(entry.getKey(), ((AdaptyProfile.AccessLevel) entry.getValue()).isActive());
                return;
            }
        }
    }

    @Override
    public final void run(RenderFrameFinished rendererFrameFinishedData) {
        FlightMapView flightMapView = (FlightMapView) this.delegate;
        rendererFrameFinishedData.getClass();
        // Frames that arrive after destroy, or before a style has loaded, change nothing.
        if (flightMapView.destroyed || flightMapView.loadedStyle == null) {
            return;
        }
        // Set on every frame that gets this far, including frames that are not FULL renders.
        flightMapView.styleReady = true;
        // Only the first FULL frame fires onReady, and readyNotified stops later frames from
        // firing it again. The pending runnable is removed so it cannot also run.
        if (rendererFrameFinishedData.getRenderMode() == RenderModeType.FULL && !flightMapView.readyNotified) {
            flightMapView.readyNotified = true;
            PendingRunnable pendingRunnable = flightMapView.pendingRunnable;
            if (pendingRunnable != null) {
                flightMapView.removeCallbacks(pendingRunnable);
            }
            flightMapView.pendingRunnable = null;
            flightMapView.onReady.invoke();
        }
    }

    @Override
    public final void sendMapLoadingError(MapLoadingError mapLoadingError) {
        switch (this.$tag) {
            // Tag 11 passes the error to MapboxMap.t with a NativeObserver; other tags pass it to
            // MapboxMap.v with the map itself.
            case 11:
                MapboxMap.t((NativeObserver) this.delegate, mapLoadingError);
                return;
            default:
                MapboxMap.v((MapboxMap) this.delegate, mapLoadingError);
                return;
        }
    }

    @Override
    public final Object transform(Object obj) {
        // The delegate's result is cast to ProfileResult, so any other type throws
        // ClassCastException.
        return (ProfileResult) ((ProfileTransform) this.delegate).invoke(obj);
    }

    @Override
    public final void dispatch(Object obj) {
        // The same cue list goes to every receiver that dispatch is called with.
        List list = (List) this.delegate;
        ((CueReceiver) obj).onCues(list);
    }

    @Override
    public final void run(CameraChangedCoalesced coalescedCameraChangedData) {
        switch (this.$tag) {
            // Tag 9 forwards the whole event to MapController.b. Other tags extract the camera
            // state and hand only that to the listener.
            case 9:
                MapController.b((ControllerHandle) this.delegate, coalescedCameraChangedData);
                return;
            default: {
                CameraStateListener cameraStateListener = (CameraStateListener) this.delegate;
                // These getClass calls throw NullPointerException on a null event or a null state
                // before the listener runs.
                coalescedCameraChangedData.getClass();
                CameraState cameraState = coalescedCameraChangedData.getCameraState();
                cameraState.getClass();
                cameraStateListener.onCameraState(cameraState);
                return;
            }
        }
    }
}
