/*
 * Holds the lifted points, elevations and per-segment colours of a map trail curtain, and provides
 * the composable that draws it. showTrailCurtain animates the curtain's opacity from the camera's
 * hidden state, remembers a draw function built from the camera, the route state and that animated
 * value, and passes it to CurtainCanvas.draw. The restart scope re-invokes the function with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class TrailCurtain extends RouteData {
    /**
     * The values are the squares of 1, 0.75, 0.5, 0.25 and 0. alphaSteps is the same array object,
     * so a change made through either name shows in both.
     */
    public static final float[] FADE_ALPHAS = {1.0f, 0.5625f, 0.25f, 0.0625f, 0.0f};
    public static final float[] alphaSteps = FADE_ALPHAS;

    public static final LazyValue fadeCache;

    /** The curtain's points (lifted trail points), their elevations (0..1) and one colour per segment. */
    public final java.util.List<com.google.android.gms.maps.model.LatLng> points;
    public final float[] elevations;
    public final java.util.List<?> colors;

    public TrailCurtain(java.util.List<com.google.android.gms.maps.model.LatLng> points, float[] elevations, java.util.List<?> colors) {
        super(points, elevations, colors);
        this.points = points;
        this.elevations = elevations;
        this.colors = colors;
    }

    static {
        FactoryFunction factoryFunction = new FactoryFunction(6);
        fadeCache = new LazyValue(factoryFunction);
    }

    public static final void showTrailCurtain(Modifier compose, State state, MapCamera camera, Composer composer, int i) {
        ComposerImpl activeComposer = (ComposerImpl) composer;
        activeComposer.startRestartGroup(-1973761800);
        // Change flags: 4 or 2 records whether compose changed, and 256 or 128 whether camera
        // changed, merged with the caller's bits in i. With i = 0 the masked value never equals
        // 146, so the body always runs.
        int flags = (activeComposer.changed(compose) ? 4 : 2) | i | (activeComposer.changed(camera) ? 256 : 128);
        boolean z = false;
        if (activeComposer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            boolean boolValue = (Boolean) camera.hidden.getValue();
            // When hidden, alpha snaps to 0 at once with an instant spec; when visible, it
            // animates to 1 with RepeatSpec.create(160, 6, null).
            State f = FloatAnimation.animate((!boolValue) ? 1.0f : 0.0f, (boolValue ? new InstantSpec() : RepeatSpec.create(160, 6, null)), "Trail curtain visibility", activeComposer, 3072, 20);
            // The draw function is rebuilt when the camera flag reads as changed (the 0x380 bits
            // equal 256), when the animated state object changes, or when nothing has been
            // remembered yet.
            boolean z1 = (flags & 0x380) == 256 ? true : z;
            boolean z2 = activeComposer.changed(f) | z1;
            Object Q = activeComposer.rememberedValue();
            if (z2 || Q == ComposeStatics.EMPTY) {
                Q = new DispatchFunction(camera, state, f, 9);
                activeComposer.updateRememberedValue(Q);
            }
            CurtainCanvas.draw(flags & 0xe, (Function1) Q, activeComposer, compose);
        } else {
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope u = activeComposer.endRestartGroup();
        if (u != null) {
            // Registers a lambda that re-invokes showTrailCurtain with the same arguments when
            // this scope recomposes.
            u.updateScope(new ComposeLambdaAction(compose, state, camera, i, 25));
        }
    }
}
