/*
 * Composable lambda with two variants chosen by kind, each turning block(first) into an integer
 * resource id and drawing an icon from it. Kind 0 draws that drawable at size 22 with no content
 * description. Any other kind draws the fixed map-layers drawable, labelled by the map_mode_change
 * string formatted with the string that id names. Both skip their body and jump to the group end
 * when the composer says they need not run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda2 implements Function2 {
    public final Function1 block;
    public final Object first;

    public final int kind;

    public ComposeLambda2(Function1 actionCallback2, Object obj, int i) {
        this.kind = i;
        this.block = actionCallback2;
        this.first = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                Composer backend = composer;
                // (changed & 3) != 2 is false when the caller marks the inputs unchanged, which
                // lets the composer skip; the low bit is passed through as well.
                if (backend.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconDisplay.icon(PainterHelper.painter(((Number) this.block.invoke(this.first)).intValue(), backend, 0), null, SizeModifiers.size(ModifierCompanion.instance, 22.0f), 0L, backend, ImagePainter.$stable | 432, 8);
                } else {
                    backend.skipToGroupEnd();
                }
                return kg7.a;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                Composer backend2 = composer2;
                if (backend2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    IconDisplay.icon(PainterHelper.painter(R.drawable.ic_map_layers, backend2, 0), StringResources.formatString(R.string.map_mode_change, new Object[]{StringResources.getString(backend2, ((Number) this.block.invoke(this.first)).intValue())}, backend2), null, 0L, backend2, ImagePainter.$stable, 12);
                } else {
                    backend2.skipToGroupEnd();
                }
                return kg7.a;
        }
    }
}
