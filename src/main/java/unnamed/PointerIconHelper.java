/*
 * Sets a View's pointer icon from a Compose pointer icon. Android-typed icons map to their system
 * type, and any other icon maps to the default system icon.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void updatePointerIcon(View view, androidx.compose.ui.input.pointer.PointerIcon spec) {
        Context context = view.getContext();
        PointerIcon systemIcon;
        if (spec instanceof androidx.compose.ui.input.pointer.AndroidPointerIconType) {
            systemIcon = PointerIcon.getSystemIcon(context, ((androidx.compose.ui.input.pointer.AndroidPointerIconType) spec).getType());
        } else {
            // 1000 is the platform value of PointerIcon.TYPE_DEFAULT.
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }

        // setPointerIcon is called only when the resolved icon differs from the one the view
        // already has.
        if (!Objects2.equal(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }

    }
}
