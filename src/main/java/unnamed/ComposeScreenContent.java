/*
 * Renders one of many small Compose UI fragments (icons, text labels, a centered spinner, a handle
 * bar, a dialog and screens filled with fixed data), chosen by the variant number given at
 * construction. Compose calls invoke with the current Composer and an int change mask. Each case
 * first asks the composer whether its body must run. If so it emits that fragment; if not it skips
 * to the end of the group. The only shared state is the static back-arrow icon cached in
 * BackIconCache, and every variant returns the same UnitValue instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.TrailPoint;
import com.live.flight.tracker.ui.paywall.PaywallUiState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeScreenContent implements Function2 {
    /**
     * Set once in the constructor; values 0 to 28 select their own case in invoke, and every other
     * value, negatives included, falls through to the default case.
     */
    public final int variant;

    public ComposeScreenContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the change mask Compose passes to a composable lambda. The cast
        // to ComposerImpl throws ClassCastException if another Composer implementation is
        // supplied.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        ComposerImpl composerState = (ComposerImpl) composer;
        switch (this.variant) {
            case 0:
                // The body runs when shouldExecute says so. Its first argument is true unless the
                // low two bits of the mask equal 2. For example, a mask of 2 gives 2 & 3 = 2 and
                // passes false, so the composer may skip; a mask of 3 passes true. Bit 0 is passed
                // as the second argument.
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A close vector icon tinted with the shared icon tint, described as "Exit
                    // fullscreen".
                    IconViews.vectorIcon(ComposeIcons.getCloseIcon(), "Exit fullscreen", null, ColorCompanion.iconTint, composerState, 3120, 4);
                } else {
                    // When the body is skipped, skipToGroupEnd moves the composer past the content
                    // emitted last time, so the group's existing content stays in place.
                    composerState.skipToGroupEnd();
                }
                break;
            case 1:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The back-arrow vector is built once and cached
                    VectorIcon backIcon = BackIconCache.cachedIcon;
                    // The cache is a static field, so the first composition of this variant, by
                    // any instance, builds the vector; every later pass reuses it.
                    if (backIcon == null) {
                        // The builder uses a 24 by 24 size and a 24 by 24 viewport, so the path
                        // coordinates below are in that 24-unit grid.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorCompanion.pathFill);
                        PathCommands path = new PathCommands(1);
                        // The path traces an arrow pointing left. From (20,11) a horizontal line
                        // runs to x 7.83, then the relative step (5.59,-5.59) reaches
                        // (13.42,5.41).
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        path.relativeLineTo(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        // From (12,4) the steps (-8,8) and (8,8) reach the tip at (4,12) and then
                        // (12,20). The step (1.41,-1.41) gives (13.41,18.59).
                        path.relativeLineTo(-8.0F, 8.0F);
                        path.relativeLineTo(8.0F, 8.0F);
                        path.relativeLineTo(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        // The line to (7.83,13) and across to x 20, then the 2-unit rise, return
                        // the path to its start at (20,11) before close.
                        path.horizontalLineTo(20.0F);
                        path.relativeVerticalLineTo(-2.0F);
                        path.close();
                        // The path is filled with a solid brush in the shared path fill color and
                        // uses the default fill type read above.
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        backIcon = builder.build();
                        // The built icon is stored only after the path is complete, so the cache
                        // never holds a half-built vector.
                        BackIconCache.cachedIcon = backIcon;
                    }
                    IconViews.vectorIcon(backIcon, "Back", null, ColorCompanion.iconTint, composerState, 3120, 4);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 2:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The fullscreen drawable is loaded through the composer, so the painter comes
                    // from the resource lookup made during composition. It is tinted and described
                    // as "Fullscreen".
                    IconViews.painterIcon(PainterHelper.fromResource(R.drawable.ic_fullscreen, composerState, 0), "Fullscreen", null, ColorCompanion.iconTint, composerState, ImagePainter.$stable | 0xc30, 4);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 3:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Variants 3, 5, 13, 17 and 25 all emit this same untinted back drawable
                    // described as "Back".
                    IconViews.painterIcon(PainterHelper.fromResource(R.drawable.ic_back, composerState, 0), "Back", null, 0L, composerState, ImagePainter.$stable | 0x30, 12);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 4:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A heading read from a string resource, drawn at 18 sp in the foreground
                    // color with the heading weight. The other text arguments are left as null or
                    // zero.
                    TextViews.text(StringFormatter.fromResource(composerState, R.string.airport_by_country), null, Colors.foreground, null, SpFactory.sp(18), null, TextWeights.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 1597440, 0, 262058);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 5:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconViews.painterIcon(PainterHelper.fromResource(R.drawable.ic_back, composerState, 0), "Back", null, 0L, composerState, ImagePainter.$stable | 0x30, 12);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 6:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A search drawable passed with a null description and no tint.
                    IconViews.painterIcon(PainterHelper.fromResource(R.drawable.ic_search, composerState, 0), null, null, 0L, composerState, ImagePainter.$stable | 0x30, 12);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 7:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Drawn as an image rather than an icon, fixed to a 24-unit square and given
                    // no description.
                    ImageViews.image(PainterHelper.fromResource(R.drawable.ic_exit_single_color, composerState, 0), null, SizeModifier.squareSize(ModifierCompanion.INSTANCE, 24.0F), null, null, 0.0F, null, composerState, ImagePainter.$stable | 0x1b0, 120);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 8:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Box layout node emitted by hand, holding a progress indicator
                    Modifier modifier = SizeModifier.fillFraction(ModifierCompanion.INSTANCE, 1.0F);
                    // The measure policy centers the single child inside the box.
                    MeasurePolicy policy = LayoutUtils.measurePolicy(Alignments.center, false);
                    // The key hash and composition locals are read before startNode, so they
                    // describe the group that encloses the new node.
                    int keyHash = Long.hashCode(composerState.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerState.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerState, modifier);
                    Function0 factory = NodeSetters.factory;
                    // startNode opens the node's group. On first composition the composer is
                    // inserting and builds a node from the factory; on later passes useNode reuses
                    // the node already in the tree.
                    composerState.startNode();
                    if (composerState.getInserting()) {
                        composerState.createNode(factory);
                    } else {
                        composerState.useNode();
                    }
                    // The node setters run in a fixed order: measure policy, locals and key hash,
                    // then the initializer, then the materialized modifier. After that the child
                    // content is emitted.
                    NodeUpdater.set(composerState, policy, NodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composerState, locals, NodeSetters.setLocals);
                    NodeUpdater.setKeyHash(composerState, keyHash, NodeSetters.setKeyHash);
                    NodeUpdater.init(composerState, NodeSetters.initialize);
                    NodeUpdater.set(composerState, materialized, NodeSetters.setModifier);
                    // A 24-unit circular progress indicator in the accent color, emitted between
                    // startNode and endNode so that it becomes the box's child.
                    ProgressViews.circular(SizeModifier.squareSize(ModifierCompanion.INSTANCE, 24.0F), Colors.accent, 0.0F, 0L, 0, 0.0F, composerState, 6, 60);
                    // endNode must pair with the startNode above. Without it, the content that
                    // follows would be attached inside this box.
                    composerState.endNode();
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 9:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A label read from a string resource with the emphasized weight and default
                    // size and color.
                    TextViews.text(StringFormatter.fromResource(composerState, R.string.tab_distance), null, 0L, null, 0L, null, TextWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 1572864, 0, 262078);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 10:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The empty icon set is passed with default values for all other parameters.
                    DefaultsKt.render(EmptyIconSet.INSTANCE, null, null, null, 0.0F, null, null, null, composerState, 6, 510);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 11:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unlike the back icons, this description is read from a string resource, and
                    // the icon is fixed to a 24-unit square.
                    IconViews.painterIcon(PainterHelper.fromResource(R.drawable.ic_airline_disclaimer_info, composerState, 0), StringFormatter.fromResource(composerState, R.string.airline_disclaimer_title), SizeModifier.squareSize(ModifierCompanion.INSTANCE, 24.0F), 0L, composerState, ImagePainter.$stable | 0x180, 8);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 12:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A title drawn at 24 sp with the emphasized weight.
                    TextViews.text(StringFormatter.fromResource(composerState, R.string.settings_faq), null, 0L, null, SpFactory.sp(24), null, TextWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 1597440, 0, 262062);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 13:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconViews.painterIcon(PainterHelper.fromResource(R.drawable.ic_back, composerState, 0), "Back", null, 0L, composerState, ImagePainter.$stable | 0x30, 12);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 14:
                // Variant 14 emits nothing when it runs; it only skips the group when the composer
                // allows skipping. Variant 21 behaves the same way.
                if (!composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerState.skipToGroupEnd();
                }
                break;
            case 15:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A check vector icon with no description and no tint.
                    IconViews.vectorIcon(CheckIcon.icon(), null, null, 0L, composerState, 48, 12);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 16:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A title drawn at 18 sp with the title weight.
                    TextViews.text(StringFormatter.fromResource(composerState, R.string.flight_details_title), null, 0L, null, SpFactory.sp(18), null, TextWeights.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 1597440, 0, 262062);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 17:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconViews.painterIcon(PainterHelper.fromResource(R.drawable.ic_back, composerState, 0), "Back", null, 0L, composerState, ImagePainter.$stable | 0x30, 12);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 18:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Emits an empty box with padding values 0, 8, 0 and 18 and a size of 48 by 4.
                    // The box is clipped to the rounded shape and filled with the foreground
                    // color, which draws a small rounded bar.
                    LayoutUtils.Container(BackgroundModifier.background(ClipModifier.clip(SizeModifier.size(PaddingModifier.padding(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 18.0F, 5), 48.0F, 4.0F), CornerUtils.roundedShape), Colors.foreground, ShapeConstants.DEFAULT), composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 19:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each rememberedValue call reads the next remembered slot in this group. On
                    // first composition it returns the EMPTY marker, so the value is created and
                    // stored. Later passes get the same instance back, but only if the calls keep
                    // the same order and count.
                    Object rememberedValue = composerState.rememberedValue();
                    if (rememberedValue == SettingsValueProvider.EMPTY) {
                        // The remembered callback keeps the same identity across recompositions,
                        // so the dialog receives an unchanged argument.
                        rememberedValue = new FlightLambda(9);
                        composerState.updateRememberedValue(rememberedValue);
                    }
                    Function1 callback3 = (Function1) rememberedValue;
                    Object rememberedValue2 = composerState.rememberedValue();
                    if (rememberedValue2 == SettingsValueProvider.EMPTY) {
                        rememberedValue2 = new ArrayCache(24);
                        composerState.updateRememberedValue(rememberedValue2);
                    }
                    // The dialog is always shown, because true is passed as the first argument,
                    // with the two remembered callbacks.
                    MapFeedbackDialog.Display(true, callback3, (Function0) rememberedValue2, composerState, 438);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 20:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object rememberedValue3 = composerState.rememberedValue();
                    if (rememberedValue3 == SettingsValueProvider.EMPTY) {
                        // The sample paywall state is built once and then reused from its slot, so
                        // recomposition does not rebuild it.
                        rememberedValue3 = PaywallPreviewData.createSampleUiState();
                        composerState.updateRememberedValue(rememberedValue3);
                    }
                    PaywallUiState paywallUiState = (PaywallUiState) rememberedValue3;
                    Integer valueOf = Integer.valueOf(R.drawable.paywall_fullpage_preview);
                    // Four separate slots each hold their own ArrayCache callback. These four, in
                    // this order, fill the last four callback parameters of the paywall content.
                    Object rememberedValue4 = composerState.rememberedValue();
                    if (rememberedValue4 == SettingsValueProvider.EMPTY) {
                        rememberedValue4 = new ArrayCache(24);
                        composerState.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function0 = (Function0) rememberedValue4;
                    Object rememberedValue5 = composerState.rememberedValue();
                    if (rememberedValue5 == SettingsValueProvider.EMPTY) {
                        rememberedValue5 = new ArrayCache(24);
                        composerState.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function02 = (Function0) rememberedValue5;
                    Object rememberedValue6 = composerState.rememberedValue();
                    if (rememberedValue6 == SettingsValueProvider.EMPTY) {
                        rememberedValue6 = new ArrayCache(24);
                        composerState.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function03 = (Function0) rememberedValue6;
                    Object rememberedValue7 = composerState.rememberedValue();
                    if (rememberedValue7 == SettingsValueProvider.EMPTY) {
                        rememberedValue7 = new ArrayCache(24);
                        composerState.updateRememberedValue(rememberedValue7);
                    }
                    // The drawable id for the full-page paywall image is passed boxed, next to the
                    // sample state and the four remembered callbacks.
                    PaywallScreen.Content(paywallUiState, null, null, valueOf, function0, function02, function03, (Function0) rememberedValue7, composerState, PaywallUiState.$stable | 0xdb6030, 4);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 21:
                if (!composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerState.skipToGroupEnd();
                }
                break;
            case 22:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A close icon whose description is read from a string resource.
                    IconViews.vectorIcon(ComposeIcons.getCloseIcon(), StringFormatter.fromResource(composerState, R.string.close), null, ColorCompanion.iconTint, composerState, 3072, 4);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 23:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A fixed flight record is built on every execution of this body, with most
                    // fields null and a handful of numbers and strings filled in.
                    ComprehensiveFlightInfo flightInfo = new ComprehensiveFlightInfo("TK1983", null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, Double.valueOf(41.0d),
                            Double.valueOf(29.0d), Double.valueOf(35000.0d), Double.valueOf(850.0d), Double.valueOf(285.0d), null,
                            null, null, null, null, null, "TC-JVN", null, "Boeing 737-800", null, null, null, null,
                            null, null, null, null);
                    Object[] inputs = new Object[0];
                    SupplierFactory supplierFactory = new SupplierFactory(3);
                    // The camera state comes from rememberSaved with MapCamera.SAVER and an empty
                    // input array, so no input key resets it. The supplier built above provides
                    // the first value.
                    Object rememberSaveable = ProviderLookup.rememberSaved(inputs, MapCamera.SAVER, supplierFactory, composerState, 0);
                    // Two fixed trail points are passed as the list of earlier positions.
                    List listOfAll = ColorMath.listOfAll(new TrailPoint[] {
                            new TrailPoint(Double.valueOf(40.9d), Double.valueOf(28.8d), Double.valueOf(20000.0d), Double.valueOf(285.0d), Double.valueOf(850.0d), null),
                            new TrailPoint(Double.valueOf(40.98d), Double.valueOf(28.98d), Double.valueOf(34000.0d), Double.valueOf(285.0d), Double.valueOf(850.0d), null)
                    });
                    // The fourth callback is remembered here, so its identity stays stable across
                    // recompositions.
                    Object rememberedValue8 = composerState.rememberedValue();
                    if (rememberedValue8 == SettingsValueProvider.EMPTY) {
                        rememberedValue8 = new ArrayCache(24);
                        composerState.updateRememberedValue(rememberedValue8);
                    }
                    // The flight record, camera, trail and remembered callback go to the 3D flight
                    // content. The flag passed for its seventh parameter is false.
                    InlineFlight3dScreen.Flight3dContent(flightInfo, (MapCamera) rememberSaveable, null, (Function0) rememberedValue8, null, listOfAll, false, null, composerState, ComprehensiveFlightInfo.$stable | 0xd80 | TrailPoint.$stable << 18, 432);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 24:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A plain label with default style, read from a string resource; variants 26,
                    // 27 and the default case have the same shape.
                    TextViews.text(StringFormatter.fromResource(composerState, R.string.account_manage_subscription), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 0, 0, 262142);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 25:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconViews.painterIcon(PainterHelper.fromResource(R.drawable.ic_back, composerState, 0), "Back", null, 0L, composerState, ImagePainter.$stable | 0x30, 12);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 26:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextViews.text(StringFormatter.fromResource(composerState, R.string.map_labels), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 0, 0, 262142);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 27:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextViews.text(StringFormatter.fromResource(composerState, R.string.map_credits), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 0, 0, 262142);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            case 28:
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A settings drawable tinted with the separate settings tint and described as
                    // "Settings".
                    IconViews.painterIcon(PainterHelper.fromResource(R.drawable.ic_settings, composerState, 0), "Settings", null, ColorCompanion.settingsTint, composerState, ImagePainter.$stable | 0xc30, 4);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            default:
                // Reached for every variant outside 0 to 28. It shows the custom-filter-edit
                // label.
                if (composerState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextViews.text(StringFormatter.fromResource(composerState, R.string.custom_filter_edit), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 0, 0, 262142);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
        }
        // Every variant, skipped or not, returns the same UnitValue instance as the lambda result.
        return UnitValue.INSTANCE;
    }
}
