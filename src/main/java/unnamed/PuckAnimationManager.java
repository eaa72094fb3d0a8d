/*
 * Drives the map's location puck. It picks a 2D or 3D renderer from the options and feeds bearing,
 * position and accuracy-radius values into the animators held by a PuckAnimatorSet. The manager
 * keeps the last bearing, point and radius, and each new animation starts from that stored value.
 * A first-update flag makes the renderer appear once. Listener callbacks are created with this
 * manager and an index, and the end listener wraps it as well.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.locationcomponent.LocationPuckManager$disablePuckAnimationOnEnd$1;
import com.mapbox.maps.plugin.locationcomponent.animators.PuckAccuracyRadiusAnimator;
import com.mapbox.maps.plugin.locationcomponent.animators.PuckAnimator;
import com.mapbox.maps.plugin.locationcomponent.animators.PuckBearingAnimator;
import com.mapbox.maps.plugin.locationcomponent.animators.PuckPositionAnimator;
import com.mapbox.maps.plugin.locationcomponent.animators.PuckPulsingAnimator;
import com.mapbox.maps.util.MathUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class PuckAnimationManager {

    public final PuckAnimatorSet animators;

    public final AnimatorHolder animatorHolder;

    public final PuckAnimatorCallback bearingListener;

    public final MapContext mapContext;

    public final LocationPuckManager$disablePuckAnimationOnEnd$1 puckEndListener;

    public final PuckOptions options;

    public final PuckRenderer puckRenderer;
    /**
     * Starting point of each bearing path; it is seeded from the camera bearing at construction.
     */
    public double lastBearing;

    /**
     * Starting point of position animations; while it is null, updatePosition uses the
     * duplicated-input path.
     */
    public Point lastPoint;

    /**
     * First value of each accuracy-radius animation.
     */
    public double lastRadius;
    /**
     * Cleared by the first updatePosition call made while the options are enabled.
     */
    public boolean firstUpdate;

    public final PuckAnimatorCallback accuracyListener;

    public final PuckAnimatorCallback pulsingListener;

    public PuckAnimationManager(PuckOptions options, WeakReference activityReference, MapContext mapContext, AnimatorHolder animatorHolder, PuckAnimatorSet animators) {
        PuckRenderer renderer;
        this.options = options;
        this.mapContext = mapContext;
        this.animatorHolder = animatorHolder;
        this.animators = animators;
        this.firstUpdate = true;
        this.bearingListener = new PuckAnimatorCallback(this, 2);
        this.lastBearing = mapContext.camera.getCameraState().getBearing();
        this.accuracyListener = new PuckAnimatorCallback(this, 1);
        this.puckEndListener = new LocationPuckManager$disablePuckAnimationOnEnd$1(this);
        this.pulsingListener = new PuckAnimatorCallback(this, 0);
        // Only the 2D and 3D config types are supported; any other puck type fails through
        // CompatHelper.
        PuckType puckType = options.puckType;
        if (puckType instanceof Puck2DConfig) {
            renderer = new Puck2DRenderer((Puck2DConfig) puckType, activityReference);
        } else {
            if (!(puckType instanceof Puck3DConfig)) {
                CompatHelper.fail();
                throw null;
            }
            Puck3DConfig puck3DConfig = (Puck3DConfig) puckType;
            renderer = new Puck3DRenderer(puck3DConfig);
        }
        this.puckRenderer = renderer;
    }

    public static void updateBearing$default(PuckAnimationManager puckAnimationManager, double[] dArr, int i) {
        boolean force;
        // When bit 4 of the mask is set, force is false; otherwise it is true.
        if ((i & 4) != 0) {
            force = false;
        } else {
            force = true;
        }
        boolean bearingEnabled = puckAnimationManager.options.bearingEnabled;
        PuckBearingAnimator puckBearingAnimator = (PuckBearingAnimator) puckAnimationManager.animators.bearingAnimator;
        // With bearing enabled, the animator is switched on and animated to the given values.
        if (bearingEnabled) {
            puckBearingAnimator.setEnabled$plugin_locationcomponent_release(true);
            puckAnimationManager.animateBearing(dArr, null, force);
            return;
        }
        // With bearing disabled but the animator still enabled, the bearing is animated back to 0
        // with a type-3 callback.
        if (puckBearingAnimator.getEnabled$plugin_locationcomponent_release()) {
            puckAnimationManager.animateBearing(new double[]{0.0d}, new PuckAnimatorCallback(puckAnimationManager, 3), force);
        }
    }

    public final void animateBearing(double[] values, Function1 callback, boolean clearPreviousCallbacks) {
        // Without the flag, empty input fails, and changes under one degree are skipped: with
        // lastBearing 90 and target 90.5 the difference is 0.5, so nothing animates.
        if (!clearPreviousCallbacks) {
            if (values.length == 0) {
                Failures.noSuchElement("Array is empty.");
                return;
            }
            if (Math.abs(values[values.length - 1] - this.lastBearing) < 1.0d) {
                return;
            }
        }
        // Start the path at the current bearing, followed by the requested values
        double[] path = new double[values.length + 1];
        path[0] = this.lastBearing;
        System.arraycopy(values, 0, path, 1, values.length);
        PuckAnimator bearingAnimator = (PuckBearingAnimator) this.animators.bearingAnimator;
        // The prepended path goes through MathUtils.prepareOptimalBearingPath before it is boxed
        // for the animator.
        Double[] I = ArrayUtils.toTypedArray(MathUtils.INSTANCE.prepareOptimalBearingPath(path));
        bearingAnimator.animate(Arrays.copyOf(I, I.length), callback);
    }

    public final void updatePosition(Point[] points) {
        Point[] pointArr;
        // The renderer is shown only on the first update while the options are enabled; later
        // calls skip this.
        if (this.options.enabled && this.firstUpdate) {
            this.firstUpdate = false;
            this.puckRenderer.show();
        }
        Point point = this.lastPoint;
        // With a known last point, the animation runs from it through the new points, for example
        // [last, A, B].
        if (point != null) {
            ProxyModelUpdatingListener proxyModelUpdatingListener = new ProxyModelUpdatingListener(2);
            proxyModelUpdatingListener.addParameters(point);
            proxyModelUpdatingListener.addSpread(points);
            ArrayList data = proxyModelUpdatingListener.data;
            pointArr = (Point[]) data.toArray(new Point[data.size()]);
            if (pointArr != null) {
                Point[] copyOf = Arrays.copyOf(pointArr, pointArr.length);
                ((PuckPositionAnimator) this.animators.positionAnimator).animate(Arrays.copyOf(copyOf, copyOf.length), null);
                return;
            }
        }
        ProxyModelUpdatingListener proxyModelUpdatingListener2 = new ProxyModelUpdatingListener(2);
        // Without a last point, the input is appended twice, so [A, B] becomes [A, B, A, B].
        proxyModelUpdatingListener2.addSpread(points);
        proxyModelUpdatingListener2.addSpread(points);
        ArrayList data2 = proxyModelUpdatingListener2.data;
        pointArr = (Point[]) data2.toArray(new Point[data2.size()]);
        Point[] copyOf2 = Arrays.copyOf(pointArr, pointArr.length);
        ((PuckPositionAnimator) this.animators.positionAnimator).animate(Arrays.copyOf(copyOf2, copyOf2.length), null);
    }

    public final void updateAccuracyRadius(double[] values) {
        // Start the animation at the current radius, followed by the requested values
        double[] radii = new double[values.length + 1];
        // For example, lastRadius 10 and values [20, 30] animate through [10, 20, 30].
        radii[0] = this.lastRadius;
        System.arraycopy(values, 0, radii, 1, values.length);
        PuckAnimatorSet puckAnimatorSet = this.animators;
        PuckAnimator accuracyRadiusAnimator = (PuckAccuracyRadiusAnimator) puckAnimatorSet.accuracyRadiusAnimator;
        Double[] I = ArrayUtils.toTypedArray(radii);
        accuracyRadiusAnimator.animate(Arrays.copyOf(I, I.length), null);
        // Empty input still animates from the current radius, then fails with noSuchElement.
        if (values.length != 0) {
            double lastValue = values[values.length - 1];
            PuckOptions options = this.options;
            // A pulsingMaxRadius of -1 makes pulsing follow the accuracy radius; other values
            // leave the pulsing animator untouched here.
            if (((int) options.pulsingMaxRadius) == -1) {
                MapContext mapContext = this.mapContext;
                MapProjection projection = mapContext.projection;
                CameraProvider camera = mapContext.camera;
                // Converts metres to pixels at the camera's centre latitude and zoom: 50 m at 2 m
                // per pixel gives a 25 px radius.
                double pixelRadius = lastValue / projection.getMetersPerPixelAtLatitude(camera.getCameraState().getCenter().latitude(),
                        camera.getCameraState().getZoom());
                PuckPulsingAnimator puckPulsingAnimator = (PuckPulsingAnimator) puckAnimatorSet.pulsingAnimator;
                boolean pulsingEnabled = options.pulsingEnabled;
                puckPulsingAnimator.setEnabled$plugin_locationcomponent_release(pulsingEnabled);
                if (pulsingEnabled) {
                    puckPulsingAnimator.setMaxRadius(pixelRadius);
                    puckPulsingAnimator.animateInfinite();
                    return;
                }
                // With pulsing disabled, any running pulse is cancelled.
                puckPulsingAnimator.cancelRunning();
            }
            return;
        }
        Failures.noSuchElement("Array is empty.");
    }
}
