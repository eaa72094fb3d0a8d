/*
 * Holds an enabled flag, a kind tag and four untyped slots, and is invoked by Compose with a
 * Composer and an Integer of changed bits. kind selects what is rendered: a bottom-sheet column
 * with a drag handle (0), FilterSummaryRow (1), a surface button (2), yp9 content (3), a24 content
 * (4), a slot layout tinted from ColorValues (5), or dy8 content (6 and any other value). Each
 * constructor fixes the kind and which argument goes into which slot, so the slot names do not
 * describe their roles. invoke casts the slots back for its kind, so a kind that does not match
 * its slots fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Function;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.os.Bundle;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;

// Composable lambda whose body is selected by kind.
public final class SwitchingComposeLambda implements Function2 {
    /**
     * 0, 2, 4, 5 and 6 come from the typed constructors; 1 and 3 can only come from the generic
     * one, which stores any value.
     */
    public final int kind;
    /**
     * Slot roles change with kind: for kind 2, primary is the click action and callback the label;
     * for kind 0, callback is the coroutine scope.
     */
    public final Object primary;
    /**
     * Passed through to each rendered item; in kind 5 it also chooses between the enabled and
     * disabled colors.
     */
    public final boolean enabled;
    public final Object modifier;
    public final Object callback;
    public final Object content;

    /**
     * Kind 2: a surface button whose inner content is built from the style key and label.
     */
    public SwitchingComposeLambda(final Function0 primary, final Modifier modifier, final boolean enabled, final StyleKey content, final String callback) {
        this.kind = 2;
        this.primary = primary;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.callback = callback;
    }

    /**
     * Kind 4: a Bundle, text and a b34 value for a24.c.
     */
    public SwitchingComposeLambda(final Bundle primary, final Modifier modifier, final String content, final boolean enabled, final b34 callback, final int n) {
        this.kind = 4;
        this.primary = primary;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Kind 5: the leading and trailing slots may be null; the body goes into modifier.
     */
    public SwitchingComposeLambda(final Function2 primary, final pf4 content, final boolean enabled, final Function2 callback, final ComposableLambdaImpl modifier) {
        this.kind = 5;
        this.primary = primary;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * Kind 0: the sheet state, the drag handle in modifier, the scope in callback and the sheet
     * body in content.
     */
    public SwitchingComposeLambda(final SheetState primary, final ComposableLambdaImpl modifier, final CoroutineScope callback, final boolean enabled, final ComposableLambdaImpl content) {
        this.kind = 0;
        this.primary = primary;
        this.modifier = modifier;
        this.callback = callback;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * Stores the arguments as given, with no checks; any kind value is accepted.
     */
    public SwitchingComposeLambda(final Object primary, final Object modifier, final boolean enabled, final Object content, final Function callback, final int n, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.callback = callback;
    }

    /**
     * Kind 6: a modifier and ColorValues for dy8, with the composable body held in modifier.
     */
    public SwitchingComposeLambda(final Modifier primary, final ColorValues content, final boolean enabled, final Function0 callback, final ComposableLambdaImpl modifier, final int n) {
        this.kind = 6;
        this.primary = primary;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
    }
    
    /**
     * Copies the fields into locals, then dispatches on kind. Kinds 1, 3, 4 and 6 discard the
     * incoming bits and pass fixed ones, while 0, 2 and 5 use the bits to decide whether to skip.
     */
    @Override
    public final Object invoke(final Object o, final Object obj) {
        final int kind = this.kind;
        final boolean fallback = false;
        final Unit unit = UnitValue.a;
        final Object modifier = this.modifier;
        final Object callback = this.callback;
        final Object content = this.content;
        final Object primary = this.primary;
        switch (kind) {
            default: {
                final Modifier itemModifier = (Modifier)primary;
                final ColorValues colors = (ColorValues)content;
                final Function0 action = (Function0)callback;
                final ComposableLambdaImpl body = (ComposableLambdaImpl)modifier;
                final Composer composer = (Composer)o;
                ((Integer)obj).intValue();
                dy8.a(itemModifier, colors, this.enabled, action, body, composer, BitUtils.b(24583));
                return unit;
            }
            case 5: {
                final Function2 leading = (Function2)primary;
                final pf4 colors = (pf4)content;
                final Function2 trailing = (Function2)callback;
                final ComposableLambdaImpl body = (ComposableLambdaImpl)modifier;
                final Composer composer = (Composer)o;
                final int changed = (int)obj;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // Bits 0–1 equal to 2 mean nothing changed; if the composer agrees, the whole slot
                // layout is skipped.
                if (composerImpl.shouldExecute((changed & 0x3) != 2, 1 & changed)) {
                    final boolean enabled = this.enabled;
                    // Each slot that is present opens its own replace group; a missing slot opens
                    // a group under a shared key, so the following endReplaceGroup always has a
                    // matching start.
                    if (leading != null) {
                        composerImpl.startReplaceGroup(-864613344);
                        final ProvidableCompositionLocal leadingLocal = ma1.a;
                        long leadingColor;
                        // Tints: leading uses colors.b when enabled and colors.e when disabled,
                        // the body uses a or d, and trailing uses c or f.
                        if (enabled) {
                            leadingColor = colors.b;
                        }
                        else {
                            leadingColor = colors.e;
                        }
                        // The chosen color is provided through ma1.a only for the slot content
                        // wrapped here.
                        ComposeUtils2.a(leadingLocal.provides(ColorCompanion.box(leadingColor)), ComposableLambdaFactory.e(1241781204, new ComposeLambdaDispatcher(leading, 8), composerImpl), composerImpl, 56);
                    }
                    else {
                        composerImpl.startReplaceGroup(-913082743);
                    }
                    composerImpl.endReplaceGroup();
                    final ProvidableCompositionLocal colorLocal = ma1.a;
                    long bodyColor;
                    if (enabled) {
                        bodyColor = colors.a;
                    }
                    else {
                        bodyColor = colors.d;
                    }
                    // The body is always rendered and receives references to both slot lambdas,
                    // even when they are null.
                    ComposeUtils2.a(colorLocal.provides(ColorCompanion.box(bodyColor)), ComposableLambdaFactory.e(-893579015, new ComposeLambdaAction(leading, trailing, body, 17), composerImpl), composerImpl, 56);
                    if (trailing != null) {
                        composerImpl.startReplaceGroup(-863399043);
                        long trailingColor;
                        if (enabled) {
                            trailingColor = colors.c;
                        }
                        else {
                            trailingColor = colors.f;
                        }
                        ComposeUtils2.a(colorLocal.provides(ColorCompanion.box(trailingColor)), ComposableLambdaFactory.e(-782441013, new ComposeLambdaDispatcher(trailing, 9), composerImpl), composerImpl, 56);
                    }
                    else {
                        composerImpl.startReplaceGroup(-913082743);
                    }
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final Bundle bundle = (Bundle)primary;
                final Modifier itemModifier = (Modifier)modifier;
                final String text = (String)content;
                final b34 value = (b34)callback;
                final Composer composer = (Composer)o;
                ((Integer)obj).intValue();
                final int changed = BitUtils.b(1);
                a24.c(bundle, itemModifier, text, this.enabled, value, composer, changed);
                return unit;
            }
            case 3: {
                final Modifier itemModifier = (Modifier)primary;
                final String title = (String)modifier;
                final String subtitle = (String)content;
                final Function1 action = (Function1)callback;
                final Composer composer = (Composer)o;
                ((Integer)obj).intValue();
                yp9.a(itemModifier, title, this.enabled, subtitle, action, composer, BitUtils.b(1));
                return unit;
            }
            case 2: {
                final Function0 onClick = (Function0)primary;
                final Modifier itemModifier = (Modifier)modifier;
                final StyleKey styleKey = (StyleKey)content;
                final String label = (String)callback;
                final Composer composer = (Composer)o;
                final int changed = (int)obj;
                // fallback is false, so this reduces to (changed & 3) != 2.
                final boolean shouldCompose = (changed & 0x3) != 2 ? true : fallback;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 0x1)) {
                    // The button content is a composable lambda under a fixed key that captures
                    // the style key and the label.
                    final ComposableLambdaImpl buttonContent = ComposableLambdaFactory.e(-1301085432, new LambdaDispatcher(16, styleKey, label), composerImpl);
                    // Passes null for the two parameters after enabled.
                    SurfaceComposable.a(onClick, itemModifier, this.enabled, null, null, buttonContent, composerImpl, 1572864, 56);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final SearchType currentSelectedType = (SearchType)primary;
                final Map filterMap = (Map)modifier;
                final Function0 onDismissRequest = (Function0)content;
                final Function0 onApply = (Function0)callback;
                final Composer composer = (Composer)o;
                ((Integer)obj).intValue();
                FilterSheetUi.FilterSummaryRow(currentSelectedType, filterMap, this.enabled, onDismissRequest, onApply, composer, BitUtils.b(1));
                return unit;
            }
            case 0: {
                final SheetState sheetState = (SheetState)primary;
                final ComposableLambdaImpl dragHandle = (ComposableLambdaImpl)modifier;
                final CoroutineScope scope = (CoroutineScope)callback;
                final ComposableLambdaImpl sheetContent = (ComposableLambdaImpl)content;
                final Composer composer = (Composer)o;
                final int changed = (int)obj;
                final boolean shouldCompose = (changed & 0x3) != 2;
                final int skipBit = changed & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // Skipped when nothing changed; otherwise a full-width column node is emitted
                // directly through the composer.
                if (!composerImpl.shouldExecute(shouldCompose, skipBit)) {
                    composerImpl.skipToGroupEnd();
                }
                else {
                    final Modifier.Companion companion = ModifierCompanion.a;
                    // Full width, plus a modifier built from the sheet state.
                    final Modifier columnModifier = vw8.b(SizeModifier.f(companion, 1.0f), new ModifierAction(sheetState, 0));
                    final MeasurePolicy measurePolicy = BoxMeasurer.a(TopArrangement.c, ZeroLayoutRegistry.TOP, composerImpl, 0);
                    // The composite key hash that is written to the node below.
                    final int compositeKey = i48.a(composerImpl);
                    final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier materialized = ModifierNode.d(composerImpl, columnModifier);
                    final Function0 factory = ComposeNodeFactories.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.i(composerImpl, measurePolicy, ComposeNodeFactories.f);
                    ComposerSetter.i(composerImpl, locals, ComposeNodeFactories.e);
                    final Function2 setKey = ComposeNodeFactories.g;
                    // The key is written only on insert or when it differs from the remembered
                    // value, which avoids a write during stable recomposition.
                    if (composerImpl.getInserting() || !Objects2.f(composerImpl.rememberedValue(), compositeKey)) {
                        ComposeStringResources.t(compositeKey, composerImpl, compositeKey, setKey);
                    }
                    ComposerSetter.i(composerImpl, materialized, ComposeNodeFactories.d);
                    // The drag-handle part sits in its own replace group, which ends before the
                    // sheet content runs.
                    composerImpl.startReplaceGroup(-1044084713);
                    // The three localized labels are read on every run and passed into the
                    // remembered semantics below.
                    final String collapseLabel = r39.c(composerImpl, R.string.m3c_bottom_sheet_collapse_description);
                    final String dismissLabel = r39.c(composerImpl, R.string.m3c_bottom_sheet_dismiss_description);
                    final String expandLabel = r39.c(composerImpl, R.string.m3c_bottom_sheet_expand_description);
                    // The click action is remembered and rebuilt only on the first run (the empty
                    // sentinel) or when the sheet state or scope changes.
                    final boolean actionInputsChanged = composerImpl.changed(sheetState) | composerImpl.changedInstance(scope);
                    Object clickAction = composerImpl.rememberedValue();
                    final Object empty = ComposerConstants.a;
                    if (actionInputsChanged || clickAction == empty) {
                        clickAction = new SheetCallbackAction(sheetState, scope, 0);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    final Modifier clickable = ClickableModifiers.d(companion, (Function0)clickAction, 7);
                    final boolean stateChanged = composerImpl.changed(sheetState);
                    final boolean enabled = this.enabled;
                    // Uses | rather than ||, so every changed() call runs and updates its
                    // remembered slot even after an earlier one returns true.
                    final boolean semanticsInputsChanged = stateChanged | composerImpl.changed(enabled) | composerImpl.changed(expandLabel) | composerImpl.changedInstance(scope) | composerImpl.changed(collapseLabel) | composerImpl.changed(dismissLabel);
                    Object semantics = composerImpl.rememberedValue();
                    if (semanticsInputsChanged || semantics == empty) {
                        semantics = new SheetContentLambda(1, sheetState, expandLabel, collapseLabel, dismissLabel, scope, enabled);
                        composerImpl.updateRememberedValue(semantics);
                    }
                    // si6.a draws the drag handle with the clickable modifier and the remembered
                    // semantics.
                    si6.a(SemanticsInspector.c(clickable, true, (Function1)semantics), dragHandle, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    // The sheet content runs inside the column after the handle group, with p01.a
                    // as its first argument and fixed bits 6.
                    sheetContent.invoke(p01.a, composerImpl, 6);
                    composerImpl.endNode();
                }
                return unit;
            }
        }
    }
}
