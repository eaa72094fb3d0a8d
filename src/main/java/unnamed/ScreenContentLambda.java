/*
 * Holds many small Compose content blocks and value helpers behind two entry points. The
 * two-argument invoke switches on $arity. Most kinds draw one icon, image or empty slot, kind 1
 * runs a stateful paywall preview and kind 26 a padded airline field, while kinds 3, 5, 6, 9 and
 * 10 compute values instead of drawing. The three-argument invoke switches on lambdaIndex and
 * draws the distance screen body or the airport details card from ten captures. Each drawing
 * branch tests the changed flags, then either emits nodes in matched start and end pairs or calls
 * skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.HistoricalFlightInfo;
import com.live.flight.tracker.boardingpass.BoardingPassDraft;
import com.live.flight.tracker.ui.paywall.PaywallUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.live.flight.tracker.api.model.Airport;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Two-argument lambdas used by the screens; {@code $arity} selects which one runs.
 */
public final class ScreenContentLambda implements Function2, Function3 {
    /**
     * Selects the two-argument body: 0 to 28 have their own cases, and any other value runs the
     * default boarding-pass back icon.
     */
    public final int $arity;

    /**
     * Composable content lambdas; {@link #lambdaIndex} selects the distance screen body (0)
     * or the airport details card body (any other value).
     * Any value other than 0 runs the airport details card body, so there is no separate branch
     * for unexpected indexes.
     */
    public final int lambdaIndex;
    /**
     * Ten untyped captures, read only by the three-argument invoke. Their meaning depends on
     * lambdaIndex, and each is cast inside its branch, so a wrong type fails at the first call
     * rather than at construction.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;
    public final Object capture9;

    public ScreenContentLambda(int i, byte b) {
        // The byte is not read; i becomes the two-argument kind, and the captures stay null
        // because no two-argument body reads them.
        this.$arity = i;
        this.lambdaIndex = 0;
        this.capture0 = this.capture1 = this.capture2 = this.capture3 = this.capture4 = this.capture5 = this.capture6 = this.capture7 = this.capture8 = this.capture9 = null;
    }

    // This constructor always selects the airport details placeholder.
    public ScreenContentLambda(int i) {
        this.$arity = 4;
        this.lambdaIndex = 0;
        this.capture0 = this.capture1 = this.capture2 = this.capture3 = this.capture4 = this.capture5 = this.capture6 = this.capture7 = this.capture8 = this.capture9 = null;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // These shared values are fetched before the switch although each is used by only some
        // branches; fallback stays false throughout.
        int kind = this.$arity;
        LayoutDirection ltr = LayoutDirection.Ltr;
        Shape rectangle = Shapes.RECTANGLE;
        Object empty = ComposerConstants.EMPTY;
        Modifier.Companion modifierCompanion = EmptyModifier.INSTANCE;
        boolean fallback = false;
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // Skip test shared by the drawing cases: the composer may skip only when the
                    // two low bits of changed equal 2. Changed 2 gives shouldRender false and
                    // forceFlag 0, so an unchanged call can be skipped. Changed 0, 1 or 3 all give
                    // true.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // shouldExecute combines the test with bit 0; when it returns false,
                    // skipToGroupEnd keeps the previously emitted content instead of drawing it
                    // again.
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Draws the exit drawable filling its box, with the fixed English
                        // description "Close" rather than a string resource.
                        ImageComposables.Image(PainterResources.painterResource(R.drawable.ic_exit, composerImpl, 0), "Close",
                                SizeModifiers.FILL_MAX_SIZE, null, null, 0.0F, null, composerImpl, ImagePainter.$stable | 0x1b0, 120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The three remembered slots are read in this fixed order on every pass.
                        // The composer matches them by position, so reordering or dropping one
                        // would hand a slot's value to the wrong state. On first composition each
                        // slot is empty and gets a fresh MutableState: the sample UI state, then
                        // two flags starting at false.
                        Object uiStateSlot = composerImpl.rememberedValue();
                        if (uiStateSlot == empty) {
                            uiStateSlot = SnapshotStates.mutableStateOf(PaywallPreviewData.createSampleUiState());
                            composerImpl.updateRememberedValue(uiStateSlot);
                        }
                        MutableState uiState = (MutableState) uiStateSlot;
                        Object previewSlot = composerImpl.rememberedValue();
                        if (previewSlot == empty) {
                            previewSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(previewSlot);
                        }
                        MutableState previewState = (MutableState) previewSlot;
                        Object closedSlot = composerImpl.rememberedValue();
                        if (closedSlot == empty) {
                            closedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(closedSlot);
                        }
                        MutableState closedState = (MutableState) closedSlot;
                        // The closed flag picks one of two replace groups with different keys, so
                        // switching branches discards the other branch's remembered callbacks and
                        // nodes instead of mixing their slots.
                        if ((Boolean) closedState.getValue()) {
                            // Once the paywall is closed, only a centered text is shown.
                            composerImpl.startReplaceGroup(641510648);
                            // A full-size box with the primary background and centered alignment
                            // holds only the "Paywall closed" text.
                            Modifier modifier = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, LocalColors.primary, rectangle);
                            MeasurePolicy measurePolicy = BoxComposables.boxMeasurePolicy(Alignments.CENTER, false);
                            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materializeModifier(composerImpl, modifier);
                            ComposeUiNode.COMPANION.getClass();
                            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                            // startReusableNode must come before createNode or useNode, and the
                            // property setters below must follow them and come before the child
                            // text; endNode closes this box.
                            composerImpl.startReusableNode();
                            // getInserting() is true on the first composition at this position, so
                            // the node is created then and reused on later passes.
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                            Updater.set(composerImpl, localMap, UiNodeSetters.SET_RESOLVED_LOCALS);
                            Updater.setKeyHash(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
                            Updater.init(composerImpl, UiNodeSetters.NODE_INIT);
                            Updater.set(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
                            TextComposables.Text("Paywall closed", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composerImpl, 6, 0, 262142);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(641837140);
                            PaywallUiState value = (PaywallUiState) uiState.getValue();
                            // The preview flag drives two inputs at once. With the flag false the
                            // carousel shows and the background is paywall_fullpage_preview; with
                            // it true the carousel hides and bg_paywall_2 is used.
                            boolean showCarousel = !(Boolean) previewState.getValue();
                            Integer backgroundRes = ((Boolean) previewState.getValue()).booleanValue() ? R.drawable.bg_paywall_2
                                    : R.drawable.paywall_fullpage_preview;
                            // Each callback is created only when its slot is empty and then
                            // reused, so PaywallScreen receives the same instances across
                            // recompositions. They capture the closed state, the preview state and
                            // the UI state respectively.
                            Object onCloseSlot = composerImpl.rememberedValue();
                            if (onCloseSlot == empty) {
                                onCloseSlot = new ToggleLambda(13, closedState);
                                composerImpl.updateRememberedValue(onCloseSlot);
                            }
                            Function0 onCloseClick = (Function0) onCloseSlot;
                            Object onPreviewSlot = composerImpl.rememberedValue();
                            if (onPreviewSlot == empty) {
                                onPreviewSlot = new ToggleLambda(14, previewState);
                                composerImpl.updateRememberedValue(onPreviewSlot);
                            }
                            Function0 onPreviewToggle = (Function0) onPreviewSlot;
                            Object onStateSlot = composerImpl.rememberedValue();
                            if (onStateSlot == empty) {
                                onStateSlot = new StateSetterLambda2(11, uiState);
                                composerImpl.updateRememberedValue(onStateSlot);
                            }
                            PaywallComposables.PaywallScreen(value, "preview", null, backgroundRes, false, false, showCarousel, null,
                                    onCloseClick, null, null, onPreviewToggle, (Function1) onStateSlot, composerImpl,
                                    PaywallUiState.$stable | 0x6006030, 432, 1700);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        Painter painter = PainterResources.painterResource(R.drawable.ic_exit, composerImpl, 0);
                        // Unlike kind 0, the description comes from the pro_paywall_close string
                        // resource and the icon is tinted with the secondary color.
                        String contentDescription = StringResources.stringResource(composerImpl, R.string.pro_paywall_close);
                        long tint = LocalColors.secondary;
                        IconComposables.Icon(painter, contentDescription, SizeModifiers.FILL_MAX_SIZE, tint, composerImpl,
                                ImagePainter.$stable | 0xd80, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ((Integer) p0).getClass();
                    // Builds a pipe-separated key from departure time, arrival time, departure
                    // code and arrival code, in that order; e.g. "08:15", "10:40", "IST", "ESB"
                    // give "08:15|10:40|IST|ESB". The Integer argument is only null-checked.
                    String[] parts = new String[4];
                    HistoricalFlightInfo info = (HistoricalFlightInfo) p1;
                    info.getClass();
                    parts[0] = info.getDepTime();
                    parts[1] = info.getArrTime();
                    parts[2] = info.getDepIata();
                    parts[3] = info.getArrIata();
                    return CollectionJoins.joinToString(ListBuilders.listOfAll(parts), "|", null, null, null, 62);
                }
            case 4:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Ignores the incoming changed value and passes fresh flags from
                    // BitUtils.changedFlags(1) to the placeholder.
                    AirportDetailsComposables.AirportDetailsPlaceholder(composer, BitUtils.changedFlags(1));
                    return unit;
                }
            case 5:
                {
                    int size = (Integer) p0;
                    // Gives 0 for Ltr and the full size otherwise, because the factor is 1 - 1 or
                    // 1 + 1 times half the size. Size 101 yields 0 in Ltr and Math.round(2 * 50.5)
                    // = 101 in Rtl.
                    return Math.round((1.0F + ((LayoutDirection) p1 == ltr ? -1.0F : 1.0F)) * (size / 2.0F));
                }
            case 6:
                {
                    int size = (Integer) p0;
                    // Both directions give half the size: the direction term is zero (0.0 or
                    // -0.0), so the factor is 1. Math.round rounds halves up, so size 101 gives 51
                    // and size 100 gives 50.
                    return Math.round((1.0F + ((LayoutDirection) p1 != ltr ? 0.0F * -1.0F : 0.0F)) * ((size - 0) / 2.0F));
                }
            case 7:
                {
                    ((Integer) p0).intValue();
                    ((BoardingPassDraft) p1).getClass();
                    return unit;
                }
            case 8:
                {
                    String ticket = (String) p0;
                    BoardingPassDraft draft = (BoardingPassDraft) p1;
                    ticket.getClass();
                    draft.getClass();
                    return unit;
                }
            case 9:
                {
                    MapSession session = (MapSession) p0;
                    MapCamera camera = (MapCamera) p1;
                    session.getClass();
                    camera.getClass();
                    // Both arguments are null-checked, but only the camera feeds the result: its
                    // current camera state is returned.
                    return camera.getCameraState();
                }
            case 10:
                {
                    String text = (String) p0;
                    ConcatPart next = (ConcatPart) p1;
                    text.getClass();
                    next.getClass();
                    // Appends one part to an accumulated string: an empty accumulator takes the
                    // part's text alone, otherwise a comma and a space go in between. Folding A,
                    // B, C from "" gives "A", then "A, B", then "A, B, C".
                    return text.length() == 0 ? next.toString() : text + ", " + next;
                }
            case 11:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Back icon described by the ar_back string resource and tinted primary;
                        // kind 12 uses the same drawable with the fixed text "Back" and no
                        // explicit tint.
                        IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_back, composerImpl, 0),
                                StringResources.stringResource(composerImpl, R.string.ar_back), null, LocalColors.primary,
                                composerImpl, ImagePainter.$stable | 0xc00, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_back, composerImpl, 0), "Back", null, 0L,
                                composerImpl, ImagePainter.$stable | 0x30, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Calendar search icon with the fixed description "Choose date" instead of
                        // a string resource.
                        IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_calendar_search, composerImpl, 0),
                                "Choose date", null, 0L, composerImpl, ImagePainter.$stable | 0x30, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Kinds 14 and 15 emit identical back icons, using the
                        // airport_details_back string and the tertiary color.
                        IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_back, composerImpl, 0),
                                StringResources.stringResource(composerImpl, R.string.airport_details_back), null,
                                LocalColors.tertiary, composerImpl, ImagePainter.$stable | 0xc00, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_back, composerImpl, 0),
                                StringResources.stringResource(composerImpl, R.string.airport_details_back), null,
                                LocalColors.tertiary, composerImpl, ImagePainter.$stable | 0xc00, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Kinds 16, 17 and 19 to 22 draw icons with no content description. Kinds
                        // 16, 17, 19 and 20 use the muted color at 20 or 24 units, while 21 and 22
                        // share one fixed color literal at 34 and 38 units.
                        IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_phone, composerImpl, 0), null,
                                SizeModifiers.size(modifierCompanion, 20.0F), IconColors.muted, composerImpl,
                                ImagePainter.$stable | 0x1b0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // fallback is always false, so this ternary is the same test as the plain
                    // comparison in the other cases.
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Kinds 17 and 20 draw through VectorIcon with icons from ListIconHolder
                        // and TemperatureIconHolder instead of painter resources.
                        IconComposables.VectorIcon(ListIconHolder.getListIcon(), null, SizeModifiers.size(modifierCompanion, 20.0F),
                                IconColors.muted, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Draws a 7-unit dot. The size is set first, then the circle clip, then
                        // the fill with a fixed color literal, so the fill stays inside the
                        // circle.
                        BoxComposables.Box(BackgroundModifiers.background(
                                ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 7.0F), CircleShapes.CIRCLE),
                                ColorFactory.color(4284143215L), rectangle), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_traffic_operations, composerImpl, 0), null,
                                SizeModifiers.size(modifierCompanion, 24.0F), IconColors.muted, composerImpl,
                                ImagePainter.$stable | 0x1b0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        IconComposables.VectorIcon(TemperatureIconHolder.getTemperatureIcon(), null,
                                SizeModifiers.size(modifierCompanion, 24.0F), IconColors.muted, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        Painter painter = PainterResources.painterResource(R.drawable.ic_temperature, composerImpl, 0);
                        long color = ColorFactory.color(4289574336L);
                        IconComposables.Icon(painter, null, SizeModifiers.size(modifierCompanion, 34.0F), color, composerImpl,
                                ImagePainter.$stable | 0xdb0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        Painter painter = PainterResources.painterResource(R.drawable.ic_wind, composerImpl, 0);
                        long color = ColorFactory.color(4289574336L);
                        IconComposables.Icon(painter, null, SizeModifiers.size(modifierCompanion, 38.0F), color, composerImpl,
                                ImagePainter.$stable | 0xdb0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Kinds 23, 24 and 28 emit nothing; when skipping is allowed they still call
                    // skipToGroupEnd.
                    if (!composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (!composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Kind 25 and the default branch emit the same back icon, with the
                        // boarding_pass_back string and the regular icon color.
                        IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_back, composerImpl, 0),
                                StringResources.stringResource(composerImpl, R.string.boarding_pass_back), null,
                                IconColors.regular, composerImpl, ImagePainter.$stable, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // A box padded 16 on all sides and aligned top-start wraps a single
                        // editable airline field given the text "TK".
                        Modifier modifier = PaddingModifiers.padding(modifierCompanion, 16.0F);
                        MeasurePolicy measurePolicy = BoxComposables.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.COMPANION.getClass();
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(composerImpl, localMap, UiNodeSetters.SET_RESOLVED_LOCALS);
                        Updater.setKeyHash(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
                        Updater.init(composerImpl, UiNodeSetters.NODE_INIT);
                        Updater.set(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
                        // The change handler is remembered with no keys, so one
                        // AirlineChangeLambda is created on first composition and kept for the
                        // life of this slot.
                        Object onChangeSlot = composerImpl.rememberedValue();
                        if (onChangeSlot == empty) {
                            onChangeSlot = new AirlineChangeLambda(8);
                            composerImpl.updateRememberedValue(onChangeSlot);
                        }
                        BoardingPassFields.EditableField("TK", R.string.boarding_pass_airline, true, (Function1) onChangeSlot,
                                composerImpl, 3462);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        SheetDefaults.INSTANCE.DragHandle(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (!composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_back, composerImpl, 0),
                                StringResources.stringResource(composerImpl, R.string.boarding_pass_back), null,
                                IconColors.regular, composerImpl, ImagePainter.$stable, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ScreenContentLambda(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4,
            Object capture5, Object capture6, Object capture7, Object capture8, Object capture9, int lambdaIndex) {
        // Captures are positional. For index 0 they are the modifier, the DistanceViewModel and
        // eight MutableStates; for any other index they are the image model, the placeholder
        // painter, six strings, and the departures and arrivals callbacks.
        this.lambdaIndex = lambdaIndex;
        // The two-argument invoke is not used by these lambdas.
        this.$arity = -1;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture7 = capture7;
        this.capture8 = capture8;
        this.capture9 = capture9;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int lambdaIndex = this.lambdaIndex;
        Unit unit = UnitValue.INSTANCE;
        Object capture9 = this.capture9;
        Object capture8 = this.capture8;
        Object capture7 = this.capture7;
        Object capture6 = this.capture6;
        Object capture5 = this.capture5;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        switch (lambdaIndex) {
            case 0:
                {
                    Modifier modifier = (Modifier) capture0;
                    DistanceViewModel viewModel = (DistanceViewModel) capture1;
                    MutableState distanceState = (MutableState) capture2;
                    MutableState boardingAirportState = (MutableState) capture3;
                    MutableState boardingSearchState = (MutableState) capture4;
                    MutableState boardingQueryState = (MutableState) capture5;
                    MutableState landingAirportState = (MutableState) capture6;
                    MutableState landingSearchState = (MutableState) capture7;
                    MutableState landingQueryState = (MutableState) capture8;
                    MutableState resetEnabledState = (MutableState) capture9;
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The composer compares padding only when the caller left bits 1 and 2 unset:
                    // a changed padding adds 4, an unchanged one adds 2. Example: incoming 16 with
                    // unchanged padding becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4, so the body may be skipped only when they read
                    // exactly 18: padding unchanged (2), bit 4 set and bit 0 clear. Continuing the
                    // example, 18 gives shouldRun false; with changed padding the value would be
                    // 20, and 20 & 0x13 = 16, so the body runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(shouldRun, changed & 1)) {
                        // Modifier order matters: the caller's modifier comes first, then full
                        // size, then vertical scroll with a remembered scroll state. The incoming
                        // padding and an extra 16 on every side are applied after that, so both
                        // paddings sit inside the scrolling content.
                        Modifier contentModifier = PaddingModifiers.paddingAll(PaddingModifiers.paddingValues(
                                ScrollModifiers.verticalScroll(modifier.then(SizeModifiers.FILL_MAX_SIZE),
                                        ScrollModifiers.rememberScrollState(runtime), 14),
                                padding), 16.0F);
                        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // The outer column centers its children horizontally and spaces them 24
                        // apart: the map banner, the distance block, both airport pickers and the
                        // reset button.
                        MeasurePolicy contentPolicy = ColumnLayout.measurePolicy(
                                ArrangementDefaults.spacedBy(24.0F),
                                centerHorizontally, runtime, 54);
                        int contentKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap contentLocalMap = runtime.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ModifierMaterializer.materialize(runtime, contentModifier);
                        Function0 constructor = NodeOps.CONSTRUCTOR;
                        // Nodes nest strictly: this outer column stays open until the last endNode
                        // of the branch, and the distance column, its row and each airport column
                        // are opened and closed inside it.
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(constructor);
                        } else {
                            runtime.useNode();
                        }
                        Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        // After each node is created or reused it gets its measure policy,
                        // composition locals, key hash and modifier, in this order. The setter
                        // functions are fetched once here and reused for every nested node.
                        NodeUpdater.set(runtime, contentPolicy, setMeasurePolicy);
                        Function2 setLocalMap = NodeOps.SET_LOCAL_MAP;
                        NodeUpdater.set(runtime, contentLocalMap, setLocalMap);
                        Integer contentKeyHashValue = contentKeyHash;
                        Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(runtime, contentKeyHashValue, setKeyHash);
                        NodeUpdate updateNode = NodeOps.UPDATE_NODE;
                        NodeUpdater.update(runtime, updateNode);
                        Function2 setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(runtime, contentMaterialized, setModifier);
                        Painter mapPainter = PainterResources.painterResource(R.drawable.banner_distance, runtime, 0);
                        int painterStable = ImagePainter.$stable;
                        // The map banner is the first child of the outer column and carries the
                        // description "World map".
                        ImageComposable.image(mapPainter, "World map", null, null, ContentScales.MAP_SCALE, 0.0F, null,
                                runtime, painterStable | 0x6030, 108);
                        MeasurePolicy distancePolicy = ColumnLayout.measurePolicy(
                                ArrangementDefaults.spacedBy(12.0F),
                                centerHorizontally, runtime, 54);
                        int distanceKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap distanceLocalMap = runtime.getCurrentCompositionLocalMap();
                        Modifier.Companion emptyModifier = EmptyModifier.INSTANCE;
                        Modifier distanceMaterialized = ModifierMaterializer.materialize(runtime, emptyModifier);
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(constructor);
                        } else {
                            runtime.useNode();
                        }
                        NodeUpdater.set(runtime, distancePolicy, setMeasurePolicy);
                        NodeUpdater.set(runtime, distanceLocalMap, setLocalMap);
                        LayoutNodeHelpers.setKeyHashAndUpdate(distanceKeyHash, runtime, setKeyHash, runtime, updateNode);
                        NodeUpdater.set(runtime, distanceMaterialized, setModifier);
                        // Inside the 12-spaced column come a small secondary label, then a
                        // rounded, padded row with the distance text and the icon that switches
                        // the unit.
                        String measuredLabel = StringResources.stringResource(runtime, R.string.distance_measured_distance);
                        long labelSize = TextUnits.sp(12);
                        long secondaryText = AppColors.SECONDARY_TEXT;
                        FontWeight labelWeight = TextWeight.LABEL;
                        TextComposable.text(measuredLabel, null, secondaryText, null, labelSize, null, labelWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 1597440, 0, 262058);
                        Modifier distanceRowModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(
                                emptyModifier, AppColors.SURFACE_VARIANT, RoundedShapes.rounded(8.0F)), 8.0F);
                        MeasurePolicy distanceRowPolicy = RowLayout.measurePolicy(
                                ArrangementDefaults.spacedBy(8.0F),
                                Alignments.CENTER_VERTICALLY, runtime, 54);
                        int distanceRowKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap distanceRowLocalMap = runtime.getCurrentCompositionLocalMap();
                        Modifier distanceRowMaterialized = ModifierMaterializer.materialize(runtime, distanceRowModifier);
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(constructor);
                        } else {
                            runtime.useNode();
                        }
                        NodeUpdater.set(runtime, distanceRowPolicy, setMeasurePolicy);
                        NodeUpdater.set(runtime, distanceRowLocalMap, setLocalMap);
                        LayoutNodeHelpers.setKeyHashAndUpdate(distanceRowKeyHash, runtime, setKeyHash, runtime,
                                updateNode);
                        NodeUpdater.set(runtime, distanceRowMaterialized, setModifier);
                        // Shows whatever string distanceState holds; this block does no formatting
                        // or unit conversion itself.
                        String distance = (String) distanceState.getValue();
                        long valueSize = TextUnits.sp(28);
                        long primary = AppColors.PRIMARY;
                        TextComposable.text(distance, null, primary, null, valueSize, null, TextWeight.VALUE, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, runtime, 1597440, 0, 262058);
                        Painter againPainter = PainterResources.painterResource(R.drawable.ic_again, runtime, 0);
                        Modifier againModifier = SizeModifiers.size(emptyModifier, 24.0F);
                        // The click action is rebuilt when the DistanceViewModel instance differs
                        // from the last pass or the slot is empty; otherwise the remembered
                        // ActionLambda is reused. A click runs ActionLambda's no-argument invoke,
                        // which calls toggleDistanceUnit on the view model.
                        boolean againChanged = runtime.changedInstance(viewModel);
                        Object againAction = runtime.rememberedValue();
                        Object emptySlot = SlotMarkers.EMPTY;
                        if (againChanged || againAction == emptySlot) {
                            againAction = new ActionLambda(25, viewModel);
                            runtime.updateRememberedValue(againAction);
                        }
                        ImageComposable.image(againPainter, null,
                                ClickableModifiers.clickable(againModifier, false, null, null, (Function0) againAction, 15),
                                null, null, 0.0F, null, runtime, painterStable | 0x30, 120);
                        // These two endNode calls close the distance row first and then the
                        // distance column, the reverse of the order they were opened in.
                        runtime.endNode();
                        runtime.endNode();
                        // Each airport block is a full-width, start-aligned column spaced 8: a
                        // label, then the selector fed by three states and three view-model
                        // callbacks.
                        Modifier boardingModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        Arrangement.HorizontalOrVertical boardingSpacing = ArrangementDefaults.spacedBy(8.0F);
                        Alignment.Horizontal start = Alignments.START;
                        MeasurePolicy boardingPolicy = ColumnLayout.measurePolicy(boardingSpacing, start, runtime, 6);
                        int boardingKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap boardingLocalMap = runtime.getCurrentCompositionLocalMap();
                        Modifier boardingMaterialized = ModifierMaterializer.materialize(runtime, boardingModifier);
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(constructor);
                        } else {
                            runtime.useNode();
                        }
                        NodeUpdater.set(runtime, boardingPolicy, setMeasurePolicy);
                        NodeUpdater.set(runtime, boardingLocalMap, setLocalMap);
                        LayoutNodeHelpers.setKeyHashAndUpdate(boardingKeyHash, runtime, setKeyHash, runtime, updateNode);
                        NodeUpdater.set(runtime, boardingMaterialized, setModifier);
                        TextComposable.text(StringResources.stringResource(runtime, R.string.distance_boarding_airport),
                                null, secondaryText, null, TextUnits.sp(12), null, labelWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, runtime, 1597440, 0, 262058);
                        String boardingTitle = StringResources.stringResource(runtime,
                                R.string.distance_boarding_airport_title);
                        // The airport, search state and query are read from their MutableStates
                        // during composition, so a change to any of them recomposes this body.
                        Airport boardingAirport = (Airport) boardingAirportState.getValue();
                        AirportSearchState boardingSearch = (AirportSearchState) boardingSearchState.getValue();
                        String boardingQuery = (String) boardingQueryState.getValue();
                        // Each of the three callbacks makes its own changedInstance call and reads
                        // its own remembered slot, in a fixed order; all three are rebuilt
                        // together whenever the view model instance changes.
                        boolean updateBoardingChanged = runtime.changedInstance(viewModel);
                        Object updateBoardingRef = runtime.rememberedValue();
                        if (updateBoardingChanged || updateBoardingRef == emptySlot) {
                            // A method reference bound to the view model's
                            // updateBoardingSearchQuery(String); the name and descriptor strings
                            // identify that target.
                            updateBoardingRef = new BoundFunctionRef1(1, viewModel, DistanceViewModel.class,
                                    "updateBoardingSearchQuery", "updateBoardingSearchQuery(Ljava/lang/String;)V", 0, 9);
                            runtime.updateRememberedValue(updateBoardingRef);
                        }
                        FunctionHandle updateBoardingHandle = (FunctionHandle) updateBoardingRef;
                        boolean clearBoardingChanged = runtime.changedInstance(viewModel);
                        Object clearBoardingRef = runtime.rememberedValue();
                        if (clearBoardingChanged || clearBoardingRef == emptySlot) {
                            clearBoardingRef = new BoundFunctionRef0(0, viewModel, DistanceViewModel.class,
                                    "clearBoardingSearchQuery", "clearBoardingSearchQuery()V", 0, 7);
                            runtime.updateRememberedValue(clearBoardingRef);
                        }
                        FunctionHandle clearBoardingHandle = (FunctionHandle) clearBoardingRef;
                        boolean selectBoardingChanged = runtime.changedInstance(viewModel);
                        Object selectBoardingAction = runtime.rememberedValue();
                        if (selectBoardingChanged || selectBoardingAction == emptySlot) {
                            // The boarding and landing selection handlers are built the same way
                            // and differ only in the second argument, 0 here and 1 for landing.
                            selectBoardingAction = new AirportSelectLambda(viewModel, 0);
                            runtime.updateRememberedValue(selectBoardingAction);
                        }
                        Function1 onBoardingSelected = (Function1) selectBoardingAction;
                        // These casts require the remembered handles to implement Function1 or
                        // Function0 respectively.
                        Function1 onBoardingQueryChange = (Function1) updateBoardingHandle;
                        Function0 onBoardingClear = (Function0) clearBoardingHandle;
                        int selectorChanged = Airport.$stable << 3 | AirportSearchState.$stable << 6;
                        AirportSelector.airportSelector(boardingTitle, boardingAirport, boardingSearch, onBoardingSelected,
                                boardingQuery, onBoardingQueryChange, onBoardingClear, runtime, selectorChanged, 0);
                        // Closes the boarding column before the landing column opens as its
                        // sibling inside the outer column.
                        runtime.endNode();
                        Modifier landingModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        MeasurePolicy landingPolicy = ColumnLayout.measurePolicy(
                                ArrangementDefaults.spacedBy(8.0F), start, runtime, 6);
                        int landingKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap landingLocalMap = runtime.getCurrentCompositionLocalMap();
                        Modifier landingMaterialized = ModifierMaterializer.materialize(runtime, landingModifier);
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(constructor);
                        } else {
                            runtime.useNode();
                        }
                        NodeUpdater.set(runtime, landingPolicy, setMeasurePolicy);
                        NodeUpdater.set(runtime, landingLocalMap, setLocalMap);
                        LayoutNodeHelpers.setKeyHashAndUpdate(landingKeyHash, runtime, setKeyHash, runtime, updateNode);
                        NodeUpdater.set(runtime, landingMaterialized, setModifier);
                        TextComposable.text(StringResources.stringResource(runtime, R.string.distance_landing_airport),
                                null, secondaryText, null, TextUnits.sp(12), null, labelWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, runtime, 1597440, 0, 262058);
                        String landingTitle = StringResources.stringResource(runtime,
                                R.string.distance_landing_airport_title);
                        Airport landingAirport = (Airport) landingAirportState.getValue();
                        AirportSearchState landingSearch = (AirportSearchState) landingSearchState.getValue();
                        String landingQuery = (String) landingQueryState.getValue();
                        boolean updateLandingChanged = runtime.changedInstance(viewModel);
                        Object updateLandingRef = runtime.rememberedValue();
                        if (updateLandingChanged || updateLandingRef == emptySlot) {
                            updateLandingRef = new BoundFunctionRef1(1, viewModel, DistanceViewModel.class,
                                    "updateLandingSearchQuery", "updateLandingSearchQuery(Ljava/lang/String;)V", 0, 10);
                            runtime.updateRememberedValue(updateLandingRef);
                        }
                        FunctionHandle updateLandingHandle = (FunctionHandle) updateLandingRef;
                        boolean clearLandingChanged = runtime.changedInstance(viewModel);
                        Object clearLandingRef = runtime.rememberedValue();
                        if (clearLandingChanged || clearLandingRef == emptySlot) {
                            clearLandingRef = new BoundFunctionRef0(0, viewModel, DistanceViewModel.class,
                                    "clearLandingSearchQuery", "clearLandingSearchQuery()V", 0, 8);
                            runtime.updateRememberedValue(clearLandingRef);
                        }
                        FunctionHandle clearLandingHandle = (FunctionHandle) clearLandingRef;
                        boolean selectLandingChanged = runtime.changedInstance(viewModel);
                        Object selectLandingAction = runtime.rememberedValue();
                        if (selectLandingChanged || selectLandingAction == emptySlot) {
                            selectLandingAction = new AirportSelectLambda(viewModel, 1);
                            runtime.updateRememberedValue(selectLandingAction);
                        }
                        // Landing mirrors boarding, using the landing states and the landing query
                        // methods of the view model.
                        AirportSelector.airportSelector(landingTitle, landingAirport, landingSearch,
                                (Function1) selectLandingAction, landingQuery, (Function1) updateLandingHandle,
                                (Function0) clearLandingHandle, runtime, selectorChanged, 0);
                        runtime.endNode();
                        boolean resetChanged = runtime.changedInstance(viewModel);
                        Object resetRef = runtime.rememberedValue();
                        // Reset is bound to resetFields() and, like the other handlers, rebuilt
                        // only when the view model instance changes or the slot is empty.
                        if (resetChanged || resetRef == emptySlot) {
                            resetRef = new BoundFunctionRef0(0, viewModel, DistanceViewModel.class, "resetFields",
                                    "resetFields()V", 0, 9);
                            runtime.updateRememberedValue(resetRef);
                        }
                        FunctionHandle resetHandle = (FunctionHandle) resetRef;
                        // Full-width, 50-unit-high button with colors built from the primary color
                        // and 8-unit rounded corners. Its enabled flag comes from
                        // resetEnabledState, so a false state disables the button without hiding
                        // it.
                        Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                                50.0F);
                        ButtonColors buttonColors = ButtonColorDefaults.colors(primary, 0L, 0L, 0L, runtime, 14);
                        RoundedCornerShape buttonShape = RoundedShapes.rounded(8.0F);
                        boolean resetEnabled = (Boolean) resetEnabledState.getValue();
                        // RESET_BUTTON_CONTENT is shared content, so the button's label is not
                        // built in this branch.
                        ButtonComposable.button((Function0) resetHandle, buttonModifier, resetEnabled, buttonShape,
                                buttonColors, null, null, null, StaticHelpers.RESET_BUTTON_CONTENT, runtime, 805306416,
                                480);
                        // Closes the outer column opened at the start of the branch.
                        runtime.endNode();
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The image model is kept as Object and passed as is to asyncImage; only the
                    // other captures are cast.
                    Object imageModel = capture0;
                    Painter placeholder = (Painter) capture1;
                    String name = (String) capture2;
                    String location = (String) capture3;
                    String conditions = (String) capture4;
                    String conditionsNote = (String) capture5;
                    String temperature = (String) capture6;
                    String wind = (String) capture7;
                    Function0 onDepartures = (Function0) capture8;
                    Function0 onArrivals = (Function0) capture9;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // 0x11 keeps bits 0 and 4, so the card may be skipped only when bit 4 is set
                    // and bit 0 is clear. Changed 16 gives 16 and allows skipping; 17 gives 17 and
                    // forces the body to run, and 0 also runs it.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(shouldRun, forceFlag)) {
                        Modifier.Companion emptyModifier = EmptyModifier.INSTANCE;
                        // The card is a full-width column padded 12 on each axis, with its
                        // children centered horizontally and stacked from the top without extra
                        // spacing.
                        Modifier cardModifier = PaddingModifiers.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 12.0F, 12.0F);
                        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        Arrangement.Vertical top = Arrangements.TOP;
                        MeasurePolicy cardPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, runtime, 48);
                        int cardKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocalMap = runtime.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ModifierMaterializer.materialize(runtime, cardModifier);
                        Function0 constructor = NodeOps.CONSTRUCTOR;
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(constructor);
                        } else {
                            runtime.useNode();
                        }
                        Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(runtime, cardPolicy, setMeasurePolicy);
                        Function2 setLocalMap = NodeOps.SET_LOCAL_MAP;
                        NodeUpdater.set(runtime, cardLocalMap, setLocalMap);
                        Integer cardKeyHashValue = cardKeyHash;
                        Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(runtime, cardKeyHashValue, setKeyHash);
                        NodeUpdate updateNode = NodeOps.UPDATE_NODE;
                        NodeUpdater.update(runtime, updateNode);
                        Function2 setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(runtime, cardMaterialized, setModifier);
                        // With an image model, the photo is loaded asynchronously across the full
                        // width, clipped to 12-unit rounded corners, with the placeholder painter
                        // supplied; without one, only the placeholder is drawn at a fixed 57
                        // units. The two replace groups have distinct keys, so their slots never
                        // mix when the model switches between null and non-null.
                        if (imageModel != null) {
                            runtime.startReplaceGroup(-630234246);
                            Modifier imageModifier = ClipModifiers.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                                    RoundedShapes.rounded(12.0F));
                            int painterStable = ImagePainter.$stable;
                            AsyncImageComposable.asyncImage(imageModel, null, imageModifier, null, placeholder,
                                    placeholder, null, null, ContentScales.PHOTO_SCALE, runtime,
                                    painterStable << 12 | 0x30 | painterStable << 15, 6, 64456);
                            runtime.endReplaceGroup();
                        } else {
                            runtime.startReplaceGroup(-629818102);
                            ImageComposable.image(placeholder, null, SizeModifiers.size(emptyModifier, 57.0F), null, null,
                                    0.0F, null, runtime, ImagePainter.$stable | 0x1b0, 120);
                            runtime.endReplaceGroup();
                        }
                        // Fixed spacers of 5, 5 and 20 separate the image, the name, the location
                        // and the info row.
                        SpacerComposable.spacer(runtime, SizeModifiers.size(emptyModifier, 5.0F));
                        long titleSize = TextUnits.sp(24);
                        FontWeight titleWeight = TextWeight.TITLE;
                        // The name is the large title at 24 sp; the location below it is 14 sp
                        // body text in the secondary color.
                        TextComposable.text(name, null, AppColors.TITLE_TEXT, null, titleSize, null, titleWeight, null, 0L,
                                null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, runtime, 1597440, 0, 261034);
                        SpacerComposable.spacer(runtime, SizeModifiers.size(emptyModifier, 5.0F));
                        long locationSize = TextUnits.sp(14);
                        FontWeight bodyWeight = TextWeight.BODY;
                        TextComposable.text(location, emptyModifier, AppColors.SECONDARY_TEXT, null, locationSize, null,
                                bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 1597488, 0,
                                262056);
                        SpacerComposable.spacer(runtime, SizeModifiers.size(emptyModifier, 20.0F));
                        // The row's height comes from IntrinsicSizeMode.Min, and each cell fills
                        // that height, so the three cells share one height. Each cell also gets
                        // weight 1, which splits the width evenly after the two 10-unit gaps: a
                        // 320-wide row gives (320 - 20) / 3 = 100 per cell.
                        Modifier infoRowModifier = IntrinsicModifiers.height(
                                SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), IntrinsicSizeMode.Min);
                        MeasurePolicy infoRowPolicy = RowLayout.measurePolicy(
                                ArrangementDefaults.spacedBy(10.0F), Alignments.TOP,
                                runtime, 6);
                        int infoRowKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap infoRowLocalMap = runtime.getCurrentCompositionLocalMap();
                        Modifier infoRowMaterialized = ModifierMaterializer.materialize(runtime, infoRowModifier);
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(constructor);
                        } else {
                            runtime.useNode();
                        }
                        NodeUpdater.set(runtime, infoRowPolicy, setMeasurePolicy);
                        NodeUpdater.set(runtime, infoRowLocalMap, setLocalMap);
                        LayoutNodeHelpers.setKeyHashAndUpdate(infoRowKeyHash, runtime, setKeyHash, runtime, updateNode);
                        NodeUpdater.set(runtime, infoRowMaterialized, setModifier);
                        String conditionsLabel = StringResources.stringResource(runtime,
                                R.string.airport_details_conditions);
                        RowScopeObject rowScope = RowScopeObject.INSTANCE;
                        // Cells in order: conditions with the weather icon and the conditions
                        // note; temperature with no icon or note and the flag set to true; wind
                        // with the wind icon.
                        AirportDetailsWidgets.infoCell(conditionsLabel, conditions,
                                SizeModifiers.fillMaxHeight(rowScope.weight(emptyModifier, 1.0F, true), 1.0F),
                                R.drawable.ic_weather, conditionsNote, false, runtime, 0, 32);
                        AirportDetailsWidgets.infoCell(
                                StringResources.stringResource(runtime, R.string.airport_details_temperature), temperature,
                                SizeModifiers.fillMaxHeight(rowScope.weight(emptyModifier, 1.0F, true), 1.0F), null, null,
                                true, runtime, 196608, 24);
                        AirportDetailsWidgets.infoCell(StringResources.stringResource(runtime, R.string.airport_details_wind),
                                wind, SizeModifiers.fillMaxHeight(rowScope.weight(emptyModifier, 1.0F, true), 1.0F),
                                R.drawable.ic_wind, null, false, runtime, 0, 48);
                        // Sits between the info row and the links column; only two endNode calls
                        // follow at the end, for the links column and the card.
                        ComposeHelpers.endAndSpacer(runtime, true, emptyModifier, 10.0F, runtime);
                        Modifier linksModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        MeasurePolicy linksPolicy = ColumnLayout.measurePolicy(top, Alignments.START, runtime, 0);
                        int linksKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap linksLocalMap = runtime.getCurrentCompositionLocalMap();
                        Modifier linksMaterialized = ModifierMaterializer.materialize(runtime, linksModifier);
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(constructor);
                        } else {
                            runtime.useNode();
                        }
                        NodeUpdater.set(runtime, linksPolicy, setMeasurePolicy);
                        NodeUpdater.set(runtime, linksLocalMap, setLocalMap);
                        LayoutNodeHelpers.setKeyHashAndUpdate(linksKeyHash, runtime, setKeyHash, runtime, updateNode);
                        NodeUpdater.set(runtime, linksMaterialized, setModifier);
                        // The departures and arrivals rows each receive their captured callback.
                        // The divider between them is padded 64 units on one side and drawn in a
                        // fixed color literal.
                        AirportDetailsWidgets.navigationRow(
                                StringResources.stringResource(runtime, R.string.airport_details_departures),
                                R.drawable.ic_departure, onDepartures, runtime, 0);
                        DividerComposable.divider(PaddingModifiers.paddingSides(emptyModifier, 64.0F, 0.0F, 0.0F, 0.0F, 14),
                                0.0F, ColorFactory.color(4292598747L), runtime, 390, 2);
                        AirportDetailsWidgets.navigationRow(
                                StringResources.stringResource(runtime, R.string.airport_details_arrivals),
                                R.drawable.ic_arrival, onArrivals, runtime, 0);
                        runtime.endNode();
                        // Closes the card column, matching the node opened at the top of the
                        // branch.
                        runtime.endNode();
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
