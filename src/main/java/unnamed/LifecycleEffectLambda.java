package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.MutableState;

public final class LifecycleEffectLambda implements Function1 {
    public final int kind;
    public final Object value;
    public final boolean $vesselComplete;

    public LifecycleEffectLambda(final Object value, final boolean vesselComplete, final int kind) {
        this.kind = kind;
        this.value = value;
        this.$vesselComplete = vesselComplete;
    }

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
        this.value = null;
        this.$vesselComplete = false;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.permissionState = permissionState;
    }

    private Object watchCameraPermission() {
        final androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                permissionState.setValue(Permissions.check(context, "android.permission.CAMERA") == 0);
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
    }

    @Override
    public final Object invoke(final Object o) {
        if (this.lifecycleOwner != null) {
            return watchCameraPermission();
        }
        switch (this.kind) {
            case 7: {
                final Activity activity = (Activity)value;
                ((LifecycleOwnerScope)o).getClass();
                Window window;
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
                final PropertyReceiver receiver = (PropertyReceiver)o;
                if (this.$vesselComplete) {
                    ComposeDefaults2.c(receiver, 0);
                }
                final IndexedAction action = new IndexedAction(27);
                final KProperty[] refs = ComposeDefaults2.a;
                receiver.b(Colors2.v, new LabeledAction(null, action));
                ComposeDefaults2.d(receiver, s);
                break;
            }
            case 5: {
                final ProgressState progressState = (ProgressState)value;
                final PropertyReceiver receiver = (PropertyReceiver)o;
                if (!this.$vesselComplete) {
                    final KProperty[] refs = ComposeDefaults2.a;
                    receiver.b(ComposeDefaults3.i, UnitValue.a);
                }
                final String string = String.valueOf(ClipModifiers.h(progressState.b.g() * 100.0f) / 100.0f);
                final KProperty[] properties = ComposeDefaults2.a;
                final PropertyKey key = ComposeDefaults3.b;
                final KProperty first = ComposeDefaults2.a[0];
                receiver.b(key, string);
                final ProgressAction action = new ProgressAction(progressState, 0);
                receiver.b(Colors2.i, new LabeledAction(null, action));
                break;
            }
            case 4: {
                final FloatHolder2 shape = (FloatHolder2)value;
                final Modifier modifier = (Modifier)o;
                modifier.getClass();
                return this.$vesselComplete ? BackgroundModifier.b(ClipModifiers.e(modifier, shape), yz0.d, shape) : BorderModifiers.a(BackgroundModifier.b(ClipModifiers.e(modifier, shape), yz0.z, shape), 0.5f, yz0.r, shape);
            }
            case 3: {
                final EffectController controller = (EffectController)value;
                final LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope)o;
                controller.r(this.$vesselComplete);
                return new LifecycleStartStopEffectResult(scope, controller, 2);
            }
            case 2: {
                final MutableState state = (MutableState)value;
                final FlightTransitionState flightTransitionState = (FlightTransitionState)o;
                if (this.$vesselComplete) {
                    state.setValue(flightTransitionState);
                }
                break;
            }
            case 1: {
                final eq4 navigator = (eq4)value;
                final String route = (String)o;
                route.getClass();
                final List topLevelTabs = FlightInfoRoutes.topLevelTabs;
                eq4.b(navigator, FlightInfoRoutes.c(route, this.$vesselComplete));
                break;
            }
            case 0: {
                final ValuePair listenerPair = (ListenerPair)value;
                final LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope)o;
                ((Listener2)listenerPair.a).f(this.$vesselComplete);
                ((PairedListener)listenerPair.b).f(this.$vesselComplete);
                return new LifecycleStartStopEffectResult(scope, listenerPair, 0);
            }
            default: {
                final PackedSize size = (PackedSize)value;
                final DragState dragState = (DragState)o;
                final float distance = (int)(size.a >> 32);
                dragState.a(SettledValue.Settled, 0.0f);
                if (this.$vesselComplete) {
                    dragState.a(SettledValue.StartToEnd, distance);
                }
                dragState.a(SettledValue.EndToStart, -distance);
                break;
            }
        }
        return UnitValue.a;
    }
}
