/*
 * One two-argument function object whose behavior is fixed by the branch given at construction.
 * Invoke switches on that branch and casts both arguments and the captured object to the types the
 * branch needs. Most branches run composable content of the captured view, layout or window;
 * others bind an item, fold modifiers or test a transition. Six of the eight branches return Unit;
 * branch 3 returns a Boolean and branch 5 returns a Modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper extends LambdaBase implements Function2 {
    public final int branch;
    public final Object captured;

    public ComposeLambdaWrapper(int branch, Object captured) {
        this.branch = branch;
        this.captured = captured;
        super(2);
    }

    public ComposeLambdaWrapper(ComposableView view, int i, int branch) {
        this.branch = branch;
        this.captured = view;
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unitValue = UnitValue.INSTANCE;
        int branch = this.branch;
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean result = false;
        Object captured = this.captured;
        switch (branch) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // Low two bits equal to 2 mean the caller reports no changed parameters, and
                // shouldExecute may then skip the body; e.g. changed=2 gives false, changed=0 or 1
                // gives true.
                boolean changedFlag = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlag, changed & 1)) {
                    ((ComposableView) captured).Content(composerImpl, 0);
                } else {
                    // A skipped body must still close its group so the composer's slot table stays
                    // in step with the previous composition.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1:
                ((ItemBinder) captured).bind(((Number) first).intValue(), (BindData) second);
                break;
            case 2: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                boolean changedFlag = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlag, changed & 1)) {
                    // The semantics block is stored once: EMPTY marks the first composition, when
                    // the shared block is saved, and later recompositions reuse the remembered
                    // one.
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsBlock == ComposerConstants.EMPTY) {
                        semanticsBlock = ComposeSetter.semanticsBlock;
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    // The captured state holds the composable content; reading it through getValue
                    // during composition ties this scope to later changes of that state.
                    ContentSurface.render(SemanticsInspector.semantics(modifierCompanion, false, (Function1) semanticsBlock), (Function2) ((MutableState) captured).getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                TransitionState current = (TransitionState) first;
                TransitionState target = (TransitionState) second;
                TransitionState postExit = TransitionState.PostExit;
                // True only when both current and target are PostExit and the holder's exit
                // animation has not completed; e.g. PostExit to PostExit with completed set gives
                // false, as does any other pair.
                return current == postExit && target == postExit && !((ExitAnimationHolder) captured).animation.completed ? true : result;
            }
            case 4:
                ((ComposeView) captured).Content((Composer) first, BitUtils.updateChangedFlags(1));
                break;
            case 5: {
                Modifier modifier = (Modifier) first;
                Modifier element = (Modifier) second;
                Composer composer = (Composer) captured;
                // A content-holding element is materialized first: its factory must take three
                // arguments, is called with the Modifier companion, the composer and 0, and the
                // resulting modifier is materialized against the composer.
                if (element instanceof ContentHolder2) {
                    Function3 factory = ((ContentHolder2) element).content;
                    CockpitComposablesKt.checkFunctionType(3, factory);
                    element = ModifierNode.materialize(composer, (Modifier) factory.invoke(modifierCompanion, composer, 0));
                }
                // Works as a fold step: first is the modifier built so far, and second, possibly
                // materialized, is appended to it.
                return modifier.then(element);
            }
            case 6:
                ((ComposableLayout) captured).Content((Composer) first, BitUtils.updateChangedFlags(1));
                break;
            default:
                ((ComposableWindow) captured).Content((Composer) first, BitUtils.updateChangedFlags(1));
                break;
        }
        return unitValue;
    }
}
