/*
 * Composable lambda that holds an enabled flag and change flags. Each invocation forces the low
 * bit of the flags on, passes them through BitUtils.updateFlags and runs backHandlerEffect with
 * the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final boolean enabled;
    public final int flags;

    public ContentLambda3(int i, boolean z) {
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj;
        int changed = BitUtils.updateFlags(this.flags | 1);
        ComposeUtils.backHandlerEffect(this.enabled, composer, changed);
        return UnitValue.INSTANCE;
    }
}
