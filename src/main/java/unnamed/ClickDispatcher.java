/*
 * Routes clicks for many unrelated views through one listener: the integer kind fixed at
 * construction picks a branch of onClick, and payload is cast to the type that branch expects, so
 * a kind paired with the wrong payload throws ClassCastException on click. Branches collapse an
 * expandable view, clear a text field, fly the map camera back to bearing 0, switch the event
 * inspector mode, toggle password masking, drive a media track selection dialog, start overflow
 * animations and open or close a spinner with a debounce. Branches share no state; each reads and
 * mutates only its own payload and the objects reachable from it.
 */
package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.flight.tracker.R;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.MercatorCoordinate;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.Size;
import com.mapbox.maps.plugin.animation.animator.CameraAnimator;
import com.mapbox.maps.plugin.animation.animator.CameraBearingAnimator;
import com.mapbox.maps.plugin.animation.animator.CameraCenterAnimator;
import com.mapbox.maps.plugin.animation.animator.CameraPaddingAnimator;
import com.mapbox.maps.plugin.animation.animator.CameraPitchAnimator;
import com.mapbox.maps.plugin.animation.animator.CameraVerticalFovAnimator;
import com.mapbox.maps.plugin.animation.animator.CameraZoomAnimator;
import com.mapbox.maps.util.CameraOptionsUtils;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 12 each have their own branch; every other value, negatives included, falls to
     * the default spinner branch.
     */
    public final int kind;
    /**
     * Cast inside onClick to the type required by kind's branch; nothing checks the pairing at
     * construction time.
     */
    public final Object payload;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    public final void onClick(View view) {
        int i = this.kind;
        // Used only by the password branch, where it records whether the text is currently masked.
        boolean z = false;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // The click collapses the host's current content only when that content is an
                // ExpandableView; null or any other content type makes the click a no-op.
                ContentHost host = (ExpandableHost) obj;
                ExpandableView expandableViewIfRegistered = (host.getCurrent() instanceof ExpandableView ? (ExpandableView) host.getCurrent() : null);
                if (expandableViewIfRegistered != null) {
                    expandableViewIfRegistered.setExpanded(view, false);
                    return;
                }
                return;

            case 1:
                com.google.android.material.textfield.a iconDelegate = (com.google.android.material.textfield.a) obj;
                // The existing Editable is cleared in place rather than replaced, and p() runs
                // afterwards; with no edit text attached, neither step happens.
                EditText editText = iconDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    iconDelegate.p();
                    return;
                }
                return;

            case 2:
                // The compass click does anything only when a map view exists and its compass
                // setting is enabled; otherwise it returns without touching the camera.
                MapViewImpl mapboxMap = ((MapViewHolder) obj).mapView;
                if (mapboxMap != null) {
                    if (mapboxMap.settings.compassEnabled) {
                        // With a camera animation API the bearing reset runs as a 300 ms
                        // high-level animation tagged Maps-Compass; without one the else branch
                        // sets the camera directly with no animation.
                        CameraAnimationsApi cameraManager = mapboxMap.cameraManager;
                        if (cameraManager != null) {
                            // Only bearing is set, so in the fly computation below every other
                            // property (center, zoom, pitch, padding, field of view) falls back to
                            // the current camera state.
                            CameraOptions build = new CameraOptions.Builder().bearing(Double.valueOf(0.0d)).build();
                            AnimationOptions animationOptions = new AnimationOptions("Maps-Compass", 300L, null);
                            CameraAnimationsApiImpl animations = (CameraAnimationsApiImpl) cameraManager;
                            // An options object with nothing set is only logged as a warning and
                            // no animator is started.
                            if (CameraOptionsUtils.isEmpty(build)) {
                                MapboxLogger.logW("Mbgl-CameraManager",
                                        "No-op flyTo camera high-level animation as CameraOptions.isEmpty == true.");
                            } else {
                                // Fly along a zoom-out / zoom-in curve to the new camera.
                                AnimatorFactory factory = animations.cameraAnimationsFactory;
                                Interpolator interpolator = AnimatorFactory.CUBIC_BEZIER_INTERPOLATOR;
                                MapTransform transform = factory.transform;
                                Projector projector = factory.projector;
                                CameraController camera = factory.camera;
                                CameraState cameraState = camera.getCameraState();
                                EdgeInsets startPadding = cameraState.getPadding();
                                EdgeInsets endPadding = build.getPadding();
                                // Each end value falls back to the current camera value when the
                                // options leave it unset.
                                if (endPadding == null) {
                                    endPadding = startPadding;
                                }
                                Point target = build.getCenter();
                                if (target == null) {
                                    target = cameraState.getCenter();
                                }
                                Point endCenter = PointMath.normalize(target);
                                Number zoom = build.getZoom();
                                double endZoom = (zoom == null ? Double.valueOf(cameraState.getZoom()) : zoom).doubleValue();
                                Number bearing = build.getBearing();
                                double endBearing = (bearing == null ? Double.valueOf(cameraState.getBearing()) : bearing).doubleValue();
                                double startPitch = cameraState.getPitch();
                                Number pitch = build.getPitch();
                                double endPitch = (pitch == null ? Double.valueOf(startPitch) : pitch).doubleValue();
                                double startBearing = cameraState.getBearing();
                                // startScale is 2 raised to the current zoom, e.g. zoom 3 gives 8;
                                // both centers are projected at this one scale so their difference
                                // is measured in one coordinate space.
                                double startScale = Math.pow(2.0, cameraState.getZoom());
                                double startZoom = Math.log(startScale) / MathConstants.LN2;
                                // The target zoom is clamped to the camera bounds before the curve
                                // is computed, so a target beyond the bounds animates only as far
                                // as the nearest bound.
                                double clampedZoom = NumberBounds.clamp(endZoom, camera.getBounds().getMinZoom(),
                                        camera.getBounds().getMaxZoom());
                                double startFov = cameraState.getVerticalFov();
                                Number fov = build.getVerticalFov();
                                double endFov = (fov == null ? Double.valueOf(startFov) : fov).doubleValue();
                                Point currentCenter = cameraState.getCenter();
                                // The current center is normalized and passed with the normalized
                                // end center to PointMath.nearestTo, and that result is the start
                                // point of the path.
                                Point startCenter = PointMath.nearestTo(PointMath.normalize(currentCenter), endCenter);
                                MercatorCoordinate startPoint = projector.project(startCenter, startScale);
                                MercatorCoordinate endPoint = projector.project(endCenter, startScale);
                                Size size = transform.getSize();
                                float pixelRatio = transform.getMapOptions().getPixelRatio();
                                double ratio = pixelRatio;
                                double viewSize;
                                // Padding counts only when it leaves room in both directions.
                                if (size.getWidth() != endPadding.getLeft() + endPadding.getRight()
                                        && size.getHeight() != endPadding.getBottom() + endPadding.getTop()) {
                                    // viewSize is the larger padded dimension in
                                    // density-independent units; e.g. a 1080 x 1920 px view with
                                    // pixel ratio 2.0 and no padding gives max(540, 960) = 960.
                                    viewSize = Math.max((size.getWidth() - endPadding.getLeft() - endPadding.getRight()) / ratio,
                                            (size.getHeight() - endPadding.getTop() - endPadding.getBottom()) / ratio);
                                } else {
                                    viewSize = Math.max(size.getWidth() / ratio, size.getHeight() / ratio);
                                }
                                // endSize scales viewSize by the zoom change: clampedZoom -
                                // startZoom = 1 halves 960 to 480, -1 doubles it to 1920, and an
                                // unchanged zoom leaves it equal to viewSize.
                                double endSize = viewSize / Math.pow(2.0, clampedZoom - startZoom);
                                // Euclidean distance between the projected start and end points;
                                // the two identical ScreenCoordinate objects are built only to
                                // read the x and y differences.
                                double distance = Math.hypot(
                                        new ScreenCoordinate(endPoint.getX() - startPoint.getX(),
                                                endPoint.getY() - startPoint.getY()).getX(),
                                        new ScreenCoordinate(endPoint.getX() - startPoint.getX(),
                                                endPoint.getY() - startPoint.getY()).getY());
                                // A zero distance sets both radii to infinity without calling
                                // flyRadius, and that infinity marks the path degenerate below.
                                double startRadius = distance == 0.0 ? Double.POSITIVE_INFINITY
                                        : AnimatorFactory.flyRadius(endSize, viewSize, distance, 0);
                                double endRadius = distance == 0.0 ? Double.POSITIVE_INFINITY
                                        : AnimatorFactory.flyRadius(endSize, viewSize, distance, 1);
                                // A degenerate path takes its length from the zoom ratio alone;
                                // when the centers project to the same point and zoom is
                                // unchanged, log(endSize / viewSize) = log 1 = 0, so pathLength is
                                // 0.
                                boolean degenerate = Math.abs(distance) < 1e-06 || Double.isInfinite(startRadius)
                                        || Double.isInfinite(endRadius);
                                double pathLength = degenerate ? Math.abs(Math.log(endSize / viewSize)) / 1.42
                                        : (endRadius - startRadius) / 1.42;
                                // The center and zoom evaluators receive the same pathLength,
                                // startRadius and degenerate flag, so both properties follow one
                                // shared curve.
                                FlyCenterEvaluator centerEvaluator = new FlyCenterEvaluator(factory, pathLength, startPoint,
                                        endPoint, startScale, degenerate, viewSize, startRadius, distance);
                                // Every animator gets a one-element target array plus an explicit
                                // start value; Arrays.copyOf yields fresh arrays of the same
                                // length.
                                Object[] centerTargets = Arrays.copyOf(new Point[]{endCenter}, 1);
                                AnimatorTargets centerOptions = new AnimatorTargets(
                                        Arrays.copyOf(centerTargets, centerTargets.length), startCenter, null);
                                // Per-property setup blocks come from a static map keyed by
                                // CameraProperty and shared by every animator built here.
                                HashMap blocks = AnimatorFactory.animatorBlocks;
                                AnimatorSetup centerSetup = (AnimatorSetup) blocks.get(CameraProperty.CENTER);
                                CameraCenterAnimator centerAnimator = new CameraCenterAnimator(centerEvaluator, centerOptions,
                                        true, centerSetup);
                                FlyZoomEvaluator zoomEvaluator = new FlyZoomEvaluator(pathLength, factory, startZoom,
                                        degenerate, endSize, viewSize, startRadius);
                                Object[] zoomTargets = Arrays.copyOf(new Double[]{Double.valueOf(clampedZoom)}, 1);
                                Double zoomStart = startZoom;
                                AnimatorTargets zoomOptions = new AnimatorTargets(
                                        Arrays.copyOf(zoomTargets, zoomTargets.length), zoomStart, null);
                                AnimatorSetup zoomSetup = (AnimatorSetup) blocks.get(CameraProperty.ZOOM);
                                // Center and zoom animators are always included; the bearing,
                                // pitch, padding and field-of-view animators are appended only
                                // when their end value differs from the current one.
                                ArrayList animators = ListFactory.mutableOf(new CameraAnimator[]{centerAnimator,
                                        new CameraZoomAnimator(zoomEvaluator, zoomOptions, zoomSetup)});
                                // Exact double comparison: for the compass click, a map already at
                                // bearing 0.0 gets no bearing animator, only center and zoom.
                                if (endBearing != startBearing) {
                                    Object[] targets = Arrays.copyOf(new Double[]{Double.valueOf(endBearing)}, 1);
                                    Double startValue = startBearing;
                                    AnimatorTargets targetOptions = new AnimatorTargets(
                                            Arrays.copyOf(targets, targets.length), startValue, null);
                                    AnimatorSetup setup = (AnimatorSetup) blocks.get(CameraProperty.BEARING);
                                    animators.add(new CameraBearingAnimator(targetOptions, true, setup));
                                }
                                if (endPitch != startPitch) {
                                    Object[] targets = Arrays.copyOf(new Double[]{Double.valueOf(endPitch)}, 1);
                                    Double startValue = startPitch;
                                    AnimatorTargets targetOptions = new AnimatorTargets(
                                            Arrays.copyOf(targets, targets.length), startValue, null);
                                    AnimatorSetup setup = (AnimatorSetup) blocks.get(CameraProperty.PITCH);
                                    animators.add(new CameraPitchAnimator(targetOptions, setup));
                                }
                                // Padding is compared with equals, so an equal but distinct
                                // EdgeInsets instance adds no padding animator.
                                if (!endPadding.equals(startPadding)) {
                                    Object[] targets = Arrays.copyOf(new EdgeInsets[]{endPadding}, 1);
                                    AnimatorTargets targetOptions = new AnimatorTargets(
                                            Arrays.copyOf(targets, targets.length), startPadding, null);
                                    AnimatorSetup setup = (AnimatorSetup) blocks.get(CameraProperty.PADDING);
                                    animators.add(new CameraPaddingAnimator(targetOptions, setup));
                                }
                                if (endFov != startFov) {
                                    Object[] targets = Arrays.copyOf(new Double[]{Double.valueOf(endFov)}, 1);
                                    Double startValue = startFov;
                                    AnimatorTargets targetOptions = new AnimatorTargets(
                                            Arrays.copyOf(targets, targets.length), startValue, null);
                                    AnimatorSetup setup = (AnimatorSetup) blocks.get(CameraProperty.VERTICAL_FOV);
                                    animators.add(new CameraVerticalFovAnimator(targetOptions, setup));
                                }
                                // All collected animators start together as one high-level
                                // animation using the Maps-Compass options.
                                Object[] all = animators.toArray(new CameraAnimator[0]);
                                animations.startHighLevelAnimation((CameraAnimator[]) all, animationOptions, null);
                            }
                        } else {
                            // Without the animation API the bearing jumps to 0 in one step.
                            mapboxMap.mapCameraManager.setCamera(new CameraOptions.Builder().bearing(Double.valueOf(0.0d)).build());
                        }
                        Iterator it = mapboxMap.listeners.iterator();
                        while (it.hasNext()) {
                            throw IterationFailures.forNext(it);
                        }
                        return;
                    }
                    return;
                }
                return;

            case 3:
                ((com.google.android.material.textfield.b) obj).t();
                return;

            case 4:
                // Selecting the mode that is already shown does nothing; otherwise the static
                // displayMode is updated first, so the panels rebuilt below read the new mode.
                InspectorState state = (InspectorState) obj;
                if (EventInspector.displayMode != state) {
                    EventInspector.displayMode = state;
                    Reference activityRef = LogRecorder.notifier.activityRef;
                    // A missing reference or one whose get() returns null leaves only the mode
                    // changed, with no panel rebuilt.
                    Activity activityIfAvailable = activityRef != null ? (Activity) activityRef.get() : null;
                    if (activityIfAvailable != null) {
                        View view2 = EventInspector.findRootLayout(activityIfAvailable);
                        if (view2 != null) {
                            // Panels are located by view tag, and each is refreshed independently,
                            // so a missing tabs panel does not block the content refresh.
                            LinearLayout tabs = view2.findViewWithTag("event_inspector_panel-tabs");
                            if (tabs != null) {
                                EventInspector.populateModes(tabs);
                            }
                            LinearLayout content = view2.findViewWithTag("event_inspector_panel-content");
                            if (content != null) {
                                EventInspector.populateEvents(content);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;

            case 5:
                ((Function0) obj).invoke();
                return;

            case 6:
                ((ClickStub) obj).fail();
                throw null;

            case 7:
                // Toggles masking: a PasswordTransformationMethod is removed to show plain text,
                // and any other transformation, including none, is replaced by the password mask.
                PasswordField passwordField = (PasswordField) obj;
                if (passwordField.input != null) {
                    // The caret offset is read before the transformation changes and set again
                    // afterwards; a negative offset, meaning no selection, is not restored.
                    int selectionEnd2 = passwordField.input.getSelectionEnd();
                    TextView textView = passwordField.input;
                    if (textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        z = true;
                    }
                    TextView textView2 = passwordField.input;
                    if (z) {
                        textView2.setTransformationMethod((TransformationMethod) null);
                    } else {
                        textView2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd2 >= 0) {
                        passwordField.input.setSelection(selectionEnd2);
                    }
                    // refresh runs only after both the transformation and the caret have been
                    // updated.
                    passwordField.refresh();
                    return;
                }
                return;

            case 8:
                TrackSelectionDialog trackSelectionDialog = (TrackSelectionDialog) obj;
                // Flips the dialog between fullscreen and normal by passing the negation of the
                // current flag.
                trackSelectionDialog.setFullscreen(!trackSelectionDialog.fullscreen);
                return;

            case 9:
                TrackSelectionDialog trackSelectionDialog2 = ((TrackSelectionItem) obj).dialog;
                // Acts only when a player exists and supportsCommand(29) returns true; otherwise
                // the click leaves the dialog open and unchanged.
                if (trackSelectionDialog2.player != null && ((PlayerController) trackSelectionDialog2.player).supportsCommand(29)) {
                    ConfigSnapshot parameters = ((PlayerController) trackSelectionDialog2.player).getTrackParameters();
                    ImageRes imageRes = trackSelectionDialog2.player;
                    // The builder starts from the current parameters, so settings not changed here
                    // are kept; the current snapshot must be a DefaultParams for this cast.
                    ParamsBuilder params = new ParamsBuilder((DefaultParams) parameters);
                    // Sets renderer type 1 and enables track 1, then shows the "auto" label at
                    // slot 1 of the label list.
                    params.setRendererType(1);
                    params.setTrackEnabled(1, true);
                    ConfigSnapshot build2 = params.build();
                    ((PlayerController) imageRes).setTrackParameters(build2);
                    TrackLabelList trackLabelList = trackSelectionDialog2.trackLabels;
                    String string = trackSelectionDialog2.getResources().getString(R.string.exo_track_selection_auto);
                    trackLabelList.labels[1] = string;
                    trackSelectionDialog2.dialogHost.dismiss();
                    return;
                }
                return;

            case 10:
                ItemClickHandler handler = (ItemClickHandler) obj;
                TrackSelectionDialog trackSelectionDialog3 = handler.dialog;
                // Position 0 opens the settings list and position 1 the track list, both anchored
                // at anchorView; any other position only dismisses the dialog.
                int position = handler.getPosition();
                View view3 = trackSelectionDialog3.anchorView;
                if (position == 0) {
                    SettingsListAdapter settingsAdapter = trackSelectionDialog3.settingsAdapter;
                    trackSelectionDialog3.selectItem(settingsAdapter, view3);
                    return;
                } else if (position == 1) {
                    TrackSelectionItem trackSelectionItem = trackSelectionDialog3.trackAdapter;
                    trackSelectionDialog3.selectItem(trackSelectionItem, view3);
                    return;
                } else {
                    trackSelectionDialog3.dialogHost.dismiss();
                    return;
                }

            case 11:
                TrackSelectionDialog trackSelectionDialog4 = ((TrackSelectionItem) obj).dialog;
                // Same player guard as the enabling branch; the dialog stays open when the guard
                // fails.
                if (trackSelectionDialog4.player != null && ((PlayerController) trackSelectionDialog4.player).supportsCommand(29)) {
                    ConfigSnapshot parameters2 = ((PlayerController) trackSelectionDialog4.player).getTrackParameters();
                    ImageRes imageRes2 = trackSelectionDialog4.player;
                    ParamsBuilder params2 = new ParamsBuilder((DefaultParams) parameters2);
                    // Sets renderer type 3 and clears overrides, selection and renderer state
                    // before applying; unlike the enabling branch, no label in the track label
                    // list is changed.
                    params2.setRendererType(3);
                    params2.clearOverrides();
                    params2.clearSelection();
                    params2.clearRenderer();
                    ConfigSnapshot build3 = params2.build();
                    ((PlayerController) imageRes2).setTrackParameters(build3);
                    trackSelectionDialog4.dialogHost.dismiss();
                    return;
                }
                return;

            case 12:
                androidx.media3.ui.a controls = (androidx.media3.ui.a) obj;
                // g() runs for every click before the id check; the show id calls start() on r,
                // the hide id on s, and any other id does nothing more.
                controls.g();
                if (view.getId() == R.id.exo_overflow_show) {
                    controls.r.start();
                    return;
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    controls.s.start();
                    return;
                } else {
                    return;
                }

            default:
                SpinnerView spinner = (SpinnerView) obj;
                // Clicks on a spinner whose recycler view has no adapter are ignored.
                SpinnerAdapter adapter = spinner.getSpinnerRecyclerView().getAdapter();
                if (adapter != null) {
                    // Action variant 0 runs when the spinner is showing or the adapter is empty;
                    // variant 1 runs only when it is hidden and has at least one item.
                    if (!(!spinner.showing && adapter.getItemCount() > 0)) {
                        SpinnerAction onSpinOpened = new SpinnerAction(spinner, 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        // Debounce: the action runs and lastClickTime moves only when more than
                        // debounceDuration ms have passed; e.g. with 300 and a last click at 1000,
                        // a click at 1200 is dropped and one at 1301 runs.
                        if (currentTimeMillis - spinner.lastClickTime > spinner.debounceDuration) {
                            spinner.lastClickTime = currentTimeMillis;
                            onSpinOpened.invoke();
                            return;
                        }
                        return;
                    }
                    SpinnerAction onSpinOpened2 = new SpinnerAction(spinner, 1);
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // Same debounce as the other variant, sharing lastClickTime, so a click on
                    // either path delays the next one on both.
                    if (currentTimeMillis2 - spinner.lastClickTime > spinner.debounceDuration) {
                        spinner.lastClickTime = currentTimeMillis2;
                        onSpinOpened2.invoke();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
