/*
 * Renders Compose UI for flight listings and for a nearby-location permission flow, calling the
 * Compose runtime directly. Each composable opens a restart group and folds per-parameter change
 * flags into a dirty bitmask. It then either emits its layout nodes or skips to the group end, and
 * registers a restart lambda that calls it again with the same arguments. FlightItemCard and
 * IconLabel build rows and columns node by node, ItemList hands its rows to a lazy column, and
 * NearbyLocationScreen wires a view model, remembered states and effects into a scaffold.
 * requestPermissions and updateBlockedState work on the same "requested" and "blocked" preference
 * keys and MutableState objects that NearbyLocationScreen remembers.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.app.Activity;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.live.flight.tracker.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static functions and no fields; all state lives in the composer's slot table, in the
 * view model and in SharedPreferences.
 */
public abstract class FlightComposables {
    /**
     * Draws one clickable card row with three parts: a leading title, a weighted column, and a
     * trailing ic_next icon. The title is the formatted code in large type when showActions is
     * set, else the name. The column holds the subtitle, an optional details line, optional action
     * buttons and optional coordinates. Null texts fall back to the not_available string. A
     * parameter whose bit is set in defaults takes a built-in value: null latitude and longitude,
     * showActions false, enabled true, and remembered lambdas for the two callbacks.
     */
    public static final void FlightItemCard(Modifier modifier, String name, String subtitle, String location,
            Double latitude, Double longitude, String code, boolean showActions, Function1 onPrimaryAction,
            Function0 onViewClick, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(-838694921);
        // Bit 0 of dirty is the force flag, and each parameter then owns a three-bit slot. For
        // name that is 16 or 32, for subtitle 128 or 256, and so on, where the lower value means
        // unchanged and the higher means different. OR-ing 6 gives the modifier slot the static
        // pattern, so the modifier is not compared.
        int dirty = changed | 6 | (runtime.changed(name) ? 32 : 16) | (runtime.changed(subtitle) ? 256 : 128)
                | (runtime.changed(location) ? 2048 : 1024);
        // Bit n of defaults stands for the parameter at position n, so 0x10 is latitude, the fifth
        // parameter. A defaulted parameter gets the static pattern 0b11 in its slot instead of
        // being compared.
        int latitudeDefault = defaults & 0x10;
        int dirtyWithLatitude;
        Double latitudeValue;
        if (latitudeDefault != 0) {
            dirtyWithLatitude = dirty | 0x6000;
            latitudeValue = latitude;
        } else {
            latitudeValue = latitude;
            dirtyWithLatitude = dirty | (runtime.changed(latitude) ? 16384 : 8192);
        }
        int longitudeDefault = defaults & 0x20;
        int dirtyWithLongitude;
        Double longitudeArgument;
        if (longitudeDefault != 0) {
            dirtyWithLongitude = dirtyWithLatitude | 0x30000;
            longitudeArgument = longitude;
        } else {
            longitudeArgument = longitude;
            dirtyWithLongitude = dirtyWithLatitude | (runtime.changed(longitude) ? 131072 : 65536);
        }
        int dirtyWithCode = dirtyWithLongitude | (runtime.changed(code) ? 1048576 : 524288);
        int showActionsDefault = defaults & 0x80;
        if (showActionsDefault != 0) {
            // showActions is compared only when the caller left its slot at zero; otherwise the
            // caller's own verdict carried in changed stands.
            dirtyWithCode |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyWithCode |= runtime.changed(showActions) ? 8388608 : 4194304;
        }
        int primaryActionDefault = defaults & 0x100;
        int dirtyWithPrimaryAction;
        Function1 primaryAction;
        if (primaryActionDefault != 0) {
            dirtyWithPrimaryAction = dirtyWithCode | 0x6000000;
            primaryAction = onPrimaryAction;
        } else {
            primaryAction = onPrimaryAction;
            // Callbacks are compared with changedInstance, so a new lambda object counts as a
            // change even when it behaves the same.
            dirtyWithPrimaryAction = dirtyWithCode | (runtime.changedInstance(onPrimaryAction) ? 67108864 : 33554432);
        }
        int viewClickDefault = defaults & 0x200;
        int dirtyAll;
        if (viewClickDefault != 0) {
            dirtyAll = dirtyWithPrimaryAction | 0x30000000;
        } else {
            dirtyAll = dirtyWithPrimaryAction | (runtime.changedInstance(onViewClick) ? 536870912 : 268435456);
        }
        // enabled and onClick start a second mask. Bit 0 plus ten three-bit slots already fill 31
        // bits of dirtyAll, so these two take the slots starting at bits 1 and 4 of dirtyTail.
        int enabledDefault = defaults & 0x400;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = 6;
        } else {
            dirtyEnabled = runtime.changed(enabled) ? 4 : 2;
        }
        int dirtyTail = dirtyEnabled | (runtime.changedInstance(onClick) ? 32 : 16);
        Double longitudeValue;
        Function1 resolvedPrimaryAction;
        Modifier resolvedModifier;
        Function0 viewClick;
        // The mask keeps bit 0 and the lowest bit of every slot, and the target has every slot bit
        // set with bit 0 clear. So the body runs if the force bit is set or any slot does not read
        // unchanged. dirtyTail & 0x13 == 18 likewise means enabled (2) and onClick (16) are both
        // unchanged.
        if (runtime.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirtyTail & 0x13) != 18, dirtyAll & 1)) {
            // Defaulted latitude and longitude become null here, which later hides the coordinates
            // line.
            longitudeValue = null;
            if (latitudeDefault != 0) {
                latitudeValue = null;
            }
            if (longitudeDefault == 0) {
                longitudeValue = longitudeArgument;
            }
            if (showActionsDefault != 0) {
                showActions = false;
            }
            // EMPTY is what rememberedValue returns for a slot never written, so each remembered
            // object below is built on the first composition only. The rememberedValue calls read
            // slots in sequence, so adding, removing or reordering one outside its own group
            // shifts every later slot.
            Object empty = ComposerCompanion.EMPTY;
            if (primaryActionDefault != 0) {
                // The default primary action is created once and then read back, keeping one
                // instance across recompositions.
                Object remembered = runtime.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultUnaryLambda(29);
                    runtime.updateRememberedValue(remembered);
                }
                primaryAction = (Function1) remembered;
            }
            if (viewClickDefault != 0) {
                Object remembered = runtime.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultLambda(24);
                    runtime.updateRememberedValue(remembered);
                }
                viewClick = (Function0) remembered;
            } else {
                viewClick = onViewClick;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            // The whole row fills the width, takes onClick only while enabled is true, and is
            // padded 20 on both axes.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(
                    ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), enabled, null, null, onClick, 14),
                    20.0F, 20.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement.Horizontal start = Arrangements.START;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, runtime, 48);
            // Every layout node follows one fixed order. The key hash and locals are read and the
            // modifier is materialized. A node is then created on first insertion or reused on
            // recomposition. Its measure policy, locals, key hash, deactivation hook and modifier
            // are written before any children, and each startReusableNode needs a matching endNode
            // after them.
            int keyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap locals = runtime.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(runtime, rowModifier);
            Function0 factory = UiNodeCompanion.CONSTRUCTOR;
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(factory);
            } else {
                runtime.useNode();
            }
            Function2 setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(runtime, rowPolicy, setPolicy);
            Function2 setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdater.set(runtime, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            NodeUpdater.setKeyHash(runtime, keyHashBoxed, setKeyHash);
            NodeUpdate onDeactivated = UiNodeCompanion.ON_DEACTIVATED;
            NodeUpdater.apply(runtime, onDeactivated);
            Function2 setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(runtime, materialized, setModifier);
            // The title branch shows the code at 40 sp or the name at 20 sp in heading weight.
            // Each branch has its own replace group, so toggling showActions drops the other
            // branch's slots rather than misreading them.
            if (showActions) {
                runtime.startReplaceGroup(-1008555830);
                TextComposable.text(CodeFormatter.format(code), null, 0L, null, TextUnits.sp(40), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, runtime, 24576, 0, 262126);
                runtime.endReplaceGroup();
            } else {
                runtime.startReplaceGroup(-1008401419);
                String title;
                // For a null name the resource lookup opens its own group; the empty start/end
                // pair in the other case keeps a group at this point in both outcomes.
                if (name == null) {
                    title = StringResourceGroups.stringResourceInGroup(runtime, -1002359271, R.string.not_available,
                            runtime, false);
                } else {
                    runtime.startReplaceGroup(-1002359643);
                    runtime.endReplaceGroup();
                    title = name;
                }
                long titleColor = ThemeColors.TITLE;
                FontWeight titleWeight = FontWeights.HEADING;
                TextComposable.text(title, null, titleColor, null, TextUnits.sp(20), null, titleWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, runtime, 1597440, 0, 262058);
                runtime.endReplaceGroup();
            }
            // A 16 spacer separates the title from the column. The column's weight of 1 with fill
            // true takes all width left between the title and the trailing icon.
            Spacers.spacer(runtime, SizeModifiers.width(base, 16.0F));
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, runtime,
                    0);
            int columnKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = runtime.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(runtime, weightModifier);
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(factory);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, columnPolicy, setPolicy);
            NodeUpdater.set(runtime, columnLocals, setLocals);
            // Same node setup as the outer row, with the key-hash write and the deactivation hook
            // folded into one helper call.
            NodeUpdaterHelper.setKeyHashAndApply(columnKeyHash, runtime, setKeyHash, runtime, onDeactivated);
            NodeUpdater.set(runtime, columnMaterialized, setModifier);
            String subtitleText;
            if (subtitle == null) {
                subtitleText = StringResourceGroups.stringResourceInGroup(runtime, -827974493, R.string.not_available,
                        runtime, false);
            } else {
                runtime.startReplaceGroup(-827974741);
                runtime.endReplaceGroup();
                subtitleText = subtitle;
            }
            FontWeight subtitleWeight = FontWeights.HEADING;
            long subtitleSize = TextUnits.sp(16);
            TextComposable.text(subtitleText, null, AccentColors.SUBTITLE, null, subtitleSize, null, subtitleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 1597824, 0, 262058);
            // A details line appears only if location or code is non-null and not blank per
            // TextChecks.isBlank. For example, location null with code "AB12" shows a line, with
            // the not_available string standing in for the location.
            if (location != null && !TextChecks.isBlank(location) || code != null && !TextChecks.isBlank(code)) {
                runtime.startReplaceGroup(102876223);
                if (showActions) {
                    runtime.startReplaceGroup(102905766);
                    // With actions shown, the details read "name, location, code" as one 14 sp
                    // line, and a null location or code is replaced by the not_available string.
                    StringBuilder builder = new StringBuilder().append(name).append(", ");
                    String locationText;
                    if (location == null) {
                        locationText = StringResourceGroups.stringResourceInGroup(runtime, -827962909,
                                R.string.not_available, runtime, false);
                    } else {
                        runtime.startReplaceGroup(-827963157);
                        runtime.endReplaceGroup();
                        locationText = location;
                    }
                    StringBuilder withLocation = builder.append(locationText).append(", ");
                    String codeText;
                    if (code == null) {
                        codeText = StringResourceGroups.stringResourceInGroup(runtime, -827960125,
                                R.string.not_available, runtime, false);
                    } else {
                        runtime.startReplaceGroup(-827960590);
                        runtime.endReplaceGroup();
                        codeText = code;
                    }
                    String details = withLocation.append(codeText).toString();
                    long detailsSize = TextUnits.sp(14);
                    TextComposable.text(details, null, ThemeColors.SECONDARY, null, detailsSize, null, FontWeights.BODY,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 1597440, 0, 262058);
                    runtime.endReplaceGroup();
                } else {
                    runtime.startReplaceGroup(103321693);
                    // Without actions the code moves into this nested row: the formatted code at
                    // 16 sp, a 4 spacer, then "location, code" at 14 sp. The endNode below closes
                    // only this row.
                    MeasurePolicy codeRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, runtime, 48);
                    int codeRowKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                    CompositionLocalMap codeRowLocals = runtime.getCurrentCompositionLocalMap();
                    Modifier codeRowMaterialized = ModifierMaterializer.materialize(runtime, base);
                    runtime.startReusableNode();
                    if (runtime.getInserting()) {
                        runtime.createNode(factory);
                    } else {
                        runtime.useNode();
                    }
                    NodeUpdater.set(runtime, codeRowPolicy, setPolicy);
                    NodeUpdater.set(runtime, codeRowLocals, setLocals);
                    NodeUpdaterHelper.setKeyHashAndApply(codeRowKeyHash, runtime, setKeyHash, runtime, onDeactivated);
                    NodeUpdater.set(runtime, codeRowMaterialized, setModifier);
                    TextComposable.text(CodeFormatter.format(code), null, 0L, null, TextUnits.sp(16), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 24576, 0, 262126);
                    Spacers.spacer(runtime, SizeModifiers.width(base, 4.0F));
                    StringBuilder builder = new StringBuilder();
                    String locationText;
                    if (location == null) {
                        locationText = StringResourceGroups.stringResourceInGroup(runtime, 529228480,
                                R.string.not_available, runtime, false);
                    } else {
                        runtime.startReplaceGroup(529228232);
                        runtime.endReplaceGroup();
                        locationText = location;
                    }
                    StringBuilder withLocation = builder.append(locationText).append(", ");
                    String codeText;
                    if (code == null) {
                        codeText = StringResourceGroups.stringResourceInGroup(runtime, 529231392,
                                R.string.not_available, runtime, false);
                    } else {
                        runtime.startReplaceGroup(529230927);
                        runtime.endReplaceGroup();
                        codeText = code;
                    }
                    String details = withLocation.append(codeText).toString();
                    long detailsSize = TextUnits.sp(14);
                    TextComposable.text(details, null, ThemeColors.SECONDARY, null, detailsSize, null, FontWeights.BODY,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 1597440, 0, 262058);
                    runtime.endNode();
                    runtime.endReplaceGroup();
                }
                runtime.endReplaceGroup();
            } else {
                runtime.startReplaceGroup(104081317);
                runtime.endReplaceGroup();
            }
            // The action row holds a rounded View button followed by departure and arrival icon
            // buttons, spaced 10 apart.
            if (showActions) {
                runtime.startReplaceGroup(104187368);
                Spacers.spacer(runtime, SizeModifiers.size(base, 4.0F));
                MeasurePolicy actionsPolicy = RowPolicies.rowMeasurePolicy(
                        ArrangementDefaults.spacedBy(10.0F), centerVertically, runtime,
                        54);
                int actionsKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                CompositionLocalMap actionsLocals = runtime.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ModifierMaterializer.materialize(runtime, base);
                runtime.startReusableNode();
                if (runtime.getInserting()) {
                    runtime.createNode(factory);
                } else {
                    runtime.useNode();
                }
                NodeUpdater.set(runtime, actionsPolicy, setPolicy);
                NodeUpdater.set(runtime, actionsLocals, setLocals);
                NodeUpdaterHelper.setKeyHashAndApply(actionsKeyHash, runtime, setKeyHash, runtime, onDeactivated);
                NodeUpdater.set(runtime, actionsMaterialized, setModifier);
                Modifier viewClip = ClipModifiers.clip(base, RoundedShapes.rounded(24.0F));
                long viewBackground = ColorFactory.color(4293784831L);
                Shape rectangle = Shapes.RECTANGLE;
                Modifier viewBackgroundModifier = BackgroundModifiers.background(viewClip, viewBackground, rectangle);
                // onViewClick's slot sits at bits 28 to 30, and 536870912 is 0b010 there, meaning
                // different. The click wrapper is rebuilt only then or when its slot is empty;
                // otherwise the remembered wrapper keeps the callback it captured.
                int viewClickChanged = (dirtyAll & 0x70000000) == 536870912 ? 1 : 0;
                Object viewClickLambda = runtime.rememberedValue();
                Function0 viewClickCaptured;
                if (viewClickChanged == 0 && viewClickLambda != empty) {
                    viewClickCaptured = viewClick;
                } else {
                    viewClickLambda = new CallbackLambda(18, viewClickCaptured = viewClick);
                    runtime.updateRememberedValue(viewClickLambda);
                }
                Modifier viewButtonModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(
                        viewBackgroundModifier, false, null, null, (Function0) viewClickLambda, 15), 12.0F, 5.0F);
                viewClick = viewClickCaptured;
                MeasurePolicy viewPolicy = RowPolicies.rowMeasurePolicy(
                        ArrangementDefaults.spacedBy(8.0F), centerVertically, runtime,
                        54);
                int viewKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                CompositionLocalMap viewLocals = runtime.getCurrentCompositionLocalMap();
                Modifier viewMaterialized = ModifierMaterializer.materialize(runtime, viewButtonModifier);
                runtime.startReusableNode();
                if (runtime.getInserting()) {
                    runtime.createNode(factory);
                } else {
                    runtime.useNode();
                }
                NodeUpdater.set(runtime, viewPolicy, setPolicy);
                NodeUpdater.set(runtime, viewLocals, setLocals);
                NodeUpdaterHelper.setKeyHashAndApply(viewKeyHash, runtime, setKeyHash, runtime, onDeactivated);
                NodeUpdater.set(runtime, viewMaterialized, setModifier);
                // The View button's content is a 15 icon and the view string, inside the button's
                // own node, which the endNode after the text closes.
                Painter viewIcon = PainterResources.painterResource(R.drawable.ic_view, runtime, 0);
                Modifier viewIconSize = SizeModifiers.size(base, 15.0F);
                int painterStable = ImagePainter.$stable;
                ImageComposable.image(viewIcon, null, viewIconSize, null, null, 0.0F, null, runtime,
                        painterStable | 0x1b0, 120);
                TextComposable.text(StringResources.stringResource(runtime, R.string.view), null,
                        ColorFactory.color(4278213859L), null, TextUnits.sp(14), null, FontWeights.LABEL, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, runtime, 1597824, 0, 262058);
                runtime.endNode();
                Painter departureIcon = PainterResources.painterResource(R.drawable.ic_departure, runtime, 0);
                Modifier departureBackground = BackgroundModifiers.background(
                        ClipModifiers.clip(base, RoundedShapes.rounded(24.0F)), ColorFactory.color(4294243572L),
                        rectangle);
                // onPrimaryAction's slot sits at bits 25 to 27, and 67108864 is 0b010 there,
                // meaning different. Departure and arrival each remember their own ArgumentLambda
                // around the same primary action, built with different tags.
                int primaryActionBits = dirtyAll & 0xe000000;
                int departureChanged = primaryActionBits == 67108864 ? 1 : 0;
                Object departureLambda = runtime.rememberedValue();
                if (departureChanged == 0 && departureLambda != empty) {
                    resolvedPrimaryAction = primaryAction;
                } else {
                    departureLambda = new ArgumentLambda(resolvedPrimaryAction = primaryAction, 19);
                    runtime.updateRememberedValue(departureLambda);
                }
                // Modifier order is clip, background, clickable, padding, height. The click area
                // therefore includes the 14 by 5 padding, and the icon is 17 high inside it,
                // making each button 27 tall.
                Modifier departureModifier = SizeModifiers.height(PaddingModifiers.paddingSymmetric(
                        ClickableModifiers.clickable(departureBackground, false, null, null, (Function0) departureLambda,
                                15),
                        14.0F, 5.0F), 17.0F);
                int iconFlags = painterStable | 0x30;
                ImageComposable.image(departureIcon, null, departureModifier, null, null, 0.0F, null, runtime, iconFlags,
                        120);
                Painter arrivalIcon = PainterResources.painterResource(R.drawable.ic_arrival, runtime, 0);
                Modifier arrivalBackground = BackgroundModifiers.background(
                        ClipModifiers.clip(base, RoundedShapes.rounded(24.0F)), ColorFactory.color(4294243572L),
                        rectangle);
                // Uses the same slot test as departure, so arrival is rebuilt only when
                // onPrimaryAction reads different or on first composition. It wraps
                // resolvedPrimaryAction as set just above.
                int arrivalChanged = primaryActionBits == 67108864 ? 1 : 0;
                Object arrivalLambda = runtime.rememberedValue();
                if (arrivalChanged != 0 || arrivalLambda == empty) {
                    arrivalLambda = new ArgumentLambda(resolvedPrimaryAction, 20);
                    runtime.updateRememberedValue(arrivalLambda);
                }
                ImageComposable.image(arrivalIcon, null,
                        SizeModifiers.height(PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(
                                arrivalBackground, false, null, null, (Function0) arrivalLambda, 15), 14.0F, 5.0F),
                                17.0F),
                        null, null, 0.0F, null, runtime, iconFlags, 120);
                runtime.endNode();
                runtime.endReplaceGroup();
            } else {
                // No actions: the primary action is kept only so the restart lambda receives it,
                // and an empty group stands in for the action row.
                resolvedPrimaryAction = primaryAction;
                runtime.startReplaceGroup(106521637);
                runtime.endReplaceGroup();
            }
            // Coordinates line, shown only when both values are known
            if (latitudeValue != null && longitudeValue != null) {
                runtime.startReplaceGroup(106613180);
                Spacers.spacer(runtime, SizeModifiers.height(base, 2.0F));
                // Example: latitude 51.47 and longitude -0.4543 give "<latitude label>: 51.4700,
                // <longitude label>: -0.4543", since %.4f rounds each value to four decimals.
                String coordinates = StringResources.stringResource(runtime, R.string.flight_details_latitude)
                        + String.format(": %.4f", Arrays.copyOf(new Object[]{latitudeValue}, 1)) + ", "
                        + StringResources.stringResource(runtime, R.string.flight_details_longitude)
                        + String.format(": %.4f", Arrays.copyOf(new Object[]{longitudeValue}, 1));
                long coordinatesSize = TextUnits.sp(12);
                TextComposable.text(coordinates, null, ThemeColors.SECONDARY, null, coordinatesSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 24576, 0, 262122);
                runtime.endReplaceGroup();
            } else {
                runtime.startReplaceGroup(107021605);
                runtime.endReplaceGroup();
            }
            // Closes the weighted column, so the ic_next icon that follows sits in the outer row,
            // which the next endNode closes.
            runtime.endNode();
            IconComposable.icon(PainterResources.painterResource(R.drawable.ic_next, runtime, 0), null,
                    SizeModifiers.size(base, 24.0F), ThemeColors.SECONDARY, runtime, ImagePainter.$stable | 0x1b0, 0);
            runtime.endNode();
            resolvedModifier = base;
        } else {
            // Skipped: nothing is emitted and the previous output stays, and the passed arguments
            // are kept for the restart lambda.
            runtime.skipToGroupEnd();
            resolvedModifier = modifier;
            viewClick = onViewClick;
            longitudeValue = longitudeArgument;
            resolvedPrimaryAction = primaryAction;
        }
        // A non-null scope means this group can be recomposed on its own. The restart lambda then
        // replays the card with the resolved arguments and the original changed and defaults
        // masks.
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlightItemCardRestart(resolvedModifier, name, subtitle, location, latitudeValue,
                    longitudeValue, code, showActions, resolvedPrimaryAction, viewClick, enabled, onClick, changed,
                    defaults));
        }
    }

    /**
     * Shows the nearby-location screen inside a scaffold and runs a permission flow around it. It
     * obtains a view model, remembers the preferences and three boolean states, and builds a
     * permission launcher. It then installs a one-off start effect, a resume effect, a lifecycle
     * observer and an effect keyed on each new location state. Everything is handed to
     * NearbyLocationContent as the scaffold body.
     */
    public static final void NearbyLocationScreen(Function2 content, Modifier modifier,
            Function1 onRequestNearbyLocation, Function1 onNavigateToSettings, float bottomPadding,
            ViewModelHolder viewModel, Composer composer, int changed) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(-1822573718);
        // The modifier slot is fixed at 0x30 and the view model slot at 0x10000 without
        // comparison. Only content, the two callbacks and bottomPadding can therefore mark this
        // call as changed.
        int dirty = changed | (runtime.changedInstance(content) ? 4 : 2) | 0x30
                | (runtime.changedInstance(onRequestNearbyLocation) ? 256 : 128)
                | (runtime.changedInstance(onNavigateToSettings) ? 2048 : 1024)
                | (runtime.changed(bottomPadding) ? 16384 : 8192) | 0x10000;
        Modifier resolvedModifier;
        ViewModelHolder resolvedViewModel;
        // Runs unless every slot checked by 0x12493 reads unchanged and bit 0 is clear.
        if (runtime.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Defaults are resolved in their own group. When the caller sets bit 0 of changed and
            // defaults are still valid, the previous modifier and view model are kept and the
            // group is skipped.
            runtime.startDefaults();
            Modifier defaultedModifier;
            ViewModelHolder model;
            if ((changed & 1) != 0 && !runtime.getDefaultsInvalid()) {
                runtime.skipToGroupEnd();
                defaultedModifier = modifier;
                model = viewModel;
            } else {
                // Otherwise the view model comes from the nearest ViewModelStoreOwner, using its
                // default creation extras when it offers them and empty extras when not. The
                // modifier resets to plain Modifier. With no owner, the error helper is called and
                // the method returns before drawing anything.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(runtime, 6);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                model = (ViewModelHolder) ViewModelKt.viewModel(KotlinClasses.of(ViewModelHolder.class), owner, null,
                        null, extras, runtime, 0, 0);
                defaultedModifier = ModifierCompanion.INSTANCE;
            }
            runtime.endDefaults();
            Context context = (Context) runtime.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Collects the view model's locationState; reading the value later in this function
            // subscribes it to changes.
            MutableState state = StateHelpers.collectAsState(model.locationState, runtime);
            Object[] noInputs = new Object[0];
            Object saveableInit = runtime.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (saveableInit == empty) {
                saveableInit = new StateInitLambda(7);
                runtime.updateRememberedValue(saveableInit);
            }
            // A keyless saveable state, created by StateInitLambda on first use and restored by
            // rememberSaveable across configuration changes.
            MutableState saveableState = (MutableState) SaveableState.rememberSaveable(noInputs,
                    (Function0) saveableInit, runtime, 48);
            // The preferences file is looked up again only when the context changes; mode 0 is
            // Context.MODE_PRIVATE.
            boolean contextChanged = runtime.changed(context);
            Object prefs = runtime.rememberedValue();
            if (contextChanged || prefs == empty) {
                prefs = context.getSharedPreferences("nearby_location", 0);
                runtime.updateRememberedValue(prefs);
            }
            SharedPreferences preferences = (SharedPreferences) prefs;
            // requested is seeded once from the stored "requested" flag and then lives in memory.
            // Later preference writes reach it only if the writer also sets the state, as
            // requestPermissions does.
            Object requestedInit = runtime.rememberedValue();
            if (requestedInit == empty) {
                requestedInit = StateHelpers.mutableStateOf(preferences.getBoolean("requested", false));
                runtime.updateRememberedValue(requestedInit);
            }
            MutableState requested = (MutableState) requestedInit;
            // launched and deniedForever both start false on each fresh composition and are not
            // persisted.
            Object launchedInit = runtime.rememberedValue();
            if (launchedInit == empty) {
                launchedInit = StateHelpers.mutableStateOf(Boolean.FALSE);
                runtime.updateRememberedValue(launchedInit);
            }
            MutableState launched = (MutableState) launchedInit;
            Object deniedForeverInit = runtime.rememberedValue();
            if (deniedForeverInit == empty) {
                deniedForeverInit = StateHelpers.mutableStateOf(Boolean.FALSE);
                runtime.updateRememberedValue(deniedForeverInit);
            }
            MutableState deniedForever = (MutableState) deniedForeverInit;
            // Walk the context wrappers to find the hosting activity
            Context unwrapped = context;
            Activity activity;
            // Unwraps base contexts until an Activity or a non-wrapper turns up. For example, an
            // Application context unwraps to its base, which is neither, so activity can be null.
            while (true) {
                if (unwrapped instanceof Activity) {
                    activity = (Activity) unwrapped;
                    break;
                }
                if (!(unwrapped instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            }
            Lifecycle lifecycle = ((LifecycleOwner) runtime.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()))
                    .getLifecycle();
            // The result callback captures activity, preferences, model, launched, context and
            // deniedForever. It is rebuilt when any of activity, preferences, context or model
            // changes instance, and rememberLauncher registers it with ResultContract(1).
            ResultContract contract = new ResultContract(1);
            boolean resultKeysChanged = runtime.changedInstance(activity) | runtime.changedInstance(preferences)
                    | runtime.changedInstance(context) | runtime.changedInstance(model);
            Object onResult = runtime.rememberedValue();
            if (resultKeysChanged || onResult == empty) {
                Context capturedContext;
                onResult = new PermissionLambda(activity, preferences, model, launched, capturedContext = context,
                        deniedForever);
                context = capturedContext;
                runtime.updateRememberedValue(onResult);
            }
            LauncherResultCallback launcher = ActivityResultCallbackKt.rememberLauncher(contract,
                    (Function1) onResult, runtime);
            // Keyed on Unit, so the start effect runs once when this function enters composition
            // and is not restarted by recomposition.
            Object startEffect = runtime.rememberedValue();
            if (startEffect == empty) {
                startEffect = new StartupEffect(2, null, 12);
                runtime.updateRememberedValue(startEffect);
            }
            Function2 startBlock = (Function2) startEffect;
            Effects.launchedEffect(runtime, UnitValue.INSTANCE, startBlock);
            // The resume callback captures the same values and is rebuilt on the same four keys.
            // LifecycleResumeEffect is keyed on the model and invokes it whenever the lifecycle
            // owner resumes.
            boolean resumeKeysChanged = runtime.changedInstance(model) | runtime.changedInstance(context)
                    | runtime.changedInstance(preferences) | runtime.changedInstance(activity);
            Object onResume = runtime.rememberedValue();
            if (resumeKeysChanged || onResume == empty) {
                ViewModelHolder capturedModel;
                SharedPreferences capturedPreferences;
                onResume = new PermissionLambda(capturedModel = model, context, launched,
                        capturedPreferences = preferences, activity, deniedForever);
                preferences = capturedPreferences;
                model = capturedModel;
                runtime.updateRememberedValue(onResume);
            }
            LifecycleEffectKt.LifecycleResumeEffect(model, null, (Function1) onResume, runtime,
                    ViewModelHolder.$stable, 2);
            // The disposable effect is keyed on context, model and lifecycle; changing any of them
            // disposes the old observer setup and runs LifecycleObserverLambda again.
            boolean lifecycleKeysChanged = runtime.changedInstance(lifecycle) | runtime.changedInstance(model)
                    | runtime.changedInstance(context);
            Object observer = runtime.rememberedValue();
            if (lifecycleKeysChanged || observer == empty) {
                observer = new LifecycleObserverLambda(context, lifecycle, model, 21);
                runtime.updateRememberedValue(observer);
            }
            Effects.disposableEffect(context, model, lifecycle, (Function1) observer, runtime);
            // Reading the location state here subscribes this function to it. The value also keys
            // the launched effect below, so each distinct value cancels and restarts
            // PermissionRequestEffect.
            NearbyLocationState value = (NearbyLocationState) state.getValue();
            boolean stateKeysChanged = runtime.changed(state) | runtime.changedInstance(preferences)
                    | runtime.changedInstance(launcher);
            Object stateEffect = runtime.rememberedValue();
            if (stateKeysChanged || stateEffect == empty) {
                MutableState capturedState;
                LauncherResultCallback capturedLauncher;
                stateEffect = new PermissionRequestEffect(capturedState = state, requested, preferences,
                        capturedLauncher = launcher, launched, null, 2);
                state = capturedState;
                launcher = capturedLauncher;
                runtime.updateRememberedValue(stateEffect);
            }
            Effects.launchedEffect(runtime, value, (Function2) stateEffect);
            // rememberComposableLambda keeps one lambda instance for this key and updates what it
            // wraps. The scaffold therefore gets a stable body even though a new
            // NearbyLocationContent is made on each run.
            ComposableLambdaImpl body = ComposableLambdas.rememberComposableLambda(320435643,
                    new NearbyLocationContent(resolvedModifier = defaultedModifier, context, preferences, launcher,
                            resolvedViewModel = model, saveableState, content, onNavigateToSettings,
                            onRequestNearbyLocation, bottomPadding, state, deniedForever, launched, requested),
                    runtime);
            ScaffoldComposable.scaffold(null, LayoutDefaults.DEFAULT, null, null, null, 0, 0L, 0L, null, body, runtime,
                    805306416, 509);
        } else {
            // Skipped: the previous modifier and view model go to the restart lambda unchanged.
            runtime.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NearbyLocationScreenRestart(content, resolvedModifier, onRequestNearbyLocation,
                    onNavigateToSettings, bottomPadding, resolvedViewModel, changed));
        }
    }

    /**
     * Starts the permission request once per stored flag. If requested is already true it returns.
     * Otherwise it marks launched, stores "requested" = true, updates the state and launches
     * ServiceHandle.PERMISSIONS. NearbyLocationScreen seeds requested from the same key, so a
     * later entry with the flag stored does not launch again through here, provided the same
     * preferences file is passed.
     */
    public static final void requestPermissions(SharedPreferences preferences, LauncherResultCallback launcher,
            MutableState requested, MutableState launched) {
        if ((Boolean) requested.getValue()) {
            return;
        }
        Boolean value = Boolean.TRUE;
        launched.setValue(value);
        // apply writes the flag asynchronously, and the in-memory state is set right after, so the
        // UI does not wait for the disk write.
        preferences.edit().putBoolean("requested", true).apply();
        requested.setValue(value);
        launcher.launch(ServiceHandle.PERMISSIONS);
    }

    /** requestPermissions under the name the permission flow calls it by. */
    public static final void markLocationRequested(SharedPreferences preferences, LauncherResultCallback launcher,
            MutableState requested, MutableState launched) {
        requestPermissions(preferences, launcher, requested, launched);
    }

    /**
     * Recomputes deniedForever from the current grant state. A granted permission clears the
     * stored "blocked" flag and yields false. If not granted, the result is true only when
     * "blocked" is stored true, an activity is known, and shouldShowRationale is false for both of
     * the first two ServiceHandle.PERMISSIONS entries.
     */
    public static final void updateBlockedState(Context context, SharedPreferences preferences, Activity activity,
            MutableState deniedForever) {
        boolean granted = new ServiceHandle(context, 10000L).isGranted();
        boolean denied = false;
        if (granted) {
            preferences.edit().putBoolean("blocked", false).apply();
        }
        // Denied forever when no rationale would be shown for either permission
        if (!granted && preferences.getBoolean("blocked", false) && activity != null) {
            // Checks indexes 0 and 1 only, so ServiceHandle.PERMISSIONS needs at least two
            // entries. Example: rationale false at index 0 and true at index 1 breaks with denied
            // still false, while false for both reaches index 2 and sets denied true.
            int index = 0;
            while (true) {
                if (index >= 2) {
                    denied = true;
                    break;
                }
                if (AppActivityHelper.shouldShowRationale(activity, ServiceHandle.PERMISSIONS[index])) {
                    break;
                }
                index++;
            }
        }
        // deniedForever is written on every call, so a stale true is cleared once the permission
        // is granted or a rationale becomes available.
        deniedForever.setValue(denied);
    }

    /** updateBlockedState under the name the permission callbacks call it by. */
    public static final void checkLocationBlocked(Context context, SharedPreferences preferences, Activity activity,
            MutableState deniedForever) {
        updateBlockedState(context, preferences, activity, deniedForever);
    }

    /**
     * Shows items in a lazy column that fills its space, with bottom content padding of 20 plus
     * bottomPadding. The row-building lambda is remembered and rebuilt only when items,
     * selectedIndices, itemContent, onRetry or onItemClick differ.
     */
    public static final void ItemList(List items, List selectedIndices, Function2 itemContent,
            Function1 onItemClick, Modifier modifier, Function1 onRetry, float bottomPadding, Composer composer,
            int changed) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(-1850891207);
        int dirty;
        // A parameter is compared only when the caller's slot is zero. For items, bit 8 of changed
        // selects comparison by instance instead of by equals, and selectedIndices uses bit 0x40
        // the same way.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? runtime.changed(items) : runtime.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? runtime.changed(selectedIndices)
                    : runtime.changedInstance(selectedIndices)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changedInstance(itemContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= runtime.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= runtime.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= runtime.changed(bottomPadding) ? 1048576 : 524288;
        }
        int unchanged = 0;
        // Runs unless all seven slots read unchanged and bit 0 is clear.
        if (runtime.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The caller's modifier comes first, with fillMaxSize appended inside it.
            Modifier filled = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            // Only the bottom padding is non-zero, so bottomPadding 56 gives 76. This value is
            // recomputed on each run, so bottomPadding needs no key on the remembered content.
            PaddingValues padding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 20.0F + bottomPadding, 7);
            // invalid is 1 when items or selectedIndices read different, or have a new instance
            // with the instance bit set, or when itemContent, onRetry or onItemClick read
            // different. For example, onRetry's slot equal to 131072 is 0b010 at bit 16. modifier
            // and bottomPadding are left out because the lambda does not capture them.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !runtime.changedInstance(items)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !runtime.changedInstance(selectedIndices)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            // The lambda is rebuilt on first composition or when invalid is set; otherwise
            // lazyColumn receives the same instance as before.
            Object content = runtime.rememberedValue();
            if (invalid != 0 || content == ComposerCompanion.EMPTY) {
                ItemListContent created = new ItemListContent(items, selectedIndices, itemContent, onRetry, onItemClick,
                        9);
                runtime.updateRememberedValue(created);
                content = created;
            }
            LazyColumnComposable.lazyColumn(filled, null, padding, null, null, null, false, null,
                    (Function1) content, runtime, 0, 506);
        } else {
            runtime.skipToGroupEnd();
        }
        // The restart lambda replays the call with the original changed mask.
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListRestart(items, selectedIndices, itemContent, onItemClick, modifier, onRetry,
                    bottomPadding, changed));
        }
    }

    /** The icon label under the lower-case name its callers use: hands on to {@link #IconLabel}. */
    public static final void iconLabel(int iconRes, int changed, Composer composer, Modifier modifier, String timeAgo) {
        IconLabel(iconRes, changed, composer, modifier, timeAgo);
    }

    /** The icon label under the name the restart lambda uses: hands on to {@link #IconLabel}. */
    public static final void FlightLabel(int iconRes, int changed, Composer composer, Modifier modifier, String timeAgo) {
        IconLabel(iconRes, changed, composer, modifier, timeAgo);
    }

    /**
     * Draws one full-width row padded 20 by 12, with the drawable iconRes followed by timeAgo as
     * 14 sp secondary text, spaced 6 apart and centred vertically.
     */
    public static final void IconLabel(int iconRes, int changed, Composer composer, Modifier modifier, String timeAgo) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(-1127720740);
        // iconRes and timeAgo are compared on every call, and the modifier slot is fixed at 0x180.
        // Only those two values or the force bit can make the body run again.
        int dirty = (runtime.changed(iconRes) ? 4 : 2) | changed | (runtime.changed(timeAgo) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        // 0x93 keeps bit 0 and the low bits of the iconRes, timeAgo and modifier slots, and 146
        // means all three unchanged with no force.
        if (runtime.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F,
                    12.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    ArrangementDefaults.spacedBy(6.0F), Alignments.CENTER_VERTICALLY,
                    runtime, 54);
            int keyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap locals = runtime.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(runtime, rowModifier);
            Function0 factory = UiNodeCompanion.CONSTRUCTOR;
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(factory);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, rowPolicy, UiNodeCompanion.SET_MEASURE_POLICY);
            NodeUpdater.set(runtime, locals, UiNodeCompanion.SET_LOCALS);
            NodeUpdater.setKeyHash(runtime, keyHash, UiNodeCompanion.SET_KEY_HASH);
            NodeUpdater.apply(runtime, UiNodeCompanion.ON_DEACTIVATED);
            NodeUpdater.set(runtime, materialized, UiNodeCompanion.SET_MODIFIER);
            // dirty & 0xe passes iconRes's own slot through as painterResource's flags, since
            // iconRes is its first parameter.
            ImageComposable.image(PainterResources.painterResource(iconRes, runtime, dirty & 0xe), null, null, null,
                    null, 0.0F, null, runtime, ImagePainter.$stable | 0x30, 124);
            FontWeight labelWeight = FontWeights.LABEL;
            long labelSize = TextUnits.sp(14);
            // dirty >> 3 moves timeAgo's slot into the first slot, matching timeAgo's place as
            // text's first argument. For example, a changed timeAgo sets 32 here, and 32 >> 3 = 4
            // reads as different for text.
            TextComposable.text(timeAgo, null, ThemeColors.SECONDARY, null, labelSize, null, labelWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, runtime, 0xe & dirty >> 3 | 0x186000, 0, 262058);
            runtime.endNode();
            resolvedModifier = base;
        } else {
            runtime.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The restart lambda receives the resolved modifier and the original changed mask.
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLabelRestart(iconRes, timeAgo, resolvedModifier, changed));
        }
    }
}
