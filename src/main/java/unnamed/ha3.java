/*
 * Holds the painter, string, modifier and other arguments for y89.a, so a later call with a
 * composer repeats the same y89.a call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;

public final class ha3 implements Function2 {
    public final Painter a;
    public final String b;
    public final Modifier c;
    public final qe d;
    public final fb1 e;
    public final float w;
    public final wz0 x;
    public final int y;
    public final int z;

    public ha3(Painter a,
               String b,
               Modifier c,
               qe d,
               fb1 e,
               float w,
               wz0 x,
               int y,
               int z) {
        // The fields are final and set only here, so every invoke replays the same arguments. A
        // different call needs a new instance.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Reruns y89.a with the captured arguments and ignores the incoming int. Bit 0 is set on y
     * before RecomposeScopeImplKt.updateChangedFlags, and z is passed unchanged.
     */
    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.y | 1);
        y89.a(this.a,
                this.b,
                this.c,
                this.d,
                this.e,
                this.w,
                this.x,
                composer,
                updatedChanged,
                this.z);
        // kg7.a is returned after every call, whatever y89.a does.
        return kg7.a;
    }
}
