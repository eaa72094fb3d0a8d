package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The mode selector button's content: ComposeLambda2 (kind 1 draws the layers icon described by the selected mode's label). */
public final class LabelContent implements Function2 {
    private final ComposeLambda2 content;

    public LabelContent(Function1 labelOf, Object selected, int kind) {
        this.content = new ComposeLambda2(labelOf, selected, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
