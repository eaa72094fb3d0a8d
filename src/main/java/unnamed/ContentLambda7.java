/*
 * Renders one of two Compose screens from a single Function3 object, picked by the `variant` set
 * in the constructor. The paywall branch lays out a cover image, a header column, and a scrollable
 * bottom sheet. The sheet holds a headline, a feature list, purchase buttons and a row of footer
 * links. The airport branch lays out labelled fields in weighted two-column rows, plus a
 * coordinates header with an icon. Both branches build layout nodes by hand through ComposerImpl,
 * so every startReusableNode must be matched, in nesting order, by an endNode or by a helper that
 * closes the node.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.adapty.models.AdaptyPaywallProduct;
import com.live.flight.tracker.R;
import com.live.flight.tracker.ui.paywall.PaywallUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Variant 0 draws the full-page paywall content, variant 1 the airport details card.
 */
public final class ContentLambda7 implements Function3 {
    /**
     * Set only by the constructors: 0 by the paywall one, 1 by the airport one. invoke sends 0 to
     * the paywall branch and any other value to the default airport branch.
     */
    public final int variant;
    /**
     * The remaining fields are shared storage whose meaning depends on `variant`. In the airport
     * variant, value, secondary, state, product, extra, onRestore, onNotNow and context hold the
     * IATA code, ICAO code, location, status, time zone, altitude, latitude and longitude, all as
     * Strings. The casts in invoke must match these assignments, or the branch fails with
     * ClassCastException.
     */
    public final Object value;
    public final Object secondary;
    public final String title;
    /**
     * Paywall variant: picks the free-trial headline. Airport variant: passed unchanged to every
     * labelled field.
     */
    public final boolean freeTrial;
    public final Object state;
    public final Object product;
    /**
     * Paywall variant: the click handler of the main purchase button. Airport variant: passed to
     * every labelled field together with the flag.
     */
    public final Function0 onPurchase;
    public final Object extra;
    public final Object context;
    public final Object onRestore;
    public final Object onNotNow;

    /**
     * Sets up the paywall variant. Both coverImage arguments may be null, which means no image is
     * drawn. `extra` becomes the handler of the secondary text button.
     */
    public ContentLambda7(Integer value, Adapter2 secondary, String title, boolean freeTrial, PaywallUiState state, AdaptyPaywallProduct product, Function0 onPurchase, Function0 extra, Context context, Function0 onRestore, Function0 onNotNow) {
        this.variant = 0;
        this.value = value;
        this.secondary = secondary;
        this.title = title;
        this.freeTrial = freeTrial;
        this.state = state;
        this.product = product;
        this.onPurchase = onPurchase;
        this.extra = extra;
        this.context = context;
        this.onRestore = onRestore;
        this.onNotNow = onNotNow;
    }

    /**
     * Sets up the airport variant by storing the strings in the generic fields. Several field
     * names, such as context and onRestore, do not describe what they hold here.
     */
    public ContentLambda7(String airportName, boolean flag, Function0 action, String iataCode, String icaoCode, String location, String status, String timeZone, String altitude, String latitude, String longitude) {
        this.variant = 1;
        this.title = airportName;
        this.freeTrial = flag;
        this.onPurchase = action;
        this.value = iataCode;
        this.secondary = icaoCode;
        this.state = location;
        this.product = status;
        this.extra = timeZone;
        this.onRestore = altitude;
        this.onNotNow = latitude;
        this.context = longitude;
    }

    /**
     * obj is the scaffold scope (read only by the paywall branch), obj2 is the Composer, and obj3
     * holds the change flags. Both branches emit UI as a side effect and return the Unit
     * singleton.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // Receiver for the weight and alignVertically modifiers given to children of the
        // hand-built rows.
        RowScope2 rowScope = RowScope2.INSTANCE;
        // Empty base modifier that every chain in both branches starts from.
        Modifier.Companion companion = ModifierCompanion.INSTANCE;
        switch (i) {
            case 0: {
                Integer coverImageRes = (Integer) this.value;
                Adapter2 coverImageUrl = (Adapter2) this.secondary;
                PaywallUiState state = (PaywallUiState) this.state;
                AdaptyPaywallProduct product = (AdaptyPaywallProduct) this.product;
                Function0 onSecondaryAction = (Function0) this.extra;
                Context context = (Context) this.context;
                Function0 onRestore = (Function0) this.onRestore;
                Function0 onNotNow = (Function0) this.onNotNow;
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Vertical alignment shared by each feature row and by the footer links row.
                androidx.compose.ui.Alignment.Vertical top = AlignmentPresets.top;
                // When bits 2 and 4 of the flags are both clear, the scope's change state is
                // unknown, so the composer is asked: 4 means changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(scaffoldScope) ? 4 : 2;
                }
                // Skipping is allowed only when the masked bits equal exactly 18 (16 plus 2). For
                // example, flags of 18 give 18 & 19 = 18, so nothing is drawn if the composer
                // agrees. Flags of 20 give 16, so the branch draws.
                boolean shouldDraw = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldDraw, intValue & 1)) {
                    // The bottom sheet may take the full height except for the header area.
                    float height = ((CardSize) scaffoldScope).getHeight() - 210.0F;
                    // Keeps the sheet's height cap from going negative. A height of 800 gives 590,
                    // while a height of 150 gives -60, which is raised to 0.
                    float maxSheetHeight = DpValue.unbox(RangeUtils.coerceAtLeast(DpValue.box(height), DpValue.box(0.0F)));
                    // Each branch uses its own replace-group key, so the composer can tell which
                    // kind of image was emitted last time. The empty group in the final else keeps
                    // the group structure the same when there is no image.
                    if (coverImageRes != null) {
                        composerImpl.startReplaceGroup(875893388);
                        Painter painterResource = PainterHelper.loadPainter(coverImageRes, composerImpl, 0);
                        // The cover fills the whole scaffold area and is drawn first, so the
                        // header and sheet are drawn over it.
                        TextLayoutHelper.image(painterResource, null, SizeModifier.fillMaxSize, null, ContentColor.DEFAULT, 0.0F, null, composerImpl, ImagePainter.$stable | 0x61b0, 104);
                        composerImpl.endReplaceGroup();
                    } else if (coverImageUrl != null) {
                        composerImpl.startReplaceGroup(876108094);
                        ComposeHelpers2.coverImage(coverImageUrl, SizeModifier.fillMaxSize, composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(876175364);
                        composerImpl.endReplaceGroup();
                    }
                    // Full width, pushed below the status bar, then padded by 24 and 12.
                    Modifier headerModifier = PaddingModifier.padding(InsetsPadding.statusBarsPadding(SizeModifier.fillMaxWidth(companion, 1.0F)), 24.0F, 12.0F);
                    HorizontalAlign centerHorizontally = AlignmentPresets.centerHorizontally;
                    AlignmentDefaults topArrangement = TopArrangement.top;
                    BoxMeasurer headerPolicy = ColumnLayouts.measurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
                    // The composer's long key hash is folded into an int, which is what the node's
                    // key-hash setter takes.
                    int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierNode.materialize(composerImpl, headerModifier);
                    // This one node factory is reused for the header, sheet and features columns.
                    Function0 composeFactory = ComposeNodeFactories.constructor;
                    // The new node is inserted on first composition and reused on recomposition.
                    // The setters below then write the current policy, locals, key hash and
                    // modifier into it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, headerPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerSetter.set(composerImpl, headerLocalMap, ComposeNodeFactories.setLocalMap);
                    ComposerSetter.setInt(composerImpl, headerKeyHash, ComposeNodeFactories.setKeyHash);
                    ComposerSetter.setRef(composerImpl, ComposeNodeFactories.onInit);
                    ComposerSetter.set(composerImpl, headerMaterialized, ComposeNodeFactories.setModifier);
                    // The header column's children start here: title, subtitle, gap and
                    // social-proof line, in that order.
                    String titleText = StringResources.stringResource(composerImpl, R.string.fullpage_paywall_title);
                    Modifier titleModifier = SizeModifier.height(SizeModifier.fillMaxWidth(companion, 1.0F), 96.0F);
                    long white = ColorValue.WHITE;
                    FontWeight bold = FontWeights.bold;
                    // The title's maximum size comes from PaywallKt.scaledSize(39.64), while its
                    // line height comes from scaledTextSize(45). Both are read through the
                    // composer, so they can change between compositions.
                    long titleSize = PaywallKt.scaledSize(39.64, composerImpl);
                    long titleLineHeight = PaywallComposables.scaledTextSize(composerImpl, 45);
                    // Shadow offset packed as two floats: x = 2, y = 4.
                    ShadowSpec shadow = new ShadowSpec(3.0F, ColorValue.withAlpha(0.55F, ColorValue.BLACK),
                            (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL);
                    // The title shrinks within the range from scaledTextSize(26) up to
                    // scaledSize(39.64), the same value used as the style's size.
                    AutoSizeText.text(titleText, titleModifier, new AnnotatedText(white, titleSize, bold, 0L, shadow, 3, titleLineHeight, 16605176), null, 0, false, 2, 0, AircraftSizing.range(PaywallComposables.scaledTextSize(composerImpl, 26), PaywallKt.scaledSize(39.64, composerImpl)), composerImpl, 1572912, 440);
                    Modifier subtitleModifier = SizeModifier.fillMaxWidth(companion, 1.0F);
                    long subtitleSize = PaywallComposables.scaledTextSize(composerImpl, 17);
                    long subtitleLineHeight = PaywallComposables.scaledTextSize(composerImpl, 17);
                    TextStyle subtitleStyle = new AnnotatedText(white, subtitleSize, FontWeights.medium, 0L, null, 3, subtitleLineHeight, 16613368);
                    AircraftSizing subtitleRange = AircraftSizing.range(PaywallComposables.scaledTextSize(composerImpl, 12), PaywallComposables.scaledTextSize(composerImpl, 17));
                    // The subtitle shows the constructor's `title` string rather than a resource,
                    // and auto-sizes between scaled 12 and scaled 17.
                    AutoSizeText.text(this.title, subtitleModifier, subtitleStyle, null, 0, false, 1, 0, subtitleRange, composerImpl, 1572912, 440);
                    SpacerComposable.spacer(composerImpl, SizeModifier.height(companion, 8.0F));
                    String socialProof = StringResources.stringResource(composerImpl, R.string.fullpage_paywall_social_proof);
                    Modifier socialProofModifier = SizeModifier.fillMaxWidth(companion, 1.0F);
                    long socialProofSize = PaywallComposables.scaledTextSize(composerImpl, 15);
                    long socialProofLineHeight = PaywallComposables.scaledTextSize(composerImpl, 15);
                    // The social-proof line auto-sizes between scaled 10 and scaled 15.
                    AutoSizeText.text(socialProof, socialProofModifier, new AnnotatedText(white, socialProofSize, null, 0L, null, 3, socialProofLineHeight, 16613372), null, 0, false, 1, 0, AircraftSizing.range(PaywallComposables.scaledTextSize(composerImpl, 10), PaywallComposables.scaledTextSize(composerImpl, 15)), composerImpl, 1572912, 440);
                    // Closes the header column. Anything added after this line belongs to the
                    // sheet, not the header.
                    composerImpl.endNode();
                    // The sheet is anchored to the bottom centre of the enclosing box, spans the
                    // full width and is capped at maxSheetHeight. It is then clipped with top
                    // corners rounded at 24 and a third value of 12 passed to roundedTop.
                    Modifier sheetShape = ClipModifiers.clip(SizeModifier.heightIn(SizeModifier.fillMaxWidth(BoxScope2.INSTANCE.align(companion, AlignmentPresets.bottomCenter), 1.0F), 0.0F, maxSheetHeight, 1), CornerUtils.roundedTop(24.0F, 24.0F, 12));
                    GradientBrushes brushes = BrushHolder.Companion;
                    Color topStop = ColorValue.box(white);
                    long bottomColor = ColorFactory.fromArgb(4292471039L);
                    // The gradient is applied after the clip, so it stays inside the rounded
                    // shape. The sheet also scrolls vertically with remembered state, avoids the
                    // navigation bar, and is padded with the values 0, 18, 0 and 0.
                    Modifier sheetModifier = PaddingModifier.paddingSides(InsetsPadding.navigationBarsPadding(ScaleHelper.verticalScroll(BackgroundModifier.background(sheetShape, GradientBrushes.verticalGradient(brushes, CollectionUtils.listOf(new Color[]{topStop, ColorValue.box(bottomColor)}), 0.0F, 14), null, 6), ScaleHelper.rememberScrollState(composerImpl), 14)), 0.0F, 18.0F, 0.0F, 0.0F, 13);
                    BoxMeasurer sheetPolicy = ColumnLayouts.measurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
                    int sheetKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap sheetLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier sheetMaterialized = ModifierNode.materialize(composerImpl, sheetModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, sheetPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerSetter.set(composerImpl, sheetLocalMap, ComposeNodeFactories.setLocalMap);
                    // Here the key hash and onInit are written through one helper instead of the
                    // separate setInt and setRef calls used for the header.
                    ComposerUpdateHelper.updateKeyHash(sheetKeyHash, composerImpl, ComposeNodeFactories.setKeyHash, composerImpl, ComposeNodeFactories.onInit);
                    ComposerSetter.set(composerImpl, sheetMaterialized, ComposeNodeFactories.setModifier);
                    // The headline text resource depends on freeTrial: the free-trial string when
                    // true, the full-access string otherwise.
                    TextComposable.text(StringResources.stringResource(composerImpl, this.freeTrial ? R.string.paywall_start_free_trial : R.string.paywall_timeline_get_full_access), PaddingModifier.paddingWithDefaults(SizeModifier.fillMaxWidth(companion, 1.0F), 20.0F, 0.0F, 2), ColorFactory.fromArgb(4279045389L), null, PaywallComposables.scaledTextSize(composerImpl, 24), null, bold, null, 0L, null, null, PaywallComposables.scaledTextSize(composerImpl, 23), 0, false, 0, 0, null, null, composerImpl, 1573296, 0, 260008);
                    SpacerComposable.spacer(composerImpl, SizeModifier.height(companion, 16.0F));
                    Modifier featuresModifier = PaddingModifier.paddingWithDefaults(SizeModifier.fillMaxWidth(companion, 1.0F), 20.0F, 0.0F, 2);
                    // A column with 7 of spacing between children and start alignment, so each
                    // feature row lines up on the left.
                    BoxMeasurer featuresPolicy = ColumnLayouts.measurePolicy(ArrangementDefaults.spacedBy(7.0F), AlignmentPresets.start, composerImpl, 6);
                    int featuresKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap featuresLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier featuresMaterialized = ModifierNode.materialize(composerImpl, featuresModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, featuresPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerSetter.set(composerImpl, featuresLocalMap, ComposeNodeFactories.setLocalMap);
                    ComposerUpdateHelper.updateKeyHash(featuresKeyHash, composerImpl, ComposeNodeFactories.setKeyHash, composerImpl, ComposeNodeFactories.onInit);
                    ComposerSetter.set(composerImpl, featuresMaterialized, ComposeNodeFactories.setModifier);
                    // Wraps the loop in its own group, so the number of feature rows can differ
                    // between compositions.
                    composerImpl.startReplaceGroup(121350471);
                    // Each element returned by StringUtils.lines becomes one row built as its own
                    // node with 8 of spacing. The node must be closed at the end of each pass.
                    for (String feature : (List<String>) StringUtils.lines(StringResources.stringResource(composerImpl, R.string.video_paywall_features))) {
                        ColumnMeasurer featureRowPolicy = ColumnBoxLayout.measurePolicy(ArrangementDefaults.spacedBy(8.0F), top, composerImpl, 6);
                        int featureKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap featureLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier featureMaterialized = ModifierNode.materialize(composerImpl, companion);
                        Function0 featureFactory = ComposeNodeFactories.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(featureFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, featureRowPolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposerSetter.set(composerImpl, featureLocalMap, ComposeNodeFactories.setLocalMap);
                        ComposerSetter.setInt(composerImpl, featureKeyHash, ComposeNodeFactories.setKeyHash);
                        ComposerSetter.setRef(composerImpl, ComposeNodeFactories.onInit);
                        ComposerSetter.set(composerImpl, featureMaterialized, ComposeNodeFactories.setModifier);
                        // The bullet is drawn as a separate glyph, so wrapped lines of the feature
                        // text stay indented past it.
                        TextComposable.text("\u2022", null, ColorFactory.fromArgb(4287281663L), null, PaywallComposables.scaledTextSize(composerImpl, 16), null, null, null, 0L, null, null, PaywallComposables.scaledTextSize(composerImpl, 16), 0, false, 0, 0, null, null, composerImpl, 390, 0, 260074);
                        // One leading bullet is removed, then the text is trimmed. For example, "•
                        // Live radar" becomes "Live radar". Weight 1 lets the text take the rest
                        // of the row's width.
                        TextComposable.text(StringUtils.trim(StringUtils.removePrefix(feature, "\u2022")).toString(), new LayoutWeightElement(1.0F, true), ColorFactory.fromArgb(4282729797L), null, PaywallComposables.scaledTextSize(composerImpl, 16), null, null, null, 0L, null, null, PaywallComposables.scaledTextSize(composerImpl, 16), 0, false, 0, 0, null, null, composerImpl, 384, 0, 260072);
                        composerImpl.endNode();
                    }
                    // The replace group must close before the features column's endNode, because
                    // the group was opened inside that node.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    SpacerComposable.spacer(composerImpl, SizeModifier.height(companion, 10.0F));
                    TextComposable.text(StringResources.stringResource(composerImpl, R.string.paywall_cancel_anytime), PaddingModifier.padding(SizeModifier.fillMaxWidth(companion, 1.0F), 20.0F, 2.0F), ColorFactory.fromArgb(4279045389L), null, PaywallComposables.scaledTextSize(composerImpl, 14), null, FontWeights.bold, null, 0L, null, new TextDecorationSpec(3), PaywallComposables.scaledTextSize(composerImpl, 20), 0, false, 0, 0, null, null, composerImpl, 1573296, 0, 258984);
                    SpacerComposable.spacer(composerImpl, SizeModifier.height(companion, 12.0F));
                    // The purchase button is enabled only when the state is not loading and a
                    // product exists. A null product disables it even after loading has finished.
                    boolean canPurchase = !state.isLoading() && product != null;
                    ButtonLayout.button(this.onPurchase, SizeModifier.heightIn(PaddingModifier.paddingWithDefaults(SizeModifier.fillMaxWidth(companion, 1.0F), 20.0F, 0.0F, 2), 48.0F, 0.0F, 2), canPurchase, CornerUtils.rounded(14.0F), ButtonStyles.colors(PaywallColors.accent, 0L, 0L, 0L, composerImpl, 14), null, null, null, ComposableLambdaFactory.lambda(-1370475045, new ContentLambda8(state, 0), composerImpl), composerImpl, 805306416, 480);
                    // The text button runs the constructor's `extra` callback and is enabled when
                    // at least one of the min or max products is present.
                    ButtonLayout.textButton(onSecondaryAction, null, state.getMinProduct() != null || state.getMaxProduct() != null, null, null, null, CornerTreatment.content, composerImpl, 805306368, 506);
                    // Footer row padded by 12 and 4, with 4 of spacing between links.
                    Modifier linksModifier = PaddingModifier.padding(SizeModifier.fillMaxWidth(companion, 1.0F), 12.0F, 4.0F);
                    ColumnMeasurer linksPolicy = ColumnBoxLayout.measurePolicy(ArrangementDefaults.spacedBy(4.0F), top, composerImpl, 6);
                    int linksKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap linksLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier linksMaterialized = ModifierNode.materialize(composerImpl, linksModifier);
                    Function0 linksFactory = ComposeNodeFactories.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(linksFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, linksPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerSetter.set(composerImpl, linksLocalMap, ComposeNodeFactories.setLocalMap);
                    ComposerSetter.setInt(composerImpl, linksKeyHash, ComposeNodeFactories.setKeyHash);
                    ComposerSetter.setRef(composerImpl, ComposeNodeFactories.onInit);
                    ComposerSetter.set(composerImpl, linksMaterialized, ComposeNodeFactories.setModifier);
                    // Each of the four links gets weight 1, so they split the row's width equally.
                    Modifier privacyModifier = rowScope.alignVertically(rowScope.weight(companion, 1.0F, true));
                    // The privacy action is stored in the composer's slot table and rebuilt only
                    // when the context instance changes or the slot is still empty. Slots are read
                    // in order, so the privacy lookup must stay before the terms lookup.
                    boolean privacyChanged = composerImpl.changedInstance(context);
                    Object privacyAction = composerImpl.rememberedValue();
                    Object emptySlotHolder = ComposerConstants.EMPTY;
                    if (privacyChanged || privacyAction == emptySlotHolder) {
                        // Variant 2 of ContentLambda9 is used for privacy and variant 3 for terms,
                        // both bound to the same context.
                        privacyAction = new ContentLambda9(context, 2);
                        composerImpl.updateRememberedValue(privacyAction);
                    }
                    PaywallComposables.footerLink(R.string.fullpage_paywall_privacy, 3, 0, composerImpl, privacyModifier, (Function0) privacyAction);
                    Modifier termsModifier = rowScope.alignVertically(rowScope.weight(companion, 1.0F, true));
                    boolean termsChanged = composerImpl.changedInstance(context);
                    Object termsAction = composerImpl.rememberedValue();
                    // Compares against the same empty-slot marker read for privacy.
                    if (termsChanged || termsAction == emptySlotHolder) {
                        termsAction = new ContentLambda9(context, 3);
                        composerImpl.updateRememberedValue(termsAction);
                    }
                    PaywallComposables.footerLink(R.string.fullpage_paywall_terms, 3, 0, composerImpl, termsModifier, (Function0) termsAction);
                    // The restore and not-now callbacks come from the constructor and are passed
                    // straight through, with no remembering.
                    PaywallComposables.footerLink(R.string.fullpage_paywall_restore, 3, 0, composerImpl, rowScope.alignVertically(rowScope.weight(companion, 1.0F, true)), onRestore);
                    PaywallComposables.footerLink(R.string.not_now, 3, 0, composerImpl, rowScope.alignVertically(rowScope.weight(companion, 1.0F, true)), onNotNow);
                    // Closes the links row. The next endNode closes the sheet column, which is the
                    // last node this branch opened.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    // Taken when the flags show nothing changed and the composer allows skipping.
                    // The previously emitted UI is kept as it is.
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Any variant other than 0 lands here. Only the airport constructor sets a non-zero
            // variant.
            default: {
                String iataCode = (String) this.value;
                String icaoCode = (String) this.secondary;
                String location = (String) this.state;
                String status = (String) this.product;
                String timeZone = (String) this.extra;
                String altitude = (String) this.onRestore;
                String latitude = (String) this.onNotNow;
                String longitude = (String) this.context;
                // obj is not read here, so only the composer and flags matter in this branch.
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Only bits 1 and 16 are tested. For example, flags of 16 allow skipping, while 17
                // or 0 force drawing.
                boolean shouldDraw2 = (intValue2 & 0x11) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldDraw2, intValue2 & 1)) {
                    String airportNameLabel = StringResources.stringResource(composerImpl2, R.string.airport_details_airport_name);
                    IntrinsicSizeMode min = IntrinsicSizeMode.Min;
                    // Sized to the full width, with the height taken from the children's minimum
                    // intrinsic height.
                    Modifier nameModifier = IntrinsicModifiers.height(SizeModifier.fillMaxWidth(companion, 1.0F), min);
                    String airportName = this.title;
                    boolean flag = this.freeTrial;
                    Function0 action = this.onPurchase;
                    // The airport name takes a full-width row. Every field below gets the same
                    // flag and action.
                    InfoField.labeledValue(airportNameLabel, airportName, nameModifier, null, 0L, flag, action, composerImpl2, 384, 24);
                    SpacerComposable.spacer(composerImpl2, SizeModifier.size(companion, 5.0F));
                    Modifier codesModifier = IntrinsicModifiers.height(SizeModifier.fillMaxWidth(companion, 1.0F), min);
                    androidx.compose.ui.Alignment.Vertical top2 = AlignmentPresets.top;
                    // Each two-field row below uses 10 of spacing and top alignment. Both fields
                    // have weight 1, so they share the width evenly.
                    ColumnMeasurer codesPolicy = ColumnBoxLayout.measurePolicy(ArrangementDefaults.spacedBy(10.0F), top2, composerImpl2, 6);
                    int codesKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap codesLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier codesMaterialized = ModifierNode.materialize(composerImpl2, codesModifier);
                    Function0 composeFactory2 = ComposeNodeFactories.constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter.set(composerImpl2, codesPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerSetter.set(composerImpl2, codesLocalMap, ComposeNodeFactories.setLocalMap);
                    ComposerSetter.setInt(composerImpl2, codesKeyHash, ComposeNodeFactories.setKeyHash);
                    ComposerSetter.setRef(composerImpl2, ComposeNodeFactories.onInit);
                    ComposerSetter.set(composerImpl2, codesMaterialized, ComposeNodeFactories.setModifier);
                    InfoField.labeledValue(StringResources.stringResource(composerImpl2, R.string.airport_details_iata_code), iataCode, rowScope.weight(companion, 1.0F, true), null, 0L, flag, action, composerImpl2, 0, 24);
                    InfoField.labeledValue(StringResources.stringResource(composerImpl2, R.string.airport_details_icao_code), icaoCode, rowScope.weight(companion, 1.0F, true), null, 0L, flag, action, composerImpl2, 0, 24);
                    // Takes the place of endNode for the codes row opened above, and is given a
                    // spacing value of 5.
                    HorizontalAlignment.endRowWithSpacer(composerImpl2, true, companion, 5.0F, composerImpl2);
                    Modifier locationModifier = IntrinsicModifiers.height(SizeModifier.fillMaxWidth(companion, 1.0F), min);
                    ColumnMeasurer locationPolicy = ColumnBoxLayout.measurePolicy(ArrangementDefaults.spacedBy(10.0F), top2, composerImpl2, 6);
                    int locationKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap locationLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier locationMaterialized = ModifierNode.materialize(composerImpl2, locationModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter.set(composerImpl2, locationPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerSetter.set(composerImpl2, locationLocalMap, ComposeNodeFactories.setLocalMap);
                    ComposerUpdateHelper.updateKeyHash(locationKeyHash, composerImpl2, ComposeNodeFactories.setKeyHash, composerImpl2, ComposeNodeFactories.onInit);
                    ComposerSetter.set(composerImpl2, locationMaterialized, ComposeNodeFactories.setModifier);
                    InfoField.labeledValue(StringResources.stringResource(composerImpl2, R.string.airport_details_location), location, rowScope.weight(companion, 1.0F, true), null, 0L, flag, action, composerImpl2, 0, 24);
                    // Unlike the other fields, the status field is passed StatusStyles.highlight
                    // and different flag arguments.
                    InfoField.labeledValue(StringResources.stringResource(composerImpl2, R.string.airport_details_status_label), status, rowScope.weight(companion, 1.0F, true), StatusStyles.highlight, 0L, flag, action, composerImpl2, 3072, 16);
                    // Closes the location and status row, again with a spacing value of 5.
                    HorizontalAlignment.endRowWithSpacer(composerImpl2, true, companion, 5.0F, composerImpl2);
                    Modifier timeModifier = IntrinsicModifiers.height(SizeModifier.fillMaxWidth(companion, 1.0F), min);
                    ColumnMeasurer timePolicy = ColumnBoxLayout.measurePolicy(ArrangementDefaults.spacedBy(10.0F), top2, composerImpl2, 6);
                    int timeKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap timeLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier timeMaterialized = ModifierNode.materialize(composerImpl2, timeModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter.set(composerImpl2, timePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerSetter.set(composerImpl2, timeLocalMap, ComposeNodeFactories.setLocalMap);
                    ComposerUpdateHelper.updateKeyHash(timeKeyHash, composerImpl2, ComposeNodeFactories.setKeyHash, composerImpl2, ComposeNodeFactories.onInit);
                    ComposerSetter.set(composerImpl2, timeMaterialized, ComposeNodeFactories.setModifier);
                    InfoField.labeledValue(StringResources.stringResource(composerImpl2, R.string.airport_details_time_zone), timeZone, rowScope.weight(companion, 1.0F, true), null, 0L, flag, action, composerImpl2, 0, 24);
                    InfoField.labeledValue(StringResources.stringResource(composerImpl2, R.string.airport_details_altitude), altitude, rowScope.weight(companion, 1.0F, true), null, 0L, flag, action, composerImpl2, 0, 24);
                    // Closes the time zone and altitude row with a larger value, 22, before the
                    // coordinates header.
                    HorizontalAlignment.endRowWithSpacer(composerImpl2, true, companion, 22.0F, composerImpl2);
                    androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentPresets.centerVertically;
                    // Header row arranged from the start, with its icon and label centred
                    // vertically.
                    ColumnMeasurer coordinatesHeaderPolicy = ColumnBoxLayout.measurePolicy(TopArrangement.start, centerVertically, composerImpl2, 48);
                    int coordinatesHeaderKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap coordinatesHeaderLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier coordinatesHeaderMaterialized = ModifierNode.materialize(composerImpl2, companion);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter.set(composerImpl2, coordinatesHeaderPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerSetter.set(composerImpl2, coordinatesHeaderLocalMap, ComposeNodeFactories.setLocalMap);
                    ComposerUpdateHelper.updateKeyHash(coordinatesHeaderKeyHash, composerImpl2, ComposeNodeFactories.setKeyHash, composerImpl2, ComposeNodeFactories.onInit);
                    ComposerSetter.set(composerImpl2, coordinatesHeaderMaterialized, ComposeNodeFactories.setModifier);
                    Painter coordinatesIcon = PainterHelper.loadPainter(R.drawable.ic_coordinates, composerImpl2, 0);
                    Modifier iconModifier = SizeModifier.size(companion, 24.0F);
                    // The same tint colours both the icon and the coordinates label.
                    long iconTint = ColorScheme2.iconTint;
                    ImageComposable.icon(coordinatesIcon, null, iconModifier, iconTint, composerImpl2, ImagePainter.$stable | 0x1b0, 0);
                    SpacerComposable.spacer(composerImpl2, SizeModifier.width(companion, 14.0F));
                    // This label uses a fixed 14 sp size, unlike the paywall branch, whose text
                    // sizes all go through the scaled helpers.
                    TextComposable.text(StringResources.stringResource(composerImpl2, R.string.airport_details_coordinates), null, iconTint, null, TextSize.sp(14), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1597440, 0, 262058);
                    // Closes the coordinates header row with a spacing value of 10.
                    HorizontalAlignment.endRowWithSpacer(composerImpl2, true, companion, 10.0F, composerImpl2);
                    Modifier coordinatesModifier = IntrinsicModifiers.height(SizeModifier.fillMaxWidth(companion, 1.0F), min);
                    ColumnMeasurer coordinatesPolicy = ColumnBoxLayout.measurePolicy(ArrangementDefaults.spacedBy(10.0F), top2, composerImpl2, 6);
                    int coordinatesKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap coordinatesLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier coordinatesMaterialized = ModifierNode.materialize(composerImpl2, coordinatesModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter.set(composerImpl2, coordinatesPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerSetter.set(composerImpl2, coordinatesLocalMap, ComposeNodeFactories.setLocalMap);
                    ComposerUpdateHelper.updateKeyHash(coordinatesKeyHash, composerImpl2, ComposeNodeFactories.setKeyHash, composerImpl2, ComposeNodeFactories.onInit);
                    ComposerSetter.set(composerImpl2, coordinatesMaterialized, ComposeNodeFactories.setModifier);
                    InfoField.labeledValue(StringResources.stringResource(composerImpl2, R.string.airport_details_latitude), latitude, rowScope.weight(companion, 1.0F, true), null, 0L, flag, action, composerImpl2, 0, 24);
                    InfoField.labeledValue(StringResources.stringResource(composerImpl2, R.string.airport_details_longitude), longitude, rowScope.weight(companion, 1.0F, true), null, 0L, flag, action, composerImpl2, 0, 24);
                    // Closes the latitude and longitude row. This branch opens no outer node, so
                    // no further endNode follows.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                // Both the drawing path and the skip path return the Unit singleton.
                return UnitResult.INSTANCE;
            }
        }
    }
}
