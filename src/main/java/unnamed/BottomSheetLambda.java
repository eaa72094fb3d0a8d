/*
 * Acts as a Compose content lambda whose work is chosen by `mode`, which is fixed by whichever of
 * the three constructors ran. Mode 0 forwards its captured arguments unchanged to
 * BottomSheets.render. Mode 1 emits one full-width layout node with insets padding and
 * pointer-input blocks. Inside it goes an optional header made clickable for dismissal and given
 * accessibility semantics, then the column content. Any other mode blends every text and paragraph
 * attribute of two AnnotatedText values by an animated fraction and hands the blended style and a
 * content color to the body. The seven Object slots are shared by all modes and hold different
 * types in each, so invoke casts them back per mode.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Invoked by the composer with (Composer, changed-flags Integer), and always returns
 * UnitValue.INSTANCE except in one unmatched-brush case of the style path, which returns null.
 */
public final class BottomSheetLambda implements Function2 {

    // Mode 0: Basic BottomSheet composition
    // Mode 1: Full-featured sheet scaffold
    // Mode 2: Animated text style transition
    public final int mode;

    /**
     * Generic capture slots whose types depend on the constructor: for example, `first` is
     * SheetContent in mode 0, SheetOwner in mode 1 and the start AnnotatedText in mode 2. Changing
     * a constructor's assignments requires matching the casts in the same mode's branch of invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object last;

    /**
     * Per mode, this is the boolean passed to render, the `snapping` input of the header semantics
     * action, or whether textColorState overrides the blended text color.
     */
    public final boolean flag;

    // Mode 0 constructor
    public BottomSheetLambda(
            SheetContent first, Modifier second, SheetConfig third,
            AppColorScheme fourth, Function2 fifth,
            Function2 sixth, boolean flag,
            ComposableLambdaImpl last, int pad) {

        // Mode 0 reads all eight captures in invoke, so each of them must be set here.
        this.mode = 0;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.last = last;
    }

    // Mode 1 constructor
    public BottomSheetLambda(
            Function2 fifth,
            SheetOwner first,
            SheetState second,
            Function2 sixth,
            Function0 third,
            CoroutineScope fourth,
            boolean flag,
            ColumnContentBlock last) {

        // Arguments are assigned in a different order than the slot names suggest; invoke's mode 1
        // branch relies on exactly this mapping.
        this.mode = 1;

        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.last = last;
    }

    // Mode 2 constructor
    public BottomSheetLambda(
            AnnotatedText startText,
            AnnotatedText endText,
            AnimationState fractionState,
            AnimationState contentColorState,
            boolean overrideColor,
            AnimationState textColorState,
            Function3 content,
            ComposableContext context) {

        // The AnimationState arguments are later cast to ComposeState in invoke, so the objects
        // passed must also be ComposeState instances or the cast fails.
        this.mode = 2;

        this.first = startText;
        this.second = endText;
        this.third = fractionState;
        this.fourth = contentColorState;
        this.flag = overrideColor;
        this.fifth = textColorState;
        this.sixth = content;
        this.last = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Dispatches on the captured mode; the two composer-driven branches follow the same skip
        // protocol, executing the body or calling skipToGroupEnd.
        switch (mode) {
            case 0 -> {
                SheetContent content = (SheetContent) first;
                Modifier modifier = (Modifier) second;
                SheetConfig config = (SheetConfig) third;
                AppColorScheme colors = (AppColorScheme) fourth;

                Function2 topContent = (Function2) fifth;
                Function2 header = (Function2) sixth;

                ComposableLambdaImpl body = (ComposableLambdaImpl) last;

                Composer composer = (Composer) p1;

                // This branch does not read p2; render receives flags computed by
                // BitUtils.updateChangedFlags from a fixed constant instead.
                int combined = BitUtils.updateChangedFlags(1794097);

                BottomSheets.render(content, modifier, config, colors, topContent, header, flag, body, composer, combined);
                return UnitValue.INSTANCE;
            }

            case 1 -> {
                Function2 topContent = (Function2) fifth;
                SheetOwner owner = (SheetOwner) first;
                SheetState state = (SheetState) second;
                Function2 header = (Function2) sixth;

                Function0 dismissAction = (Function0) third;
                CoroutineScope scope = (CoroutineScope) fourth;
                ColumnContentBlock content = (ColumnContentBlock) last;

                Composer composer = (Composer) p1;

                // A value of 2 in the low two bits of changed means the caller reports unchanged
                // inputs. Anything else counts as unstable, and shouldExecute combines that with
                // the low bit to decide whether the body runs or the group is skipped.
                int changed = ((Integer) p2).intValue();
                boolean unstable = ((changed & 3) != 2);
                ComposerImpl v = (ComposerImpl) composer;
                boolean shouldExecute = v.shouldExecute(unstable, changed & 1);

                if (shouldExecute) {
                    Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    // Fills the full width (fraction 1.0) and pads by the insets that topContent
                    // returns when invoked with this composer and flags 0; topContent must
                    // therefore return an IntrinsicSizer.
                    Modifier modifier = ModifierHelpers.insetsPadding(SizeModifiers.fillMaxWidth(companion, 1.0F), (IntrinsicSizer) topContent.invoke(v, Integer.valueOf(0)));

                    boolean changedOwner = v.changedInstance(owner);
                    Object ownerCallback = v.rememberedValue();
                    Object empty = ComposeStatics.EMPTY;
                    // Remember pattern: the callback is rebuilt only on first composition (slot
                    // still EMPTY) or when the owner instance changes. Otherwise the stored object
                    // is reused so the modifier chain receives the same callback instance across
                    // recompositions.
                    if (changedOwner || ownerCallback == empty) {
                        ownerCallback = new SheetOwnerCallback(owner, 1);
                        v.updateRememberedValue(ownerCallback);
                    }

                    // The owner callback and a SheetStateCallback for the sheet state are appended
                    // in that order to the padded modifier before it is materialized below.
                    Modifier modifier1 = ModifierBuilder.withBlock(modifier, (Function1) ownerCallback);
                    Modifier modifier2 = ModifierBuilder.withBlock(modifier1, new SheetStateCallback(state, 0));

                    // The measure policy, key hash, composition locals and materialized modifier
                    // are all computed before the node starts, because they are applied to the
                    // node right after it is created or reused.
                    MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(TopArrangement.TOP, ZeroLayoutRegistry.TOP, v, 0);
                    int keyHash = CompositionKey.hashOf(v);
                    CompositionLocalMap locals = v.getCurrentCompositionLocalMap();
                    Modifier finalModifier = ComposedModifierHelper.materialize(v, modifier2);

                    Function0 factory = ComposeNodeFactories.CONSTRUCTOR;

                    // Creates a new node on first insertion and reuses the existing one on
                    // recomposition; every path that gets here must reach endNode after the
                    // content so node nesting stays balanced.
                    v.startReusableNode();
                    if (v.getInserting()) {
                        v.createNode(factory);
                    } else {
                        v.useNode();
                    }

                    ComposerSetter.set(v, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(v, locals, ComposeNodeFactories.SET_LOCALS);
                    Function2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash causes no node update.
                    if (v.getInserting() || !Objects2.areEqual(v.rememberedValue(), keyHash)) {
                        ComposeStringResources.applyKeyHash(keyHash, v, keyHash, setKeyHash);
                    }

                    ComposerSetter.set(v, finalModifier, ComposeNodeFactories.SET_MODIFIER);

                    // A present header and an absent one open replace groups with different keys,
                    // and both close at the shared endReplaceGroup below. This keeps the slot
                    // table from matching header slots against the empty branch when header
                    // toggles between null and non-null.
                    if (header != null) {
                        v.startReplaceGroup(553338288);

                        // The three localized descriptions are passed to the semantics action and
                        // included in its change check, so new resource strings rebuild it.
                        String collapsed = ComposeResources.stringResource(v, R.string.m3c_bottom_sheet_collapse_description);
                        String dismiss = ComposeResources.stringResource(v, R.string.m3c_bottom_sheet_dismiss_description);
                        String exp = ComposeResources.stringResource(v, R.string.m3c_bottom_sheet_expand_description);

                        // The dismiss callback is recreated whenever the sheet state, the dismiss
                        // action or the coroutine scope changes, so it never holds stale
                        // references.
                        boolean changedDismiss = v.changed(state) | v.changed(dismissAction) | v.changedInstance(scope);
                        Object dismissCallback = v.rememberedValue();
                        if (changedDismiss || dismissCallback == empty) {
                            dismissCallback = new DismissSheetAction(state, dismissAction, scope);
                            v.updateRememberedValue(dismissCallback);
                        }

                        // Clicking the header invokes the remembered DismissSheetAction built from
                        // the state, dismiss action and scope.
                        Modifier sheetOrDismiss = ClickableModifiers.clickable(companion, (Function0) dismissCallback, 7);
                        boolean snapping = flag;

                        // All seven inputs of SheetSemanticsAction are change-checked; leaving any
                        // one out would keep an older action that reads stale strings or state.
                        boolean changedSemantics = v.changed(snapping) | v.changed(state) | v.changed(dismiss) | v.changed(dismissAction) | v.changed(exp) | v.changedInstance(scope) | v.changed(collapsed);
                        Object semanticsCallback = v.rememberedValue();
                        if (changedSemantics || semanticsCallback == empty) {
                            semanticsCallback = new SheetSemanticsAction(snapping, state, dismiss, exp, collapsed, dismissAction, scope);
                            v.updateRememberedValue(semanticsCallback);
                        }

                        // The semantics block is layered on the clickable modifier, so the
                        // rendered header carries both the click handler and the accessibility
                        // actions.
                        Modifier finalSheetOrDismissOrExpand = SemanticsInspector.semantics(sheetOrDismiss, true, (Function1) semanticsCallback);
                        ModalSheetSurface.render(finalSheetOrDismissOrExpand, header, v, 0);
                    } else {
                        v.startReplaceGroup(535873260);
                    }

                    v.endReplaceGroup();
                    // The column content is invoked inside the same node after the header, so it
                    // lays out below the header within the box's measure policy.
                    content.invoke(SheetDefaults.COLUMN_SCOPE, v, 6);
                    v.endNode();
                } else {
                    // When the inputs are unchanged, the whole group is skipped and the node and
                    // its children keep their previous state.
                    v.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            default -> {
                // Animate and apply style transition to TextInfo and ParagraphStyle
                AnnotatedText startText = (AnnotatedText) first;
                AnnotatedText endText = (AnnotatedText) second;
                ComposeState fractionState = (ComposeState) third;
                ComposeState contentColorState = (ComposeState) fourth;
                ComposeState textColorState = (ComposeState) fifth;
                Function3 body = (Function3) sixth;
                ComposableContext context = (ComposableContext) last;

                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean unstable = ((changed & 3) != 2);
                ComposerImpl v = (ComposerImpl) composer;
                boolean shouldExecute = v.shouldExecute(unstable, changed & 1);

                if (shouldExecute) {
                    // All continuous attributes below are interpolated with this one fraction;
                    // discrete attributes are chosen between start and end by StyleValues.pick
                    // with the same fraction.
                    float fraction = ((Number) fractionState.getValue()).floatValue();

                    Object textCompanion = AnnotatedText.COMPANION;
                    TextInfo startSpan = startText.span;
                    TextInfo endSpan = endText.span;

                    StyleValue defaultForeground = StyleValues.DEFAULT_FOREGROUND;
                    StyleValue startForeground = startSpan.foreground;
                    StyleValue endForeground = endSpan.foreground;

                    boolean startIsBrush = startForeground instanceof BrushStyle;
                    StyleValue foreground = StyleNone.UNSPECIFIED;
                    // Foreground has three cases: two plain colors are lerped, two brushes have
                    // their brush picked and their alpha lerped, and a mixed pair is picked whole.
                    // If the lerped color equals 16L, the foreground stays StyleNone.UNSPECIFIED.
                    if (!startIsBrush && !(endForeground instanceof BrushStyle)) {
                        long color = ColorFactory.lerp(fraction, startForeground.color(), endForeground.color());
                        if (color != 16L) {
                            foreground = new ColorStyle(color);
                        }
                    } else if (startIsBrush && endForeground instanceof BrushStyle) {
                        BrushStyle startBrush = (BrushStyle) startForeground;
                        ShaderStyleBrush startShader = startBrush.brush;
                        BrushStyle endBrush = (BrushStyle) endForeground;
                        BrushBase brush = (BrushBase) StyleValues.pick(startShader, endBrush.brush, fraction);
                        float alpha = MathUtils2.lerpFloat(startBrush.alpha, endBrush.alpha, fraction);
                        // If the picked brush is null, foreground stays UNSPECIFIED. A SolidColor
                        // brush becomes a plain ColorStyle with the lerped alpha applied, and a
                        // ShaderStyleBrush is kept as a brush with that alpha.
                        if (brush != null) {
                            if (brush instanceof SolidColor) {
                                long color = AlphaUtils.applyAlpha(alpha, ((SolidColor) brush).value);
                                if (color != 16L) {
                                    foreground = new ColorStyle(color);
                                }
                            } else {
                                if (!(brush instanceof ShaderStyleBrush)) {
                                    // A brush of any other type ends invocation early with null,
                                    // so no text style is provided in that case.
                                    CompatHelper.noBranchMatched();
                                    return null;
                                }
                                ShaderStyleBrush shader = (ShaderStyleBrush) brush;
                                foreground = new BrushStyle(shader, alpha);
                            }
                        }
                    } else {
                        foreground = (StyleValue) StyleValues.pick(startForeground, endForeground, fraction);
                    }

                    FontFamilyValue fontFamily = (FontFamilyValue) StyleValues.pick(startSpan.fontFamily, endSpan.fontFamily, fraction);
                    long fontSize = StyleValues.lerpUnit(fraction, startSpan.fontSize, endSpan.fontSize);

                    FontWeight startWeight = startSpan.fontWeight;
                    // Missing font weights fall back to FontWeights.DEFAULT so lerpInt always has
                    // two numeric endpoints.
                    if (startWeight == null) startWeight = FontWeights.DEFAULT;
                    FontWeight endWeight = endSpan.fontWeight;
                    if (endWeight == null) endWeight = FontWeights.DEFAULT;
                    // The interpolated weight is clamped to 1..1000, so an interpolated 1200 would
                    // become 1000 and an interpolated 0 would become 1, keeping the FontWeight
                    // constructor within range.
                    int weight = IntRangeFactory.coerceIn(MathUtils2.lerpInt(startWeight.weight, endWeight.weight, fraction), 1, 1000);
                    FontWeight fontWeight = new FontWeight(weight);

                    LineSpacing lineSpacing = (LineSpacing) StyleValues.pick(startSpan.lineSpacing, endSpan.lineSpacing, fraction);
                    ParagraphSpacing paragraphSpacing = (ParagraphSpacing) StyleValues.pick(startSpan.paragraphSpacing, endSpan.paragraphSpacing, fraction);

                    String featureSettings = (String) StyleValues.pick(startSpan.featureSettings, endSpan.featureSettings, fraction);
                    long letterSpacing = StyleValues.lerpUnit(fraction, startSpan.letterSpacing, endSpan.letterSpacing);

                    ShiftValue startShift = startSpan.shift;
                    // A missing baseline shift is treated as 0.0, so interpolating from null to a
                    // shift of 0.5 at fraction 0.5 passes 0.0 and 0.5 to lerpFloat.
                    float startShiftAmount = startShift != null ? startShift.amount : 0.0F;
                    ShiftValue endShift = endSpan.shift;
                    float shiftAmount = MathUtils2.lerpFloat(startShiftAmount, endShift != null ? endShift.amount : 0.0F, fraction);

                    TransformPair startTransformOrNull = startSpan.transform;
                    // Null transforms are replaced by TransformPair.DEFAULT, and both components
                    // are lerped separately into a new pair.
                    TransformPair startTransform = startTransformOrNull == null ? TransformPair.DEFAULT : startTransformOrNull;
                    TransformPair endTransformOrNull = endSpan.transform;
                    TransformPair endTransform = endTransformOrNull == null ? TransformPair.DEFAULT : endTransformOrNull;
                    float transformFirst = MathUtils2.lerpFloat(startTransform.first, endTransform.first, fraction);
                    float transformSecond = MathUtils2.lerpFloat(startTransform.second, endTransform.second, fraction);
                    TransformPair transform = new TransformPair(transformFirst, transformSecond);

                    LocaleListValue locales = (LocaleListValue) StyleValues.pick(startSpan.locales, endSpan.locales, fraction);
                    long background = ColorFactory.lerp(fraction, startSpan.background, endSpan.background);
                    DecorationValue decoration = (DecorationValue) StyleValues.pick(startSpan.decoration, endSpan.decoration, fraction);

                    ShadowValue startShadow = startSpan.shadow;
                    // A missing shadow on either side becomes a freshly constructed ShadowValue,
                    // so color, offset and blur can always be interpolated.
                    if (startShadow == null) startShadow = new ShadowValue();
                    ShadowValue endShadow = endSpan.shadow;
                    if (endShadow == null) endShadow = new ShadowValue();

                    Object shadowCompanion = ShadowValue.COMPANION;

                    long shadowColor = ColorFactory.lerp(fraction, startShadow.color, endShadow.color);
                    long startOffset = startShadow.offset;
                    long endOffset = endShadow.offset;

                    // The offset packs two floats: the high 32 bits and the low 32 bits
                    float offsetHigh = MathUtils2.lerpFloat(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (endOffset >> 32)), fraction);
                    float offsetLow = MathUtils2.lerpFloat(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (endOffset & 0xffffffffL)), fraction);
                    // Reassembles the two lerped floats from their raw bits. The low half is
                    // masked with 0xffffffffL because a negative float's int bits would otherwise
                    // sign-extend and overwrite the high 32 bits.
                    long offset = (long) Float.floatToRawIntBits(offsetHigh) << 32 | Float.floatToRawIntBits(offsetLow) & 0xffffffffL;

                    float blurRadius = MathUtils2.lerpFloat(startShadow.blurRadius, endShadow.blurRadius, fraction);
                    ShadowValue shadowStyle = new ShadowValue(blurRadius, shadowColor, offset);

                    PlatformStyleValue startPlatform = startSpan.platformStyle;
                    PlatformStyleValue endPlatform = endSpan.platformStyle;
                    PlatformStyleValue platformStyle = (startPlatform == null && endPlatform == null) ? null :
                            startPlatform == null ? PlatformStyleValue.DEFAULT : startPlatform;
                    // Draw style is discrete, so it is picked rather than blended.
                    DrawStyleValue drawStyle = (DrawStyleValue) StyleValues.pick(startSpan.drawStyle, endSpan.drawStyle, fraction);

                    ShiftValue shift = new ShiftValue(shiftAmount);
                    TextInfo textStyle = new TextInfo(foreground, fontSize, fontWeight, lineSpacing, paragraphSpacing,
                            fontFamily, featureSettings, letterSpacing, shift, transform, locales, background, decoration, shadowStyle, platformStyle, drawStyle);

                    ParagraphStyle paragraphStyle = startText.paragraph;
                    ParagraphStyle finalParagraphStyle = endText.paragraph;
                    int paragraphDefault = ParagraphDefaults.UNSET;

                    int startAlign = paragraphStyle.align;
                    AlignValue startAlignValue = new AlignValue(startAlign);
                    int endAlign = finalParagraphStyle.align;
                    // The alignment ints are boxed into AlignValue so the generic pick can choose
                    // between objects, then unboxed back to an int; direction, line break and
                    // hyphens below use the same pattern.
                    int textAlignment = ((AlignValue) StyleValues.pick(startAlignValue, new AlignValue(endAlign), fraction)).value;

                    int startDirection = paragraphStyle.direction;
                    DirectionValue startDirectionValue = new DirectionValue(startDirection);
                    int endDirection = finalParagraphStyle.direction;
                    int textDirection = ((DirectionValue) StyleValues.pick(startDirectionValue, new DirectionValue(endDirection), fraction)).value;

                    long lineHeight = StyleValues.lerpUnit(fraction, paragraphStyle.lineHeight, finalParagraphStyle.lineHeight);
                    TextIndent indent = paragraphStyle.indent;
                    // Null indents are replaced by TextIndent.NONE so both first-line and
                    // rest-line widths can be lerped.
                    if (indent == null) indent = TextIndent.NONE;
                    TextIndent finalIndent = finalParagraphStyle.indent;
                    if (finalIndent == null) finalIndent = TextIndent.NONE;

                    Object indentDefault = TextIndent.NONE;

                    long firstLine = StyleValues.lerpUnit(fraction, indent.firstLine, finalIndent.firstLine);
                    long restLine = StyleValues.lerpUnit(fraction, indent.restLine, finalIndent.restLine);
                    TextIndent textIndent = new TextIndent(firstLine, restLine);

                    ParagraphPlatformStyle startPlatformStyle = paragraphStyle.platformStyle;
                    ParagraphPlatformStyle endPlatformStyle = finalParagraphStyle.platformStyle;
                    ParagraphPlatformStyle paragraphPlatform;
                    // The paragraph platform style is null only when both sides are null; a
                    // missing side is replaced by DEFAULT. When the two flags agree, the start
                    // style is kept unchanged. When they differ, mode and flag are each picked by
                    // fraction into a new style.
                    if (startPlatformStyle != null || endPlatformStyle != null) {
                        ParagraphPlatformStyle defaultParagraphStyle = ParagraphPlatformStyle.DEFAULT;
                        if (startPlatformStyle == null) startPlatformStyle = defaultParagraphStyle;
                        boolean startFlag = startPlatformStyle.flag;
                        if (endPlatformStyle == null) endPlatformStyle = defaultParagraphStyle;
                        boolean endFlag = endPlatformStyle.flag;

                        if (startFlag != endFlag) {
                            int startMode = startPlatformStyle.mode;
                            ModeValue startModeValue = new ModeValue(startMode);
                            int endMode = endPlatformStyle.mode;
                            int resolvedMode = ((ModeValue) StyleValues.pick(startModeValue, new ModeValue(endMode), fraction)).value;
                            boolean resolvedFlag = (Boolean) StyleValues.pick(startFlag, endFlag, fraction);
                            paragraphPlatform = new ParagraphPlatformStyle(resolvedMode, resolvedFlag);
                        } else {
                            paragraphPlatform = startPlatformStyle;
                        }
                    } else {
                        paragraphPlatform = null;
                    }

                    // Line height style is discrete, so it is picked as a whole.
                    LineHeightStyleValue lineHeightStyle = (LineHeightStyleValue) StyleValues.pick(paragraphStyle.lineHeightStyle, finalParagraphStyle.lineHeightStyle, fraction);

                    int startLineBreak = paragraphStyle.lineBreak;
                    LineBreakValue startLineBreakValue = new LineBreakValue(startLineBreak);
                    int endLineBreak = finalParagraphStyle.lineBreak;
                    int lineBreak = ((LineBreakValue) StyleValues.pick(startLineBreakValue, new LineBreakValue(endLineBreak), fraction)).value;

                    int startHyphens = paragraphStyle.hyphens;
                    HyphensValue startHyphensValue = new HyphensValue(startHyphens);
                    int endHyphens = finalParagraphStyle.hyphens;
                    int hyphens = ((HyphensValue) StyleValues.pick(startHyphensValue, new HyphensValue(endHyphens), fraction)).value;

                    MotionValue motion = (MotionValue) StyleValues.pick(paragraphStyle.motion, finalParagraphStyle.motion, fraction);
                    // Assembles the blended paragraph attributes in constructor order; it is
                    // paired with the blended span style into one AnnotatedText.
                    ParagraphStyle style = new ParagraphStyle(textAlignment, textDirection, lineHeight, textIndent, paragraphPlatform, lineHeightStyle, lineBreak, hyphens, motion);

                    AnnotatedText animatedText = new AnnotatedText(textStyle, style);
                    AnnotatedText resultText;
                    // When the flag is set, the blended text is copied with its color replaced by
                    // the current value of textColorState; the remaining copy arguments are
                    // governed by the trailing mask.
                    if (flag) {
                        Color textColor = (Color) textColorState.getValue();
                        long endColor = ColorCompanion.unbox(textColor);
                        resultText = AnnotatedText.copy(animatedText, endColor, 0L, null, null, 0L,
                                0L, null, null, 16777214);
                    } else {
                        resultText = animatedText;
                    }

                    // Provides the content color and the final text style to the body. The body is
                    // wrapped in a lambda remembered under a fixed key so that the same lambda
                    // instance is reused on recomposition.
                    Color contentColor = (Color) contentColorState.getValue();
                    TextIndentHelper.provideStyle(ColorCompanion.unbox(contentColor), resultText,
                            ComposableLambdaFactory.rememberLambda(1157484991, new ComposeLambdaContent(17, body, context), v), v, 384);
                } else {
                    // Skipping leaves the previously provided style and body in place.
                    v.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
