/*
 * Modifier helpers and three ready-made icon content lambdas for Java callers. d resolves any
 * composed elements of a modifier against the current composer. a wraps a factory as a composed
 * modifier. The three Function2 constants share the IconContent class, differ only in drawable id,
 * and are each built once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/** Hands on to androidx.compose.ui ComposedModifierKt: materializeModifier and composed. */
public final class t48 {
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier a(Modifier modifier, Function3 factory) {
        // With no inspector info, layout inspection tools show no name or properties for this
        // modifier.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** The close button's icon (the expanded cockpit view's back button). */
    public static final kotlin.jvm.functions.Function2 a = new IconContent(com.live.flight.tracker.R.drawable.ic_exit);
    /** The back arrow's icon (the screen's header). */
    public static final kotlin.jvm.functions.Function2 b = new IconContent(com.live.flight.tracker.R.drawable.ic_back);
    /** The expand button's icon (the cockpit preview). */
    public static final kotlin.jvm.functions.Function2 c = new IconContent(com.live.flight.tracker.R.drawable.ic_fullscreen);

    /** An icon button's content: a white drawable icon. */
    private static final class IconContent implements kotlin.jvm.functions.Function2 {
        private final int iconRes;

        /**
         * The drawable id is fixed at construction, so one instance always draws the same icon.
         */
        IconContent(int iconRes) {
            this.iconRes = iconRes;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Both arguments arrive as Object; a non-Composer or a non-Integer makes the casts
            // throw ClassCastException.
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            // The icon composes only when shouldExecute allows it for these changed flags;
            // otherwise skipToGroupEnd keeps the output from the last composition.
            if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                ModeIcons.icon(iconRes, true, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    private t48() {
    }
}
