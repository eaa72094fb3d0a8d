/*
 * Bundles several one-argument callbacks behind a kind number, a captured value and a boolean
 * flag, and invoke casts them according to kind. The kinds cover disposable and lifecycle
 * start/stop effects, semantics setup, a modifier builder, a state update, navigation and drag
 * anchors. A third constructor instead stores a lifecycle owner, a context and a state; a non-null
 * owner sends invoke to the camera-permission watch before kind is looked at. Branches that set
 * something up return their own result object, and the rest fall through to UnitValue.a.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.MutableState;

public final class LifecycleEffectLambda implements Function1 {
    public final int kind;
    public final Object value;
    /**
     * Flag read by every kind, with a meaning that varies by kind: for example, it is what y
     * receives in kind 7 and whether the start-to-end anchor exists in the default branch.
     */
    public final boolean $vesselComplete;

    public LifecycleEffectLambda(final Object value, final boolean vesselComplete, final int kind) {
        this.kind = kind;
        this.value = value;
        this.$vesselComplete = vesselComplete;
    }

    /**
     * Same fields as the other constructor, with the flag passed first.
     */
    public LifecycleEffectLambda(final boolean vesselComplete, final Object value, final int kind) {
        this.kind = kind;
        this.$vesselComplete = vesselComplete;
        this.value = value;
    }

    // The boarding pass screen's camera-permission watch (built with kind 0 and a lifecycle owner):
    // each resume reads the CAMERA permission again into the state; leaving removes the observer.
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public android.content.Context context;
    public androidx.compose.runtime.MutableState permissionState;

    public LifecycleEffectLambda(androidx.lifecycle.LifecycleOwner lifecycleOwner, android.content.Context context, androidx.compose.runtime.MutableState permissionState, int kind) {
        this.kind = kind;
        // The shared fields get neutral values, because invoke never reaches the switch when
        // lifecycleOwner is set.
        this.value = null;
        this.$vesselComplete = false;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.permissionState = permissionState;
    }

    private Object watchCameraPermission() {
        // The observer ignores every event except ON_RESUME. Then the state becomes true when
        // Permissions.check returns 0, the value Android uses for a granted permission, and false
        // for any other result.
        final androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                permissionState.setValue(Permissions.check(context, "android.permission.CAMERA") == 0);
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
        // The dispose result removes the same observer instance that was added, so each effect run
        // cleans up only its own observer.
        return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
    }

    @Override
    public final Object invoke(final Object o) {
        // This check runs before the switch, so the kind passed along with a lifecycle owner is
        // never used for dispatch.
        if (this.lifecycleOwner != null) {
            return watchCameraPermission();
        }
        switch (this.kind) {
            case 7: {
                final Activity activity = (Activity)value;
                ((DisposableEffectScope)o).getClass();
                Window window;
                // A null activity or window leaves the controller null. The branch still returns a
                // dispose result, carrying null for both the previous value and the controller.
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                WindowBarsController controller;
                if (window != null) {
                    final View decorView = window.getDecorView();
                    controller = new WindowBarsController(window, decorView);
                } else {
                    controller = null;
                }
                Boolean previous = null;
                if (controller != null) {
                    // The prior value is read before y applies the flag, so the dispose result
                    // carries the value from before this effect.
                    previous = ((BarsControllerImpl)controller.b).c();
                }
                if (controller != null) {
                    controller.y(this.$vesselComplete);
                }
                final DisposeAction2 result = new DisposeAction2(17, previous, controller);
                return result;
            }
            case 6: {
                final String s = (String)value;
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                // With the flag set, ComposeDefaults2.c is applied with 0 before the action and
                // text are set.
                if (this.$vesselComplete) {
                    ComposeDefaults2.c(receiver, 0);
                }
                final IndexedAction action = new IndexedAction(27);
                final KProperty[] refs = ComposeDefaults2.a;
                receiver.set(Colors2.v, new AccessibilityAction(null, action));
                ComposeDefaults2.d(receiver, s);
                break;
            }
            case 5: {
                final ProgressState progressState = (ProgressState)value;
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                // The ComposeDefaults3.i entry is set only when the flag is false.
                if (!this.$vesselComplete) {
                    final KProperty[] refs = ComposeDefaults2.a;
                    receiver.set(ComposeDefaults3.i, UnitValue.a);
                }
                // The g() value is multiplied by 100, passed through ClipModifiers.h, then divided
                // by 100. If h returns 46 for 45.6, the text is 0.46.
                final String string = String.valueOf(ClipModifiers.h(progressState.b.g() * 100.0f) / 100.0f);
                final KProperty[] properties = ComposeDefaults2.a;
                final SemanticsPropertyKey key = ComposeDefaults3.b;
                final KProperty first = ComposeDefaults2.a[0];
                receiver.set(key, string);
                final ProgressAction action = new ProgressAction(progressState, 0);
                receiver.set(Colors2.i, new AccessibilityAction(null, action));
                break;
            }
            case 4: {
                final Shape shape = (Shape)value;
                final Modifier modifier = (Modifier)o;
                modifier.getClass();
                // Both forms clip to the same shape first. With the flag, only the yz0.d
                // background is added; without it, the yz0.z background is added plus a 0.5 border
                // in yz0.r.
                return this.$vesselComplete ? BackgroundModifier.b(ClipModifiers.e(modifier, shape), yz0.d, shape) : BorderModifiers.a(BackgroundModifier.b(ClipModifiers.e(modifier, shape), yz0.z, shape), 0.5f, yz0.r, shape);
            }
            case 3: {
                final EffectController controller = (EffectController)value;
                final LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope)o;
                // r receives the flag before the result object for the start/stop scope is
                // returned.
                controller.r(this.$vesselComplete);
                return new LifecycleStartStopEffectResult(scope, controller, 2);
            }
            case 2: {
                final MutableState state = (MutableState)value;
                final FlightTransitionState flightTransitionState = (FlightTransitionState)o;
                // A false flag leaves the state untouched, so the incoming transition state is
                // dropped.
                if (this.$vesselComplete) {
                    state.setValue(flightTransitionState);
                }
                break;
            }
            case 1: {
                final Navigator navigator = (Navigator)value;
                final String route = (String)o;
                route.getClass();
                final List topLevelTabs = FlightInfoRoutes.topLevelTabs;
                // FlightInfoRoutes.c combines the route text with the flag, and eq4.b receives the
                // result along with the navigator.
                eq4.b(navigator, FlightInfoRoutes.c(route, this.$vesselComplete));
                break;
            }
            case 0: {
                final ListenerPair listenerPair = (ListenerPair)value;
                // Both listeners in the pair receive the flag through f, the a listener first,
                // before the result object is built.
                final LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope)o;
                ((Listener2)listenerPair.a).f(this.$vesselComplete);
                ((PairedListener)listenerPair.b).f(this.$vesselComplete);
                return new LifecycleStartStopEffectResult(scope, listenerPair, 0);
            }
            default: {
                final PackedSize size = (PackedSize)value;
                final DraggableAnchorsConfig dragState = (DraggableAnchorsConfig)o;
                // The high 32 bits of the packed size give the distance. For a packed value with
                // 300 there, the anchors become Settled at 0, EndToStart at -300, and StartToEnd
                // at 300 only when the flag is set.
                final float distance = (int)(size.packedValue >> 32);
                dragState.at(SwipeToDismissBoxValue.Settled, 0.0f);
                if (this.$vesselComplete) {
                    dragState.at(SwipeToDismissBoxValue.StartToEnd, distance);
                }
                dragState.at(SwipeToDismissBoxValue.EndToStart, -distance);
                break;
            }
        }
        return UnitValue.a;
    }
}
