package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every sink to action. action must be set before onAction runs.
 */
public final class ActionCallback extends ConsumerBase implements Consumer2
{
    public Function1 action;
    
    @Override
    public final void onAction(final Sink sink) {
        this.action.invoke((Object)sink);
    }
}
