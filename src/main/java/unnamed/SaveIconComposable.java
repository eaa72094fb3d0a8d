/*
 * A composable lambda with three bodies chosen by kind, each drawing with the stored tint. Kind 0
 * calls FlightInfoScreens.showFormattedValue, kind 1 emits one layout node holding a tinted
 * Container, and any other kind shows the ic_save drawable tinted. The two-argument constructor
 * always yields kind 0, while the three-argument one sets kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SaveIconComposable implements Function2 {
    public final int kind;
    public final long tint;

    /**
     * The int argument is ignored and kind is fixed at 0.
     */
    public SaveIconComposable(long tint, int unusedKind) {
        this.kind = 0;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        long tint = this.tint;
        Unit unitValue = UnitValue.a;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                FlightInfoScreens.showFormattedValue(tint, composer, BitUtils.b(1));
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the low two bits of changed are 2, the first argument is false and
                // shouldExecute may skip the body and jump to the group end. For example, changed
                // 0 or 1 always runs the body.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier sizeModifier = SizeModifier.u(SizeModifier.h(ModifierCompanion.a, 24.0f), 48.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = LayoutUtils.d(ZeroLayoutRegistry.CENTER, false);
                    // The long composite key hash is folded to an int for the node.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = MeasureHelper.d(composerImpl, sizeModifier);
                    ComposeDefaults.Defaults.getClass();
                    Function0 composeFactory = ComposeNodeFactories.b;
                    // The node steps run in a fixed order: start, create or reuse, apply the
                    // ComposerSetter calls, emit the child, and then call endNode to close what
                    // startReusableNode opened.
                    composerImpl.startReusableNode();
                    // getInserting is true when this node is composed for the first time, so a new
                    // node is made from the factory. Later recompositions reuse the existing node.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.i(composerImpl, measurePolicy, ComposeNodeFactories.f);
                    ComposerSetter.i(composerImpl, locals, ComposeNodeFactories.e);
                    ComposerSetter.e(composerImpl, keyHash, ComposeNodeFactories.g);
                    ComposerSetter.h(composerImpl, ComposeNodeFactories.h);
                    ComposerSetter.i(composerImpl, materialized, ComposeNodeFactories.d);
                    // The child Container's color comes from ColorCompanion.b with 0.25 and the
                    // tint.
                    LayoutUtils.Container(BackgroundModifier.b(SizeModifier.p(ModifierCompanion.a, 38.0f, 4.0f), ColorCompanion.b(0.25f, tint), CornerUtils.a), composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter icon = PainterHelper.b(R.drawable.ic_save, composerImpl, 0);
                    IconDisplay.b(icon, null, null, this.tint, composerImpl, ImagePainter.$stable | 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * The byte parameter only separates this overload from the two-argument one; kind is taken as
     * given.
     */
    public SaveIconComposable(long tint, int kind, byte marker) {
        this.kind = kind;
        this.tint = tint;
    }
}
