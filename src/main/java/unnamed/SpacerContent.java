/*
 * Composable lambda that, unless skipped, places a container sized width by height on the Modifier
 * companion and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
    public final float width;
    public final float height;

    public SpacerContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The flags count as changed unless their low two bits are exactly 2; for example, 6 gives
        // false and 7 gives true.
        boolean changed = (flags & 3) != 2;
        int forceBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, forceBit)) {
            LayoutUtils.Container(SizeModifiers.size(ModifierCompanion.INSTANCE, this.width, this.height), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
