package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.HistoricalFlightInfo;
import com.live.flight.tracker.boardingpass.BoardingPassDraft;
import com.live.flight.tracker.ui.paywall.PaywallUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Two-argument lambdas used by the screens; {@code $arity} selects which one runs.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Picks the branch that invoke runs. Values 0 to 28 have their own case, and any other value
     * runs the default back icon.
     */
    public final int $arity;

    public ScreenContentLambda(int i, byte b) {
        this.$arity = i;
    }

    // This constructor always selects the airport details placeholder.
    public ScreenContentLambda(int i) {
        this.$arity = 4;
    }

    /**
     * Most cases take the Composer and the changed-flags Int. Cases 3, 5, 6, 9 and 10 take plain
     * data and return a value. Passing the wrong pair of types for the selected case throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.$arity;
        LayoutDirection ltr = LayoutDirection.Ltr;
        Shape rectangle = Shapes.RECTANGLE;
        Object empty = ComposerConstants.EMPTY;
        Modifier.Companion modifierCompanion = EmptyModifier.INSTANCE;
        // This is never reassigned, so "? true : fallback" in several cases gives the same result
        // as the plain bit check.
        boolean fallback = false;
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // The low two bits equal 2 only when nothing this content reads has changed.
                    // In that case the composer may skip the whole group.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When execution is not needed, skipToGroupEnd must still run so the composer
                    // moves past the stored group. Without it, the slot table would be misaligned
                    // for the content that follows.
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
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
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // The three remembered slots are read back by position, so their order
                        // must stay fixed. Inserting or reordering a remember call here changes
                        // which state each slot returns.
                        Object uiStateSlot = composerImpl.rememberedValue();
                        if (uiStateSlot == empty) {
                            // The state is created only on the first composition. Later passes
                            // reuse it, so changes made through the screen survive recomposition.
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
                        if ((Boolean) closedState.getValue()) {
                            // Once the paywall is closed, only a centered text is shown.
                            composerImpl.startReplaceGroup(641510648);
                            // A full-size box on the primary color, with the text centered in it.
                            Modifier modifier = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, LocalColors.primary, rectangle);
                            MeasurePolicy measurePolicy = BoxComposables.boxMeasurePolicy(Alignments.CENTER, false);
                            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materializeModifier(composerImpl, modifier);
                            ComposeUiNode.COMPANION.getClass();
                            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                            // The node is started, then created when inserting or reused
                            // otherwise, and only then do the setters run. This sequence must be
                            // closed by the end(true) below.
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
                            TextComposables.Text("Paywall closed", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composerImpl, 6, 0, 262142);
                            // end(true) closes the node opened by startReusableNode. end(false)
                            // then closes the replace group opened above.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // This key differs from the closed branch's key, so toggling
                            // closedState replaces the content instead of reusing the other
                            // branch's slots.
                            composerImpl.startReplaceGroup(641837140);
                            PaywallUiState value = (PaywallUiState) uiState.getValue();
                            boolean showCarousel = !(Boolean) previewState.getValue();
                            // Both values follow the same preview flag. While it is true, the
                            // carousel is hidden and bg_paywall_2 is used as the background.
                            Integer backgroundRes = ((Boolean) previewState.getValue()).booleanValue() ? R.drawable.bg_paywall_2
                                    : R.drawable.paywall_fullpage_preview;
                            // The callbacks are remembered once and capture the state objects, so
                            // PaywallScreen gets the same instances on every recomposition.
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
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // Unlike case 0, the description comes from a string resource and the icon
                        // is tinted with the secondary color.
                        Painter painter = PainterResources.painterResource(R.drawable.ic_exit, composerImpl, 0);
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
                    // Builds a key from departure time, arrival time, departure code and arrival
                    // code, in that order, separated by "|". For example, "08:00", "10:15", "AAA"
                    // and "BBB" give "08:00|10:15|AAA|BBB". The Integer argument is only checked
                    // for null.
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
                    // The incoming flags are not forwarded; the placeholder always receives
                    // changedFlags(1).
                    AirportDetailsComposables.AirportDetailsPlaceholder(composer, BitUtils.changedFlags(1));
                    return unit;
                }
            case 5:
                {
                    int size = (Integer) p0;
                    // Returns 0 in left-to-right layout and the full size in right-to-left. For
                    // size 100, Ltr gives (1 - 1) * 50 = 0 and Rtl gives (1 + 1) * 50 = 100.
                    return Math.round((1.0F + ((LayoutDirection) p1 == ltr ? -1.0F : 1.0F)) * (size / 2.0F));
                }
            case 6:
                {
                    int size = (Integer) p0;
                    // The direction term is 0 either way, so this always gives the centered
                    // offset. Size 101 gives 1 * 50.5 = 50.5, which rounds to 51; size 100 gives
                    // 50.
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
                    // Returns the camera's state. The session is only checked for null.
                    return camera.getCameraState();
                }
            case 10:
                {
                    String text = (String) p0;
                    ConcatPart next = (ConcatPart) p1;
                    text.getClass();
                    next.getClass();
                    // This is a fold step for a comma-separated list, where an empty accumulator
                    // takes the next part alone. "" then "A" gives "A"; "A" then "B" gives "A, B".
                    return text.length() == 0 ? next.toString() : text + ", " + next;
                }
            case 11:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // A back icon with a localized description, tinted with the primary color.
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
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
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
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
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
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // Cases 14 and 15 render the same back icon, tinted with the tertiary
                        // color.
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
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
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
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // With no content description, accessibility services treat this 20-unit
                        // phone icon as decorative.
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
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // Uses the same decorative 20-unit size and muted color as the phone icon,
                        // drawn from a vector.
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
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // Clipping comes before the background, so the 7-unit fill is drawn as a
                        // circle. Swapping the two would paint the rectangle before the clip
                        // applies.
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
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // A decorative 24-unit icon in the muted color.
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
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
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
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        Painter painter = PainterResources.painterResource(R.drawable.ic_temperature, composerImpl, 0);
                        // Cases 21 and 22 share this color. Their icons differ only in drawable
                        // and size (34 and 38).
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
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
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
                    // Draws nothing. When execution is not needed, it still skips the group so the
                    // composer stays aligned. Cases 24 and 28 do the same.
                    if (!composerImpl.shouldExecute(forceFlag, shouldRender)) {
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
                    if (!composerImpl.shouldExecute(forceFlag, shouldRender)) {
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
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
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
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // A box with 16-unit padding holds one editable field. Its node steps
                        // follow the same order as in case 1.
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
                        // The change callback is created once and reused, so the field gets the
                        // same instance across recompositions.
                        Object onChangeSlot = composerImpl.rememberedValue();
                        if (onChangeSlot == empty) {
                            onChangeSlot = new AirlineChangeLambda(8);
                            composerImpl.updateRememberedValue(onChangeSlot);
                        }
                        BoardingPassFields.EditableField("TK", R.string.boarding_pass_airline, true, (Function1) onChangeSlot,
                                composerImpl, 3462);
                        // Closes only the node; unlike case 1, there is no replace group to end
                        // here.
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
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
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
                    if (!composerImpl.shouldExecute(forceFlag, shouldRender)) {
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
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // Renders the same icon as case 25.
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
}
