/*
 * Composes a sheet. SheetScaffold places a default slot plus header, body and footer in one layout
 * node, measured by a remembered drag state. SheetDragContent wraps header and footer in a Surface
 * with spring specs, a fling behavior, pointer dragging and, when z is true, nested scrolling.
 * SheetContent emits a full-size background node and provides the content color to its body. Each
 * composable opens a restart group, decides from its change mask whether to run, and registers a
 * lambda that calls it again with the same arguments. Two plain view helpers follow: a path
 * matcher over visible views and a span-aware text-bounds measurer.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ComposeSheetKt {

    // ── Sheet content ─────────────────────────────────────────────────────────────

    public static final void SheetContent(ComposableLambdaImpl header, Modifier modifier, SheetConfig config, float f3, float f4, Shape shape, long l2, long l3, float f5, ComposableLambdaImpl footer, boolean z, Function3 function, long l4, long l5, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Paired with endRestartGroup at the end of every path; the key identifies this call site.
        composerImpl.startRestartGroup(920075480);
        // Parameter n owns bits 1+3n to 3+3n, and changed() puts its 'different' or 'same' value
        // there: for example 2048 or 1024 for f3 in slot 3. The constants 48, 24576 and 100663296
        // set both low bits of slots 1, 4 and 8 (modifier, f4, f5), so those three never force a
        // run.
        int i3 = i | 48 | (composerImpl.changed(config) ? 256 : 128) | (composerImpl.changed(f3) ? 2048 : 1024) | 24576 | (composerImpl.changed(shape) ? 131072 : 65536) | (composerImpl.changed(l2) ? 1048576 : 524288) | (composerImpl.changed(l3) ? 8388608 : 4194304) | 100663296;
        Modifier modifier1;
        Function3 function1;
        // The masked value equals the pattern only when every slot has its 'same' bit set and bit
        // 0 is clear. Example: if only shape changed, slot 5 holds 131072 without 65536, the test
        // is true and the body runs.
        if (composerImpl.shouldExecute((i3 & 306783379) != 306783378, i3 & 1)) {
            composerImpl.startDefaults();
            // With bit 0 of i set and defaults still valid, the defaults group is skipped and the
            // modifier and content stay as passed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier1 = modifier;
                function1 = function;
            } else {
                // Defaults for the optional parameters
                f4 = SheetDefaults.defaultSize;
                // The content color is derived from the background color l4 whenever defaults are
                // applied.
                l5 = ColorDefaults.contentColorFor(l4, composerImpl);
                modifier1 = ModifierCompanion.INSTANCE;
                z = true;
                function1 = ProductChecks.EMPTY_CONTENT;
            }
            composerImpl.endDefaults();
            // The caller's modifier comes first, then fill-max-size, then a background of l4 in
            // ShapeDefaults.DEFAULT; the shape parameter goes to the body instead.
            Modifier modifierBackground = BackgroundModifier.background(modifier1.then(SizeModifier.FILL_MAX_SIZE), l4, ShapeDefaults.DEFAULT);
            MeasurePolicy modifierResolve = LayoutUtils.resolve(TopArrangement.DEFAULT, false);
            int iCurrentCompositeKeyHash = CompositionKey.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composerImpl, modifierBackground);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, modifierResolve, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
            Function2 SET_HASH = ComposeNodeFactories.SET_HASH;
            // The hash is written on insertion or when it differs from the remembered value, not
            // on every pass.
            if (composerImpl.getInserting() || !EqualityChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                ComposeStringResources.updateNode(iCurrentCompositeKeyHash, composerImpl, iCurrentCompositeKeyHash, SET_HASH);
            }
            ComposerSetter.set(composerImpl, modifierMaterialize, ComposeNodeFactories.SET_MODIFIER);
            // Provides l5 as the content color to everything the body composes; the fixed key
            // keeps the lambda instance across passes.
            CompositionLocalProviders.provide(ContentColorLocals.LOCAL_CONTENT_COLOR.provides(ColorCompanion.box(l5)), ComposableLambdaFactory.composableLambda(999829022, new SheetContentBody(config, f3, f4, z, shape, l2, l3, f5, footer, header, function1), composerImpl), composerImpl, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            function1 = function;
        }
        // A null scope needs no restart. Otherwise the lambda calls SheetContent again with this
        // pass's values, including any defaults assigned to f4, l5, z, modifier1 and function1.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SheetContentUpdate(header, modifier1, config, f3, f4, shape, l2, l3, f5, footer, z, function1, l4, l5, i));
        }
    }

    // ── Sheet scaffold ────────────────────────────────────────────────────────────

    public static final void SheetScaffold(ComposableLambdaImpl header, ComposableLambdaImpl body, ComposableLambdaImpl footer, Function0 onSettle, SheetState state, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1217723575);
        // onSettle sits in slot 4 (16384 changed, 8192 same) and state in slot 5 (131072 or
        // 65536).
        int i2 = (composerImpl.changedInstance(null) ? 4 : 2) | i | (composerImpl.changedInstance(onSettle) ? 16384 : 8192) | (composerImpl.changed(state) ? 131072 : 65536);
        // 74899 keeps bit 0 and the 'same' bits of slots 0 to 5; the body runs when any slot lacks
        // its bit.
        if (composerImpl.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            // Fixed order: the default slot first, then header, body and footer.
            List listOfAll = ListFactory.listOfAll(new Function2[]{ProductChecks.DEFAULT_CONTENT, header, body, footer});
            // This is 1 when onSettle's slot reads exactly 16384 or state's slot reads exactly
            // 131072. For example, a new SheetState puts 131072 in bits 16-18 and forces a new
            // AnchoredDragState.
            int iChanged = ((i2 & 57344) == 16384 ? 1 : 0) | ((i2 & 458752) == 131072 ? 1 : 0);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (iChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new AnchoredDragState(state, onSettle);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The remembered drag state doubles as the measurer.
            MultiContentMeasurer measurer = (MultiContentMeasurer) objRememberedValue;
            ListProvider listProvider = new ListProvider(listOfAll, 1);
            ComposableLambdaImpl s3 = new ComposableLambdaImpl(1271844412, true, listProvider);
            // The policy depends only on the measurer, so it is rebuilt when the measurer compares
            // changed.
            boolean zChanged = composerImpl.changed(measurer);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new MultiContentLayoutPolicy(measurer);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue2;
            int iCurrentCompositeKeyHash = CompositionKey.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
            Function2 SET_HASH = ComposeNodeFactories.SET_HASH;
            if (composerImpl.getInserting() || !EqualityChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                ComposeStringResources.updateNode(iCurrentCompositeKeyHash, composerImpl, iCurrentCompositeKeyHash, SET_HASH);
            }
            ComposerSetter.set(composerImpl, modifierMaterialize, ComposeNodeFactories.SET_MODIFIER);
            // Invoked between startNode and endNode so the four slots become children of this
            // node.
            s3.invoke(composerImpl, Integer.valueOf(0));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScaffoldUpdate(header, body, footer, onSettle, state, i));
        }
    }

    // ── Sheet drag content (bottom sheet handle + drag gesture) ───────────────────

    public static final void SheetDragContent(SheetState state, float f3, float f4, boolean z, Shape shape, long l2, long l3, float f5, ComposableLambdaImpl header, ComposableLambdaImpl footer, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2108849428);
        // Slots are state 0, f3 1, f4 2, z 3, shape 4, l2 5, l3 6, a constant 0.0f 7, f5 8 and
        // header 9. Footer's slot lives in footerFlags because ten slots fill the bits up to 30.
        int i2 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(f3) ? 32 : 16) | (composerImpl.changed(f4) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024) | (composerImpl.changed(shape) ? 16384 : 8192) | (composerImpl.changed(l2) ? 131072 : 65536) | (composerImpl.changed(l3) ? 1048576 : 524288) | (composerImpl.changed(0.0f) ? 8388608 : 4194304) | (composerImpl.changed(f5) ? 67108864 : 33554432) | (composerImpl.changedInstance(header) ? 536870912 : 268435456);
        int footerFlags = composerImpl.changedInstance(footer) ? 4 : 2;
        if (composerImpl.shouldExecute((i2 & 306783379) != 306783378 || (footerFlags & 3) != 2, i2 & 1)) {
            // Two springs come from DefaultSpatial and one from FastEffects, each remembered in
            // its own slot.
            SpringPreset preset = SpringPreset.DefaultSpatial;
            SpringState springStateRemember = SpringSpecs.remember(preset, composerImpl);
            SpringState springStateRemember2 = SpringSpecs.remember(preset, composerImpl);
            SpringState springStateRemember3 = SpringSpecs.remember(SpringPreset.FastEffects, composerImpl);
            // This is state's slot; 4 means the caller passed a different SheetState, and several
            // remembered objects below rebuild on it.
            int stateFlags = i2 & 14;
            // The non-short-circuit | runs every changedInstance call on each pass, so the
            // composer reads its slots in a fixed order.
            boolean zChanged = stateFlags == 4 | composerImpl.changedInstance(springStateRemember2) | composerImpl.changedInstance(springStateRemember3) | composerImpl.changedInstance(springStateRemember);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                // Argument order is the second DefaultSpatial spring, then the FastEffects spring,
                // then the first DefaultSpatial spring.
                objRememberedValue = new SheetSpecUpdater(state, springStateRemember2, springStateRemember3, springStateRemember, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            CompositionHelpers.sideEffect((Function0) objRememberedValue, composerImpl);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = CompositionHelpers.createRememberedScope(composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            RememberedScope flowScope = (RememberedScope) objRememberedValue2;
            // f3 in pixels at the current density; for example, 24 at density 2 gives 48. It keys
            // the drag listener below.
            float pxOrNull = ((DensityConverter) composerImpl.consume(UiLocals.LOCAL_DENSITY)).toPx(f3);
            AnchorConfig anchorConfig = SheetAnchoring.DEFAULT_CONFIG;
            DraggableAnchorState anchorState = state.e;
            int stateChanged = stateFlags == 4 ? 1 : 0;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (stateChanged != 0 || objRememberedValue3 == empty) {
                // Kind 2 callback, rebuilt only when the caller reports a new state; the semantics
                // below use kind 1.
                objRememberedValue3 = new SheetStateCallback(state, 2);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            SheetFlingBehavior flingBehavior = SheetAnchoring.remember(anchorState, (SingleArgCallback) objRememberedValue3, SnapPositions.DEFAULT, composerImpl, SheetAnchoring.CONFIG_FLAGS << 9, 0);
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier scrollModifier;
            // Separate group keys per branch keep remembered values apart when z flips; the empty
            // else group keeps the group structure the same shape.
            if (z) {
                composerImpl.startReplaceGroup(2049678787);
                boolean zChanged2 = composerImpl.changed(anchorState);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new SheetDragConnection(state, flingBehavior);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                scrollModifier = NestedScrollModifiers.nestedScroll(companion, (NestedScrollHandler) objRememberedValue4, null);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2050073014);
                composerImpl.endReplaceGroup();
                scrollModifier = companion;
            }
            // Height is capped at f4 and width filled, then SizeConstraints is applied with f3 as
            // its second value; the nested scroll modifier is appended last.
            Modifier sizedModifier = SizeModifier.fillMaxWidth(SizeModifier.heightIn(companion, 0.0f, f4, 1), 1.0f).then(new SizeConstraints(0.0f, f3, 0.0f, Float.NaN, 5, false)).then(scrollModifier);
            // The | runs both checks; a new pixel value or a new state rebuilds the drag listener.
            boolean zChanged3 = composerImpl.changed(pxOrNull) | stateFlags == 4;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ComposeCardLevelListener(state, pxOrNull);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Function2 dragHandler = (Function2) objRememberedValue5;
            ScrollOrientation orientation = ScrollOrientation.Vertical;
            // From the inside out: pointer input keyed on anchorState and the vertical orientation
            // with the drag listener, then draggable with z and the fling behavior, then semantics
            // from a kind 1 callback.
            Modifier sheetModifier = ModifierSemantics.withState(DraggableModifiers.draggable(PointerInputs.pointerInput(sizedModifier, anchorState, orientation, dragHandler), state.e, orientation, z, flingBehavior), new SheetStateCallback(state, 1));
            ComposableLambdaImpl sheetBody = ComposableLambdaFactory.composableLambda(1508311921, new SwitchingComposeLambda(state, header, flowScope, z, footer), composerImpl);
            // Shifting by 9 moves slots 4 to 8 down three places to match Surface's parameter
            // order. Shape's bits 13-15 land in 4-6 (mask 112), followed by l2, l3, the 0.0f and
            // f5; 12582912 sets both low bits of slot 7, which is sheetBody.
            int i5 = i2 >> 9;
            SurfaceComposables.Surface(sheetModifier, shape, l2, l3, 0.0f, f5, null, sheetBody, composerImpl, (i5 & 112) | 12582912 | (i5 & 896) | (i5 & 7168) | (i5 & 57344) | (i5 & 458752), 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SheetDragUpdate(state, f3, f4, z, shape, l2, l3, f5, header, footer, i));
        }
    }

    // ── View tree path utilities ──────────────────────────────────────────────────

    // Walks the view tree matching segments in order. Returns all matching views' paths;
    // i is the current segment index, i2 the view's index among its visible siblings.
    public static ArrayList findViewsByPath(View view, List segments, int i, int i2, String path) {
        // s is this view's path, and children build on it; for example, path "0.1" and sibling
        // index 2 give "0.1.2".
        String s = path + "." + i2;
        ArrayList matches = new ArrayList<>();
        if (view != null) {
            int size = segments.size();
            // Past the last segment every reached view matches. Control still falls through to the
            // child loop, so the view's whole visible subtree is added too.
            if (i >= size) {
                matches.add(new ViewPathMatch(view, s));
            } else {
                ViewPathSegment segment = (ViewPathSegment) segments.get(i);
                String selector = segment.text;

                // Special parent selector
                if (EqualityChecks.areEqual(selector, "..")) {
                    ViewParent parent = view.getParent();
                    if (parent instanceof ViewGroup) {
                        ArrayList visible = getVisibleChildren((ViewGroup) parent);
                        int visibleCount = visible.size();
                        for (int i3 = 0; i3 < visibleCount; i3++) {
                            matches.addAll(findViewsByPath((View) visible.get(i3), segments, i + 1, i3, s));
                        }
                    }
                    return matches;
                }

                // Current node self match
                if (EqualityChecks.areEqual(selector, ".")) {
                    matches.add(new ViewPathMatch(view, s));
                    return matches;
                }

                int index = segment.index;
                int flags = segment.flags;
                // An index of -1 accepts any position; otherwise only the view at that
                // visible-sibling index passes. Example: with siblings A, a gone B and C, index 1
                // matches C because B is not counted.
                if (index != -1 && i2 != index) {
                    return matches;
                }
                // The class check passes on an exact canonical name. For a selector containing
                // "android.", it passes when the last dot-separated part equals the simple name,
                // so "android.widget.TextView" accepts any class whose simple name is TextView.
                if (!EqualityChecks.areEqual(view.getClass().getCanonicalName(), selector)) {
                    // Framework classes may also be matched by their simple name
                    Pattern pattern = Pattern.compile(".*android\\..*");
                    if (!pattern.matcher(selector).matches()) {
                        return matches;
                    }
                    List splitOfAll = StringUtils.split(segment.text, new String[]{"."}, 0, 6);
                    if (splitOfAll.isEmpty()) {
                        return matches;
                    }
                    String lastClassName = (String) splitOfAll.get(splitOfAll.size() - 1);
                    if (!view.getClass().getSimpleName().equals(lastClassName)) {
                        return matches;
                    }
                }
                // Flag bits select extra checks: 1 id, 2 text, 8 content description, 16 hint and
                // 4 tag. Each string check passes on the raw value or on its stripped and
                // normalized form.
                if ((flags & 1) > 0 && segment.id != view.getId()) {
                    return matches;
                }
                if ((flags & 2) > 0) {
                    String viewText = segment.textValue;
                    String text = ViewTextUtils.getText(view);
                    String normalizedText = BackgroundModifier.normalizeText(BackgroundModifier.stripSpaces(text));
                    if (!EqualityChecks.areEqual(viewText, text) && !EqualityChecks.areEqual(viewText, normalizedText)) {
                        return matches;
                    }
                }
                // Starts empty so that a null tag compares as an empty string.
                String str2 = "";
                if ((flags & 8) > 0) {
                    String contentDescription = segment.description;
                    // A null content description compares as an empty string.
                    String str = view.getContentDescription() == null ? "" : view.getContentDescription().toString();
                    String normalizedText2 = BackgroundModifier.normalizeText(BackgroundModifier.stripSpaces(str));
                    if (!EqualityChecks.areEqual(contentDescription, str) && !EqualityChecks.areEqual(contentDescription, normalizedText2)) {
                        return matches;
                    }
                }
                if ((flags & 16) > 0) {
                    String hint = segment.hint;
                    String hintText = ViewTextUtils.getHint(view);
                    String normalizedHint = BackgroundModifier.normalizeText(BackgroundModifier.stripSpaces(hintText));
                    if (!EqualityChecks.areEqual(hint, hintText) && !EqualityChecks.areEqual(hint, normalizedHint)) {
                        return matches;
                    }
                }
                if ((flags & 4) > 0) {
                    String tagValue = segment.tagValue;
                    if (view.getTag() != null) {
                        str2 = view.getTag().toString();
                    }
                    String normalizedTag = BackgroundModifier.normalizeText(BackgroundModifier.stripSpaces(str2));
                    if (!EqualityChecks.areEqual(tagValue, str2) && !EqualityChecks.areEqual(tagValue, normalizedTag)) {
                        return matches;
                    }
                }
                // Only a view matching the final segment is added here; earlier matches just hand
                // the next segment to their children.
                if (i == segments.size() - 1) {
                    matches.add(new ViewPathMatch(view, s));
                }
            }
            // Reached by views that passed every check or lie past the last segment; children are
            // indexed among visible siblings only.
            if (view instanceof ViewGroup) {
                ArrayList visible2 = getVisibleChildren((ViewGroup) view);
                int size2 = visible2.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    matches.addAll(findViewsByPath((View) visible2.get(i4), segments, i + 1, i4, s));
                }
            }
        }
        return matches;
    }

    public static ArrayList getVisibleChildren(ViewGroup viewGroup) {
        ArrayList result = new ArrayList<>();
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            // 0 is View.VISIBLE, so INVISIBLE and GONE children are dropped and never counted in
            // sibling indices.
            if (childAt.getVisibility() == 0) {
                result.add(childAt);
            }
        }
        return result;
    }

    // Measures text bounds, applying metric-affecting spans run by run.
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // If no metric-affecting span starts or ends between i and i2, the loop is skipped and
            // the single measurement below is used.
            if (spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                // Each pass measures one run, from i up to the next transition, with a paint
                // copied from textPaint and adjusted by the non-empty spans covering that run.
                for (; i < i2; i = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(i, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(i, nextSpanTransition, MetricAffectingSpan.class);
                    runPaint.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : spans) {
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(runPaint);
                        }
                    }
                    // From API 29 the helper measures the CharSequence directly; earlier versions
                    // measure the same indices on its string form.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TextBoundsHelper.getTextBounds(runPaint, charSequence, i, nextSpanTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(charSequence.toString(), i, nextSpanTransition, runBounds);
                    }
                    // Runs are laid end to end: widths add into right while left stays 0, and top
                    // and bottom widen to cover every run. Example: runs 30 and 20 wide with tops
                    // -12 and -15 give right 50 and top -15.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsHelper.getTextBounds(textPaint, charSequence, i, i2, bounds);
            return bounds;
        }
        textPaint.getTextBounds(charSequence.toString(), i, i2, bounds);
        return bounds;
    }
}
