package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter extends ConsumerBase implements Consumer2 {
    /**
     * Must be set before accept runs, or the call throws.
     */
    public Function1 action;

    // Runs the action on the target first, then draws the content.
    @Override
    public final void accept(DrawTarget target) {
        this.action.invoke(target);
        target.drawContent();
    }
}
