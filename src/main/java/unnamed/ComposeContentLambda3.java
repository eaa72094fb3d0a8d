/*
 * Renders one of many small Compose bodies from a single Function2 class, choosing the body by the
 * kind fixed at construction. invoke takes the Composer and the changed-flag Integer, branches on
 * kind, and returns the shared Unit instance from every branch. Most branches follow one pattern:
 * derive a render decision from the flags, then either compose a child that receives the stored
 * Function0 or call skipToGroupEnd. Top-bar kinds build their navigation icon by creating a second
 * instance with a paired kind and the same Function0, so both instances share that callback, while
 * a few kinds forward straight to a screen composable.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import com.live.flight.tracker.ui.map.MapLayerSpecs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Both fields are final and set once, so an instance behaves the same on every invoke; only the
 * Composer and the flags passed in vary between calls.
 */
public final class ComposeContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and every other value,
     * negative ones included, runs the default top-bar branch.
     */
    public final int kind;

    /**
     * Handed unchanged to whatever child a branch composes or calls; the top-bar branches also
     * copy it into the nested instance they build for the navigation icon. This class never
     * invokes it itself.
     */
    public final Function0 content;

    /**
     * The first int is discarded and only kind and content are stored, so this overload produces
     * the same object as the two-argument one.
     */
    public ComposeContentLambda3(int ignored, int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Used by the top-bar branches to build their paired icon instance; for example, kind 9
     * creates new ComposeContentLambda3(8, content).
     */
    public ComposeContentLambda3(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * composerArg is cast to Composer in every branch and to ComposerImpl in the branches that
     * check the flags, so another Composer implementation fails there with ClassCastException.
     * changedArg must be a non-null Integer, because unboxing it or calling getClass on null
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // These shared values are read once per call, although only kinds 4, 6 and 18 use the
        // arrangement and the modifier companion; unit is what every branch returns.
        Arrangement.Vertical topArrangement = TopArrangement.top;
        Modifier.Companion modifierCompanion = ModifierCompanion.instance;
        Unit unit = UnitValue.instance;
        // each kind renders a different composable body; bit 0..1 of the changed flags decide whether to skip
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Example: changed = 6 gives 6 & 3 = 2, so shouldRender is false and flags is
                    // 0. changed = 1 gives 1 & 3 = 1, so shouldRender is true and flags is 1.
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute returns false, skipToGroupEnd keeps what the previous
                    // composition produced for this group instead of recomposing it. The if and
                    // else must stay paired so that the group is always either executed or
                    // skipped.
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        // The stored Function0 goes first and HeaderContent.lambda is the content;
                        // every SurfaceComposable.compose call in this class passes the same
                        // trailing 1572864 and 62.
                        SurfaceComposable.compose(content, null, false, null, null, HeaderContent.lambda, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Does not read the changed flags: the Integer is only cast and null-checked
                    // through getClass, and DisclaimerSheet is always called with flags from
                    // BitUtils.adjustFlags(1) rather than flags derived from changedArg.
                    AirlineDisclaimerKt.DisclaimerSheet(content, composer, BitUtils.adjustFlags(1));
                    return unit;
                }
            // Same skip pattern as kind 0; only the child content differs, here
            // BodyContent.lambda.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        SurfaceComposable.compose(content, null, false, null, null, BodyContent.lambda, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        // Same skip pattern, with HashTables.TABLE_1 supplied as the child
                        // content.
                        SurfaceComposable.compose(content, null, false, null, null, HashTables.TABLE_1, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        // The modifier chain is built from the inside out: fillWidth on the
                        // companion, then paddingSymmetric with 20, then a further padding call
                        // with 20 and 8. Reordering these calls changes the resulting chain.
                        Modifier modifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(ContinuationIntercepts.fillWidth(modifierCompanion), 20.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 8.0F, 5);
                        // A measure policy built from the shared top arrangement and the
                        // horizontal alignment; it is stored on the node further down through
                        // setMeasurePolicy.
                        MeasurePolicy measurePolicy = ColumnBoxLayout.measurePolicy(topArrangement, ZeroLayoutRegistry.horizontalAlignment, composerImpl, 48);
                        // The composer's long composite key hash is folded to an int with
                        // Long.hashCode and written to the node by setKeyHash below.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // The modifier is resolved against this composer before it is applied to
                        // the node as its last property.
                        Modifier materialized = ModifierNode.materialize(composerImpl, modifier);
                        ComposeDefaults.Defaults.getClass();
                        Function0 factory = ComposeNodeFactories.constructor;
                        // Node emission has to keep this order: start the reusable node, create it
                        // while inserting or reuse the existing one otherwise, set its properties,
                        // compose its children, then call endNode. Calling createNode outside
                        // inserting mode, or leaving out endNode, would unbalance the composer's
                        // node stack.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, the locals and the key hash are set before
                        // applyDeferred, and the modifier is set last; kind 6 keeps the same
                        // order.
                        ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposerSetter.set(composerImpl, localMap, ComposeNodeFactories.setLocalMap);
                        ComposerSetter.setHash(composerImpl, keyHash, ComposeNodeFactories.setKeyHash);
                        ComposerSetter.apply(composerImpl, ComposeNodeFactories.applyDeferred);
                        ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.setModifier);
                        // The icon composed here and the text below are emitted between the node's
                        // start and endNode, so they become its children, in that order.
                        SurfaceComposable.compose(content, null, false, null, null, CompositionKey.lambda, composerImpl, 1572864, 62);
                        // The title comes from the boarding_pass_title string resource, drawn at
                        // 18 sp in the heading weight and coloured with ColorScheme2.contentColor.
                        String title = StringFormatter.getString(composerImpl, R.string.boarding_pass_title);
                        long fontSize = SpFactory.sp(18);
                        FontWeight weight = FontWeights.heading;
                        TextComposable.text(title, null, ColorScheme2.contentColor, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                        // Closes the node opened by startReusableNode; it is reached only in the
                        // executing branch, which matches where the node was started.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Like kind 1, this forwards unconditionally to CalendarImportScreen with
                    // adjustFlags(1).
                    CalendarImportScreenKt.CalendarImportScreen(content, composer, BitUtils.adjustFlags(1));
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        // Builds the same node layout as kind 4, with CalendarHeaderContent.lambda
                        // as the icon content; the steps keep the same order that kind 4 requires.
                        Modifier modifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(ContinuationIntercepts.fillWidth(modifierCompanion), 20.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 8.0F, 5);
                        MeasurePolicy measurePolicy = ColumnBoxLayout.measurePolicy(topArrangement, ZeroLayoutRegistry.horizontalAlignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierNode.materialize(composerImpl, modifier);
                        ComposeDefaults.Defaults.getClass();
                        Function0 factory = ComposeNodeFactories.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposerSetter.set(composerImpl, localMap, ComposeNodeFactories.setLocalMap);
                        ComposerSetter.setHash(composerImpl, keyHash, ComposeNodeFactories.setKeyHash);
                        ComposerSetter.apply(composerImpl, ComposeNodeFactories.applyDeferred);
                        ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.setModifier);
                        SurfaceComposable.compose(content, null, false, null, null, CalendarHeaderContent.lambda, composerImpl, 1572864, 62);
                        // Differs from kind 4 only in the text: it uses calendar_import_title,
                        // passes 0L where kind 4 passes ColorScheme2.contentColor, and ends with
                        // 262062 instead of 262058.
                        TextComposable.text(StringFormatter.getString(composerImpl, R.string.calendar_import_title), null, 0L, null, SpFactory.sp(18), null, FontWeights.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262062);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        // Skip-pattern child with ComposeUtils2.sharedContext as its content.
                        SurfaceComposable.compose(content, null, false, null, null, ComposeUtils2.sharedContext, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon body for kind 9's top bar. It composes MapMerger.icon using the Function0
            // handed down from the kind 9 instance.
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        SurfaceComposable.compose(content, null, false, null, null, MapMerger.icon, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        // Wraps a kind 8 instance that shares this content with
                        // ComposableLambdaFactory.rememberLambda, passing a key literal that no
                        // other call site here uses.
                        androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon = ComposableLambdaFactory.rememberLambda(-1979054040, new ComposeContentLambda3(8, content), composerImpl);
                        PaddingValues barPadding = LayoutDefaults.padding;
                        // The bar colours are built from ColorCompanion.barBackground and
                        // ColorScheme2.contentColor and then passed to topBar.
                        androidx.compose.material3.TopAppBarColors barColors = LayoutDefaults.colors(ColorCompanion.barBackground, ColorScheme2.contentColor, composerImpl);
                        // The title is MapMerger.title. Kinds 10, 17, 19 and default pass null for
                        // the colours here and end with 506 instead of 442.
                        CardDisplay.topBar(MapMerger.title, null, navigationIcon, null, 0.0F, null, barColors, null, composerImpl, 390, 442);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        // Same top-bar shape as kind 9, except that the icon is a kind 11 instance
                        // and no custom colours are built.
                        androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon = ComposableLambdaFactory.rememberLambda(-762616135, new ComposeContentLambda3(11, content), composerImpl);
                        CardDisplay.topBar(ScreenTitles.title, null, navigationIcon, null, 0.0F, null, null, null, composerImpl, 390, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        // Icon body for kind 10, composed with ScreenTitles.icon.
                        SurfaceComposable.compose(content, null, false, null, null, ScreenTitles.icon, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        // Mirrors kind 9, with a kind 13 icon and CookieDateUtils.PRIMARY_CACHE as
                        // the title argument.
                        androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon = ComposableLambdaFactory.rememberLambda(937736015, new ComposeContentLambda3(13, content), composerImpl);
                        PaddingValues barPadding = LayoutDefaults.padding;
                        androidx.compose.material3.TopAppBarColors barColors = LayoutDefaults.colors(ColorCompanion.barBackground, ColorScheme2.contentColor, composerImpl);
                        CardDisplay.topBar(CookieDateUtils.PRIMARY_CACHE, null, navigationIcon, null, 0.0F, null, barColors, null, composerImpl, 390, 442);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        // Icon body for kind 12, with CookieDateUtils.SECONDARY_CACHE as the child
                        // content.
                        SurfaceComposable.compose(content, null, false, null, null, CookieDateUtils.SECONDARY_CACHE, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kinds 14 and 15 forward in the same way as kind 1, to
                    // showHeadingUnlockPrompt and GiftBoxScreen respectively.
                    FlightInfoScreens.showHeadingUnlockPrompt(content, composer, BitUtils.adjustFlags(1));
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    GiftBoxScreenKt.GiftBoxScreen(content, composer, BitUtils.adjustFlags(1));
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        // Icon body for kind 17, with TabLabels.icon.
                        SurfaceComposable.compose(content, null, false, null, null, TabLabels.icon, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        // Top bar titled TabLabels.title whose icon is a kind 16 instance sharing
                        // this content.
                        androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon = ComposableLambdaFactory.rememberLambda(224896285, new ComposeContentLambda3(16, content), composerImpl);
                        CardDisplay.topBar(TabLabels.title, null, navigationIcon, null, 0.0F, null, null, null, composerImpl, 390, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        ShaderFactory shaderCompanion = GradientShaderHolder.Companion;
                        Color[] colors = new Color[2];
                        // Each ARGB long is converted with ColorFactory.fromArgb and then boxed so
                        // it fits the Color[] passed to listOf, with index 0 first.
                        long startColor = ColorFactory.fromArgb(4278209466L);
                        colors[0] = ColorCompanion.box(startColor);
                        long endColor = ColorFactory.fromArgb(4286362111L);
                        colors[1] = ColorCompanion.box(endColor);
                        // offsets are packed as two float bit patterns in one long
                        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        // start packs (0, 0) and end packs positive infinity into both halves: x
                        // goes in the upper 32 bits and y in the lower 32. The 0xffffffffL mask
                        // stops a negative bit pattern from sign-extending over x.
                        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                        GradientShader gradient = ShaderFactory.createGradientWithDefaults(shaderCompanion, ListFactory2.listOf(colors), start, end, 8);
                        PaddingValues padding = PaddingModifier.paddingValues(12.0F, 10.0F, 12.0F, 10.0F, 0);
                        PaddingValues defaultPadding = ButtonStyles.contentPadding;
                        androidx.compose.material3.ButtonColors buttonColors = ButtonStyles.colors(ColorCompanion.buttonBackground, 0L, 0L, 0L, composerImpl, 14);
                        // Clip is applied before background, so the gradient is drawn inside the
                        // rounded shape; swapping the two would paint the gradient beyond the
                        // rounded corners.
                        Modifier modifier = BackgroundModifier.background(ClipModifier.clip(modifierCompanion, CornerShape.rounded), gradient, null, 6);
                        // The button receives the stored Function0 first, then the clipped
                        // gradient modifier, the custom colours, the padding built above, and
                        // MapLayerSpecs.sortKeyOne as its last object argument.
                        ButtonLayout.button(content, modifier, false, null, buttonColors, null, null, padding, MapLayerSpecs.sortKeyOne, composerImpl, 817889280, 364);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        // Top bar titled ProductLabels.title with a kind 20 icon.
                        androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon = ComposableLambdaFactory.rememberLambda(-1982399831, new ComposeContentLambda3(20, content), composerImpl);
                        CardDisplay.topBar(ProductLabels.title, null, navigationIcon, null, 0.0F, null, null, null, composerImpl, 390, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        // Icon body for kind 19, with ProductLabels.icon.
                        SurfaceComposable.compose(content, null, false, null, null, ProductLabels.icon, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        // Filter chip labelled with the custom_filter_create string, with the
                        // stored Function0 as its second argument.
                        FlightUiKt2.filterChip(StringFormatter.getString(composerImpl, R.string.custom_filter_create), content, null, false, false, true, composerImpl, 196608, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon = ComposableLambdaFactory.rememberLambda(-1532416688, new ComposeContentLambda3(23, content), composerImpl);
                        // The only branch that uses centerTopBar instead of topBar; its icon is a
                        // kind 23 instance.
                        CardDisplay.centerTopBar(ButtonLabels.title, null, navigationIcon, null, 0.0F, null, null, null, composerImpl, 390, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        // Icon body for kind 22, with ButtonLabels.icon.
                        SurfaceComposable.compose(content, null, false, null, null, ButtonLabels.icon, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards unconditionally to CallbackContent, like kind 1.
                    CallbackContentKt.CallbackContent(content, composer, BitUtils.adjustFlags(1));
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        // Text button labelled with DialogActions.primaryLabel; kind 26 is
                        // identical apart from using secondaryLabel.
                        ButtonLayout.textButton(content, null, false, null, null, null, DialogActions.primaryLabel, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        ButtonLayout.textButton(content, null, false, null, null, null, DialogActions.secondaryLabel, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards to EmptyState like kind 1, but with adjustFlags(7) instead of
                    // adjustFlags(1).
                    SavedFlightsUi.EmptyState(content, composer, BitUtils.adjustFlags(7));
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        // Icon body for the default branch, with RouteLabels.icon.
                        SurfaceComposable.compose(content, null, false, null, null, RouteLabels.icon, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Runs for any kind not listed above, not just one designated value; it builds a top
            // bar titled RouteLabels.title with a kind 28 icon.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags)) {
                        androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon = ComposableLambdaFactory.rememberLambda(1230230351, new ComposeContentLambda3(28, content), composerImpl);
                        CardDisplay.topBar(RouteLabels.title, null, navigationIcon, null, 0.0F, null, null, null, composerImpl, 390, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
