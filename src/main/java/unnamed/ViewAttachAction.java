/*
 * When invoked, adds the view to its window manager with its own layout params. It then calls
 * view.f with the stored callback, container, label and layout direction, and returns
 * EffectResult(3, view). The scope argument is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewAttachAction extends LambdaBase implements Function1 {
    public final AttachableView view;
    public final Function0 onAttach;
    public final WindowFlagState container;
    public final String label;
    public final androidx.compose.ui.unit.LayoutDirection options;

    public ViewAttachAction(AttachableView view, Function0 onAttach, WindowFlagState container, String label, androidx.compose.ui.unit.LayoutDirection options) {
        super(1);
        this.view = view;
        this.onAttach = onAttach;
        this.container = container;
        this.label = label;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scope) {
        AttachableView view = this.view;
        // Adding comes first, so view.f always runs on a view already handed to the window
        // manager.
        view.windowManager.addView(view, view.params);
        view.f(this.onAttach, this.container, this.label, this.options);
        return new EffectResult(3, view);
    }
}
