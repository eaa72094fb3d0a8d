/*
 * Wires a camera animator into a map controller and applies its animated values. Variant 1
 * registers a lifecycle listener. Variant 0 registers an update listener wrapping a new variant-2
 * action. Variant 2, run on each update, pushes the current animated value into the controller and
 * commits it.
 */
package unnamed;

import android.os.Trace;

import com.mapbox.common.MapboxTracing;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.plugin.animation.animator.CameraAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraAnimationAction extends LambdaBase implements Function0 {
    // 0: registers an update listener, 1: registers a lifecycle listener, otherwise applies the animated value
    public final int variant;
    public final CameraAnimator animator;
    public final MapController mapView;

    public CameraAnimationAction(CameraAnimator animator, MapController mapView) {
        super(0);
        // This constructor always builds the listener-registering variant 1.
        this.variant = 1;
        this.animator = animator;
        this.mapView = mapView;
    }

    public CameraAnimationAction(MapController mapView, CameraAnimator animator, int variant) {
        super(0);
        this.variant = variant;
        this.mapView = mapView;
        this.animator = animator;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = UnitValue.INSTANCE;
        CameraAnimator cameraAnimator = this.animator;
        MapController mapController = this.mapView;
        switch (this.variant) {
            case 0:
                PropertyDescriptor[] listeners = MapController.LISTENERS;
                // Variant 2 falls to the default branch, so each update runs the value-applying
                // path with the same animator and controller.
                CameraAnimationAction action = new CameraAnimationAction(mapController, cameraAnimator, 2);
                Callback0 listener = new Callback0(0, action);
                cameraAnimator.addInternalUpdateListener$plugin_animation_release(listener);
                return unitValue;
            case 1:
                AnimationEventListener eventListener = new AnimationEventListener(mapController, 0);
                cameraAnimator.addInternalListener$plugin_animation_release(eventListener);
                return unitValue;
            default:
                // Canceled or manually ended animators apply nothing and are not added to the
                // controller's animators.
                if (cameraAnimator.getCanceled$plugin_animation_release()) {
                    return unitValue;
                }
                if (cameraAnimator.getEndedManually$plugin_animation_release()) {
                    return unitValue;
                }
                mapController.animators.add(cameraAnimator);
                // Anchor animations only move the anchor; their value must be a non-null
                // ScreenCoordinate, and apply is not called for them.
                if (cameraAnimator.getType() == CameraAnimationType.ANCHOR) {
                    Object animatedValue = cameraAnimator.getAnimatedValue();
                    animatedValue.getClass();
                    ScreenCoordinate coordinate = (ScreenCoordinate) animatedValue;
                    mapController.setAnchor(coordinate);
                    return unitValue;
                }
                // Other types write their value into the controller's camera builder before apply
                // is called.
                CameraOptionsUtils2.applyAnimatorValue(cameraAnimator, cameraAnimator.getAnimatedValue(), mapController.cameraBuilder);
                if (MapboxTracing.INSTANCE.getPlatformTracingEnabled()) {
                    // The trace section is named after the animator's type, and the finally block
                    // closes it even when apply throws.
                    Trace.beginSection("mbx: ".concat("maps-sdk: CameraAnimations#commitChanges#" + cameraAnimator.getType().name()));
                    try {
                        mapController.apply();
                        return unitValue;
                    } finally {
                        Trace.endSection();
                    }
                }
                mapController.apply();
                return unitValue;
        }
    }
}
