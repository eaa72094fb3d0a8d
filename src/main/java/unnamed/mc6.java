/*
 * A click handler that builds one DispatchFunction from the result callback, bounds state, view
 * and kind. Every invoke is passed on to that function, and its result is returned unchanged.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The passport's share click (kind 2): DispatchFunction's case 2 captures the passport and hands it on. */
public final class mc6 implements Function1 {
    private final DispatchFunction share;

    public mc6(Function2 onResult, MutableState boundsState, View view, int kind) {
        this.share = new DispatchFunction(onResult, boundsState, view, kind);
    }

    @Override
    public Object invoke(Object target) {
        return share.invoke(target);
    }
}
