package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A remembered action handing on to the wrapped one (kind 28: the saved flights' history button). */
@SuppressWarnings("rawtypes")
public final class ActionAdapter extends Lambda implements Function0 {
    private final int kind;
    private final Function0 action;

    public ActionAdapter(int kind, Function0 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
