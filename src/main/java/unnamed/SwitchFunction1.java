package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument callbacks picked by kind; 6 looks up a match group by its index. */
public final class SwitchFunction1 implements Function1 {
    public final int kind;
    public final Object capture;

    public SwitchFunction1(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 6:
                return ((MatchGroupCollection) capture).getGroup(((Number) argument).intValue());
            default:
                throw new IllegalStateException("SwitchFunction1 kind " + kind);
        }
    }
}
