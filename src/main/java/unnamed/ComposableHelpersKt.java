/*
 * Emits one reusable Compose node and binds these values to it through setter callbacks: a
 * HostedLayoutState, the value from ClusterOwner.currentContext, the content lambda, the current
 * composition locals, a materialized modifier and the composite key hash. renderWithStateDefaults
 * keeps one HostedLayoutState per call site, substitutes EmptyModifier when the modifier is
 * omitted, and forwards to renderWithState. Both follow the Compose restart-group pattern: compare
 * arguments, skip when nothing changed, and register a lambda that reruns the call with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposableHelpersKt
{
    public static final ZeroLayoutRegistry zeroLayoutRegistry;
    public static final Object lock;
    
    static {
        zeroLayoutRegistry = new ZeroLayoutRegistry(16);
        lock = new Object();
    }
    
    /**
     * Each parameter owns a pair of bits in n: 0x6 for state, 0x30 for modifier and 0x180 for
     * function2. When the caller left a pair at zero, the composer is asked whether that argument
     * changed. The upper bit (4, 32 or 256) is set if it changed and the lower bit (2, 16 or 128)
     * if it did not.
     */
    public static final void renderWithState(final HostedLayoutState state, final Modifier modifier, final Function2 function2, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-511989831);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (n | (composerImpl.changedInstance(state) ? 4 : 2));
        }
        else {
            n2 = n;
        }
        int n3 = n2;
        if ((n & 0x30) == 0x0) {
            n3 = (n2 | (composerImpl.changed(modifier) ? 32 : 16));
        }
        int n4 = n3;
        if ((n & 0x180) == 0x0) {
            n4 = (n3 | (composerImpl.changedInstance(function2) ? 256 : 128));
        }
        // Masking with 0x93 keeps the three unchanged bits and bit 0x1. The body may be skipped
        // only when the result is exactly 0x92, meaning no argument changed.
        if (composerImpl.shouldExecute((n4 & 0x93) != 0x92, n4 & 0x1)) {
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final OwnerSnapshotObserver context = ClusterOwner.currentContext(composerImpl);
            final Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            final Function0 factory = ComposeFactory.NODE_CONSTRUCTOR;
            composerImpl.startReusableNode();
            // The node is created when composition is inserting new content; otherwise the node
            // already in this slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, state, state.stateSetter);
            ComposerSetter.set(composerImpl, context, state.contextSetter);
            ComposerSetter.set(composerImpl, function2, state.contentSetter);
            NodeDefaults.INSTANCE.getClass();
            ComposerSetter.set(composerImpl, locals, ComposeNodeFactories.SET_LOCALS);
            ComposerSetter.initialize(composerImpl, ComposeNodeFactories.INIT_NODE);
            ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
            ComposerSetter.setInt(composerImpl, hashCode, ComposeNodeFactories.SET_HASH);
            composerImpl.endNode();
            // The remembered IndexedAction is rebuilt only when a different state instance arrives
            // or the slot is still empty, and it is then handed to sideEffect.
            if (!composerImpl.getSkipping()) {
                composerImpl.startReplaceGroup(-1259244916);
                final boolean invalid = composerImpl.changedInstance(state);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = new IndexedAction(19, state);
                    composerImpl.updateRememberedValue(remembered);
                }
                AppLovinExtensionsKt.sideEffect((Function0)remembered, composerImpl);
            }
            else {
                composerImpl.startReplaceGroup(-1266202711);
            }
            composerImpl.endReplaceGroup();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets Compose rerun this function on its own, with the same arguments,
        // when it is invalidated.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderWithStateRestart(state, modifier, function2, n));
        }
    }
    
    public static final void renderWithStateDefaults(Modifier modifier, final Function2 function2, final Composer composer, final int n, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1298353104);
        int n3;
        // Bit 0x1 of n2 marks the modifier as omitted. Its pair is then forced to 0x6 so no
        // comparison is made, and EmptyModifier is used below.
        if ((n2 & 0x1) != 0x0) {
            n3 = n | 0x6;
        }
        else if ((n & 0x6) == 0x0) {
            n3 = n | (composerImpl.changed(modifier) ? 4 : 2);
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0x0) {
            n3 |= (composerImpl.changedInstance(function2) ? 32 : 16);
        }
        if (composerImpl.shouldExecute((n3 & 0x13) != 0x12, n3 & 0x1)) {
            if ((n2 & 0x1) != 0x0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Object remembered = composerImpl.rememberedValue();
            // One HostedLayoutState is created on first composition and kept in this slot
            // afterwards.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new HostedLayoutState(DecimalParser.DEFAULT);
                composerImpl.updateRememberedValue(remembered);
            }
            // Shifting by 3 moves the modifier bits from 0x6 to 0x30 and the function2 bits from
            // 0x30 to 0x180, matching renderWithState. The state pair stays 0, so state is
            // compared there. Example: 0x12 becomes 0x90.
            renderWithState((HostedLayoutState)remembered, modifier, function2, composerImpl, n3 << 3 & 0x3F0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FreeTrialBannerLambda(modifier, function2, n, n2));
        }
    }
    
    /**
     * Returns the id of the calling thread, read through Thread.getId.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
