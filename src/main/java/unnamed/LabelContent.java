/*
 * A composable content block that can run either as a two-argument lambda or as a RowScope block.
 * The label-function constructor hands all drawing to a ComposeLambda2. The text constructor draws
 * its text through LabelTexts.ButtonLabel. The three-argument invoke drops the scope and reuses
 * the two-argument path.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * A button's label block. With a label function: the mode selector button's content,
 * ComposeLambda2 (kind 1 draws the layers icon described by the selected mode's label). With a
 * text (kind 5, the location-needed button; kind 6, the saved list's empty-state button): that text,
 * as a Button's content (a RowScope block, arity 3: the arity a composable lambda's cast checks).
 */
public final class LabelContent implements FunctionBase, Function2, Function3 {
    private final ComposeLambda2 content;
    private final String text;

    public LabelContent(Function1 labelOf, Object selected, int kind) {
        this.content = new ComposeLambda2(labelOf, selected, kind);
        this.text = null;
    }

    public LabelContent(String text, int kind) {
        this.content = null;
        this.text = text;
    }

    @Override
    public final int getArity() {
        // The arity follows which constructor ran: 2 when content was built, 3 for the text form.
        return content != null ? 2 : 3;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (content != null) {
            return content.invoke(composer, changed);
        }
        // Only the text path casts the composer, so a composer that is not a ComposerImpl throws
        // ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the two low bits are 2, nothing changed and the block is skipped to its group end.
        // Values 0, 1 or 3 draw the label; for example, changed 2 skips and changed 3 draws.
        if (composerImpl.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            LabelTexts.ButtonLabel(this.text, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
