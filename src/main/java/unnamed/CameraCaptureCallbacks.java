/*
 * Keeps four untyped slots that each callback casts to its own types, so one class serves four
 * unrelated jobs: opening a camera capture session, analysing camera frames, flagging format
 * candidates against a viewport size, and handling an Adapty purchase result. To open a session,
 * apply works under the session lock, builds a second instance holding the handle, surfaces,
 * device wrapper and setup, and passes it to CompleterFutures.getFuture. resolveOpenCaptureSession
 * then reads those same slots to swap surfaces and create the session. The other callbacks share
 * no state beyond their own slots.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.camera2.CameraDevice;
import android.media.Image;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.adapty.errors.AdaptyError;
import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyPurchaseResult;
import com.adapty.utils.AdaptyResult;
import com.adapty.utils.ResultCallback;

import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CameraCaptureCallbacks implements SessionOpener, LayoutFactory, ResultCallback, ImageListener, SessionResolver {
    public final Object session;
    public final Object cameraDevice;
    public final Object imageSink;
    public final Object outputs;

    /**
     * Stores arguments by position, whatever the parameter names say: first in session, second in
     * cameraDevice, third in imageSink, fourth in outputs. For example, apply builds
     * (captureSession, list, deepLinkHandler, sessionSetup), so resolveOpenCaptureSession finds
     * the list in cameraDevice and the setup in outputs.
     */
    public CameraCaptureCallbacks(Object session, Object outputs, Object cameraDevice, Object imageSink) {
        this.session = session;
        this.cameraDevice = outputs;
        this.imageSink = cameraDevice;
        this.outputs = imageSink;
    }

    @Override
    public final SessionFuture apply(Object obj) {
        CaptureSessionHandle captureSession = (CaptureSessionHandle) this.session;
        CameraDevice cameraDevice = (CameraDevice) this.cameraDevice;
        SessionSetup sessionSetup = (SessionSetup) this.imageSink;
        List list = (List) this.outputs;
        // With the workaround enabled, the other sessions are closed before opening a new one
        if (captureSession.closeQuirk.enabled) {
            for (Object other : captureSession.repository.getSessions()) {
                ((CaptureSessionHandle) other).forceClose();
            }
        }
        captureSession.log("start openCaptureSession");
        // The disabled check, the registration as creating and the write of openFuture all happen
        // while this one hold of the session lock lasts.
        synchronized (captureSession.lock) {
            if (captureSession.disabled) {
                return new FailedFuture(1, new CancellationException("Opener is disabled"));
            }
            CaptureSessionRepository captureSessionState = captureSession.repository;
            synchronized (captureSessionState.lock) {
                ((LinkedHashSet) captureSessionState.creatingSessions).add(captureSession);
            }
            Handler handler = captureSession.handler;
            DeepLinkHandler deepLinkHandler = new DeepLinkHandler(cameraDevice, handler);
            // The new instance carries the handle, surface list, device wrapper and setup into
            // resolveOpenCaptureSession.
            CompleterFuture future = CompleterFutures.getFuture(new CameraCaptureCallbacks(captureSession, list, deepLinkHandler, sessionSetup));
            captureSession.openFuture = future;
            Setter setter = new Setter(19, captureSession);
            InlineExecutor executor = MatrixMultiplier.directExecutor();
            future.addListener(new ListenerBinding(0, future, setter), executor);
            // The caller gets a wrapper around openFuture rather than openFuture itself.
            return FutureUtils.wrap(captureSession.openFuture);
        }
    }

    @Override
    public final void onImageAvailable(ImageFrame imageFrame) {
        AtomicBoolean enabled = (AtomicBoolean) this.session;
        FrameDetector detector = (FrameDetector) this.cameraDevice;
        androidx.compose.runtime.MutableState model = (androidx.compose.runtime.MutableState) this.imageSink;
        androidx.compose.runtime.MutableState failureModel = (androidx.compose.runtime.MutableState) this.outputs;
        Image image = imageFrame.delegate.getImage();
        // A frame that arrives while disabled, or that has no underlying Image, is closed at once
        // and never reaches the detector.
        if (!enabled.get() || image == null) {
            imageFrame.close();
            return;
        }
        int rotation = imageFrame.imageInfo.getRotationDegrees();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ImageWrapper.checkRotation(rotation);
        // 256 is JPEG, 35 is YUV_420_888
        Checks.checkArgument("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
        Image.Plane[] planes = image.getPlanes();
        int size;
        ImageWrapper imageWrapper;
        // YUV frames are wrapped as they are, together with their rotation; JPEG frames are
        // decoded to a bitmap and rotated here.
        if (image.getFormat() != 256) {
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    // Rewinding moves each plane's position back to zero so the wrapper reads from
                    // the start of the data.
                    plane.getBuffer().rewind();
                }
            }
            imageWrapper = new ImageWrapper(image, image.getWidth(), image.getHeight(), rotation);
            // The size logged for YUV is the first plane's limit times 1.5, which covers the
            // half-size chroma data; a first plane of 307200 bytes gives 460800.
            size = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        } else {
            size = image.getPlanes()[0].getBuffer().limit();
            Checks.checkArgument("Only JPEG is supported now", image.getFormat() == 256);
            Image.Plane[] jpegPlanes = image.getPlanes();
            // A JPEG should come as a single plane; any other count logs an error and returns.
            if (jpegPlanes == null || jpegPlanes.length != 1) {
                LogUtil.error("Unexpected image format, JPEG should have exactly 1 image plane");
                return;
            }
            ByteBuffer buffer = jpegPlanes[0].getBuffer();
            buffer.rewind();
            // Copies exactly the bytes between the rewound position and the limit.
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // With rotation 0 the bitmap is copied unchanged; otherwise a rotation matrix is
            // applied with filtering, so a turn of 90 or 270 degrees swaps width and height.
            if (rotation == 0) {
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            }
            // This wrapper gets no rotation because the pixels have already been rotated.
            imageWrapper = new ImageWrapper(bitmap);
        }
        ImageWrapper.logImageInfo(image.getFormat(), 5, elapsedRealtime, image.getHeight(), image.getWidth(), size, rotation);
        DetectionTask task = detector.process(imageWrapper);
        ActionRouter actionRouter = new ActionRouter(4, enabled, model);
        TaskExecutor executor = TaskExecutors.executor;
        // The success and failure listeners run on TaskExecutors.executor and both get the enabled
        // flag, the success one through the router; the completion listener receives the frame
        // itself.
        task.addOnSuccessListener(executor, new SuccessListener(5, actionRouter));
        task.addOnFailureListener(executor, new FailureHandler(0, enabled, failureModel));
        task.addOnCompleteListener(new SuccessListener(6, imageFrame));
    }

    @Override
    public final LayoutResult measure(int index, ItemList items, int[] supports) {
        ViewConfig config = (ViewConfig) this.session;
        String label = (String) this.cameraDevice;
        int[] rendererSupports = (int[]) this.imageSink;
        Point viewport = (Point) this.outputs;
        int rendererSupport = rendererSupports[index];
        // A non-null point in the fourth slot replaces the viewport size taken from config.
        int viewportWidth = viewport != null ? viewport.x : config.viewportWidth;
        int viewportHeight = viewport != null ? viewport.y : config.viewportHeight;
        boolean orientationMayChange = config.orientationMayChange;
        // Smallest pixel count among the items that still cover the viewport
        int maxPixels;
        // If either viewport side is Integer.MAX_VALUE, the limit stays unbounded and every
        // candidate is flagged as fitting.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int j = 0; j < items.length; j++) {
                Format2 format = items.formats[j];
                int width = format.width;
                int height = format.height;
                if (width > 0 && height > 0) {
                    int maxWidth;
                    int maxHeight;
                    // When orientation may change and the format and viewport face different ways,
                    // the viewport is turned to match the format.
                    if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                        maxWidth = viewportHeight;
                        maxHeight = viewportWidth;
                    } else {
                        maxHeight = viewportHeight;
                        maxWidth = viewportWidth;
                    }
                    // Cross-multiplying compares aspect ratios without division; the larger
                    // product decides which viewport side the format fills. Example: a 1080x1920
                    // viewport with orientation changes allowed meets a 1920x1080 format, so the
                    // viewport turns to 1920x1080, both products are 2073600, and the fitted size
                    // is 1920x1080.
                    int scaledWidth = width * maxHeight;
                    int scaledHeight = height * maxWidth;
                    Point fitted = scaledWidth >= scaledHeight
                            ? new Point(maxWidth, LogTags.divide(scaledHeight, width))
                            : new Point(LogTags.divide(scaledWidth, height), maxHeight);
                    int pixels = format.width * height;
                    // A format counts only if both of its sides reach at least 98% of the fitted
                    // size. In the example that means 1881x1058, so 1920x1080 counts with 2073600
                    // pixels and 1280x720 does not; the smallest counting pixel count becomes the
                    // limit.
                    if (format.width >= ((int) (fitted.x * 0.98f)) && height >= ((int) (fitted.y * 0.98f)) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        ArgsBuilder builder = ResultLists.builder();
        for (int j = 0; j < items.length; j++) {
            Format2 format = items.formats[j];
            int width = format.width;
            int pixels = -1;
            // A format with an unknown dimension (-1) keeps pixels at -1 and is flagged only when
            // the limit is unbounded.
            if (width != -1 && format.height != -1) {
                pixels = width * format.height;
            }
            // The flag is true when no format covered the viewport, or when this format's pixels
            // do not exceed the smallest covering format's.
            builder.add(new ItemCandidate(index, items, j, config, supports[j], label, rendererSupport, maxPixels == Integer.MAX_VALUE || (pixels != -1 && pixels <= maxPixels)));
        }
        return builder.build();
    }

    @Override
    public final Object resolveOpenCaptureSession(CameraControlCallback completer) throws CompleterCanceledException, SurfaceUnavailableException {
        CaptureSessionHandle captureSession = (CaptureSessionHandle) this.session;
        List list = (List) this.cameraDevice;
        DeepLinkHandler deepLinkHandler = (DeepLinkHandler) this.imageSink;
        SessionSetup sessionSetup = (SessionSetup) this.outputs;
        synchronized (captureSession.lock) {
            // Java monitors are reentrant, so taking the same lock again does not block.
            synchronized (captureSession.lock) {
                List previousSurfaces = captureSession.surfaces;
                // Surfaces from an earlier open are released before the new ones are acquired.
                if (previousSurfaces != null) {
                    for (Object surface : previousSurfaces) {
                        ((SurfaceHandle) surface).release();
                    }
                    captureSession.surfaces = null;
                }
            }
            // The empty check is needed because the do-while would otherwise call get(0) on an
            // empty list.
            if (!list.isEmpty()) {
                int i = 0;
                try {
                    do {
                        ((SurfaceHandle) list.get(i)).acquire();
                        // i moves on only after a successful acquire, so on failure the rollback
                        // begins at the last surface that was acquired.
                        i++;
                    } while (i < list.size());
                } catch (SurfaceUnavailableException e) {
                    // Release the surfaces that were already acquired
                    for (int i2 = i - 1; i2 >= 0; i2--) {
                        ((SurfaceHandle) list.get(i2)).release();
                    }
                    throw e;
                }
            }
            // The list is stored only after every acquire has succeeded.
            captureSession.surfaces = list;
            // openCompleter must still be null; a second resolve for the same session fails this
            // check.
            StateChecks.checkState("The openCaptureSessionCompleter can only set once!", captureSession.openCompleter == null);
            captureSession.openCompleter = completer;
            ((CameraDeviceImpl) deepLinkHandler.impl).createCaptureSession(sessionSetup);
            return "openCaptureSession[session=" + captureSession + "]";
        }
    }

    @Override
    public final void onResult(Object obj) {
        BillingCallback callback = (BillingCallback) this.session;
        AdaptyPaywallProduct product = (AdaptyPaywallProduct) this.cameraDevice;
        Activity activity = (Activity) this.imageSink;
        String placementId = (String) this.outputs;
        AdaptyResult result = (AdaptyResult) obj;
        PremiumHelper premiumHelper = PremiumHelper.INSTANCE;
        PremiumHelper.BillingGate eventChannel = PremiumHelper.eventChannel;
        if (result instanceof AdaptyResult.Success) {
            AdaptyPurchaseResult purchaseResult = (AdaptyPurchaseResult) ((AdaptyResult.Success) result).getValue();
            // A pending purchase only marks the callback as processing and leaves eventChannel as
            // it is.
            if (Objects2.equal(purchaseResult, AdaptyPurchaseResult.Pending.INSTANCE)) {
                callback.setProcessing(true);
                return;
            }
            if (purchaseResult instanceof AdaptyPurchaseResult.Success) {
                MutableStateFlow customerId = PremiumHelper.customerId;
                AdaptyPurchaseResult.Success purchaseSuccess = (AdaptyPurchaseResult.Success) purchaseResult;
                // The returned profile is published to customerId even when the product's access
                // level turns out not to be active.
                customerId.setValue(purchaseSuccess.getProfile());
                // Success requires the access map built from the new profile to hold TRUE for the
                // product's access level; a missing entry or false counts as failure.
                if (Objects2.equal((Boolean) PremiumHelper.buildAccessMap(purchaseSuccess.getProfile(), product.getAccessLevelId()).get(product.getAccessLevelId()), Boolean.TRUE)) {
                    Logger2.debug("subscribe: Success for product: " + product.getVendorProductId(), "PremiumHelper");
                    // Ads and access-level settings change only when the activity passes
                    // ActivityChecks.isValid; the placement event below is logged either way.
                    if (ActivityChecks.isValid(activity)) {
                        PremiumAdsConfig instance = PremiumAdsConfig.provider.get(activity);
                        // The premium level turns ads off; any other level is enabled by its id,
                        // and its event name replaces '-' and '.' with '_', so pro.monthly-v2 logs
                        // subscribe_success_pro_monthly_v2.
                        if (Objects2.equal(product.getAccessLevelId(), "premium")) {
                            instance.setAdsEnabled(false);
                            AnalyticsUtil.logEvent("subscribe_success", null, null, null, 12);
                        } else {
                            instance.setAccessLevel(product.getAccessLevelId(), true);
                            AnalyticsUtil.logEvent("subscribe_success_".concat(StringPrefixesKt.replace(StringPrefixesKt.replace(product.getAccessLevelId(), "-", "_"), ".", "_")), null, null, null, 12);
                        }
                    }
                    // A null placementId goes through String.valueOf and logs
                    // subscribe_success_null.
                    AnalyticsUtil.logEvent("subscribe_success_".concat(String.valueOf(placementId != null ? StringPrefixesKt.replace(StringPrefixesKt.replace(placementId, "-", "_"), ".", "_") : null)), null, null, null, 12);
                    callback.success();
                } else {
                    callback.failure(null);
                }
                // eventChannel is cleared whether the access level was granted or not.
                eventChannel.setValue(null);
                Logger2.debug("subscribe: Finished processing billing (Success/Error)", "PremiumHelper");
                callback.setProcessing(false);
                return;
            }
            if (Objects2.equal(purchaseResult, AdaptyPurchaseResult.UserCanceled.INSTANCE)) {
                eventChannel.setValue(null);
                Logger2.debug("subscribe: User canceled", "PremiumHelper");
                AnalyticsUtil.logEvent("subscribe_user_cancelled", null, null, null, 12);
                callback.failure(null);
                callback.setProcessing(false);
                return;
            }
            CompatHelper.fail();
            return;
        }
        // Every non-Success result clears eventChannel. A result that is not an Error is treated
        // as an Error with no details, so the log line and the bundle see a null error.
        eventChannel.setValue(null);
        if (!(result instanceof AdaptyResult.Error)) {
            result = null;
        }
        AdaptyResult.Error error = (AdaptyResult.Error) result;
        AdaptyError error2 = error != null ? error.getError() : null;
        Log.e("ACME_".concat("PremiumHelper"), "subscribe: Error result received: " + (error2 != null ? error2.getMessage() : null));
        BundleEntry[] entries = new BundleEntry[1];
        entries[0] = new BundleEntry("product_id", product.getVendorProductId());
        // The error bundle carries product_id, set to the vendor product id.
        AnalyticsUtil.logEvent("subscribe_error", PremiumHelper.errorToBundle(error2, BundleExtensions.wrap(entries)), null, null, 12);
        callback.failure(null);
        callback.setProcessing(false);
    }
}
