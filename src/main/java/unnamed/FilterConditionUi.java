/*
 * Composable editors for one search filter condition, plus small helpers that build gradient
 * shaders and hex strings. FilterConditionContent picks an editor from the ordinal of
 * searchType.type: airport search, an inline code field, free text, or a numeric range. Each
 * editor reads its starting values from the draft map and opens a FilterSheetUi.BottomSheet whose
 * action lambda is built from onApply. The restartable composables follow one runtime protocol:
 * open a restart group, fold parameter changes into a dirty bitmask, skip the body when nothing
 * changed, and register a lambda that reruns them with the same arguments. formatRangeSummary
 * turns a stored range back into display text.
 */
package unnamed;

import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;
import androidx.compose.ui.text.TextStyle;
import android.content.res.Configuration;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.live.flight.tracker.R;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class FilterConditionUi {
    /**
     * Maps a nibble value 0 to 15 to its uppercase hex digit; toHexString indexes it twice per
     * byte.
     */
    public static final char[] UPPER_HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Lowercase counterpart of UPPER_HEX_DIGITS, with the same index-to-digit mapping.
     */
    public static final char[] LOWER_HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Renders one filter choice as a full-width selectable row. The row holds a logo, a column
     * with the name and an optional detail line, and then a check icon when selected or a next
     * arrow when not. Clicking anywhere on the row calls onClick.
     */
    public static final void FilterItemRow(SearchType searchType, FilterChoice choice, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(89562526);
        int dirty;
        // Each parameter owns a three-bit slot in the flags. When the caller's slot for searchType
        // is zero, its ordinal is compared against the slot table here: 4 records "changed" and 2
        // records "unchanged".
        if ((changed & 6) == 0) {
            dirty = (impl.changed(searchType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // If bit 0x40 of the caller's flags is set, choice is compared by instance; otherwise
            // it is compared by equality. 32 marks it changed and 16 marks it unchanged.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(choice) : impl.changedInstance(choice)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(selected) ? 256 : 128;
        }
        // onClick is always compared by instance, because a lambda has no useful equality.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (impl.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 (0x492) is those four
        // bits set with bit 0 clear. The body is therefore skipped only when every parameter reads
        // as unchanged or static and no forced recomposition is requested.
        if (impl.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            // Status rows get a lower minimum height (68 versus 78) than other search types.
            boolean isStatus = searchType == SearchType.Status;
            Modifier.Companion root = EmptyModifier.INSTANCE;
            // The chain is full width, clipped to FlightUiKt2.padding, then given a selectedColor
            // background only when selected. For unselected rows it appends the empty root
            // modifier, which adds nothing.
            Modifier modifierPadding = ClipModifiers.clip(SizeModifiers.fillMaxWidth(root, 1.0F), FlightUiKt2.padding)
                    .then(selected ? BackgroundModifiers.background(root, FlightUiKt2.selectedColor, BasicShapes.RECTANGLE) : root);
            androidx.compose.ui.semantics.Role role = FocusRequesterHolder.box(3);
            // The selectable element carries selected, the role and onClick, so the whole padded
            // row is one click target and reports its selection state.
            Modifier clickableModifier = modifierPadding.then(new SelectableModifierElement(selected, null, null, true, true, role, onClick));
            String value = choice.code;
            // The test tag embeds the choice code, for example code "ABC" gives
            // "filter-option-ABC". The minimum height and the 16 and 8 symmetric padding apply
            // outside the clickable area's tag.
            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(
                    SizeModifiers.heightIn(ViewTooltips.withTag(clickableModifier, "filter-option-" + value), isStatus ? 68.0F : 78.0F, 0.0F, 2),
                    16.0F, 8.0F);
            // Row children are spaced 12 apart and centered vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(ArrangementDefaults.spacedBy(12.0F), Alignments.CENTER_VERTICALLY, impl, 54);
            // The key hash and the current locals are captured before the node is emitted so that
            // they can be written into it below.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(impl, paddedModifier);
            Function0 constructor = UiNodeCompanion.constructor;
            // While inserting for the first time the row's layout node is created with the
            // constructor. On recomposition the existing node is reused, and its measure policy,
            // locals, key hash, initializer and modifier are then pushed into it.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeCompanion.setLocals;
            NodeUpdater.set(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when it differs, unlike the measure policy and
            // modifier, which go through set.
            NodeUpdater.setIfChanged(impl, keyHashValue, setKeyHash);
            Function1 initializer = UiNodeCompanion.initializer;
            NodeUpdater.init(impl, initializer);
            Function2 setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(impl, rowModifier, setModifier);
            // dirty2 & 0xe forwards searchType's change bits as the first-parameter flags of the
            // logo call, letting it skip when the type is unchanged.
            FlightUiKt2.airlineOrCountryLogo(searchType, value, impl, dirty2 & 0xe);
            // A weight of 1 with fill true makes the text column take all width left between the
            // logo and the trailing icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(ArrangementDefaults.spacedBy(3.0F), Alignments.START, impl, 6);
            int keyHash2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(impl, weight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, locals2, setLocals);
            // This performs the same key-hash and initializer steps as the row above, folded into
            // one helper call for the column node.
            NodeUpdaterHelper.updateKeyHashAndInit(keyHash2, impl, setKeyHash, impl, initializer);
            NodeUpdater.set(impl, columnModifier, setModifier);
            // The choice name is drawn semi-bold in accentColor using the theme's bodyMedium
            // style.
            TextComponent.text(choice.name, null, FlightUiKt2.accentColor, null, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) impl.consume(LocalTypography.CURRENT)).getBodyMedium(), impl, 1572864, 0, 131002);
            String detail;
            // Country rows build their detail from a formatted resource with the code. All other
            // types show choice.detail. Distinct replace groups keep the slot table of the two
            // branches apart.
            if (searchType == SearchType.Country) {
                impl.startReplaceGroup(1621426213);
                detail = StringFormatter.format(R.string.filter_condition_country_result, new Object[]{value}, impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1853422942);
                impl.endReplaceGroup();
                detail = choice.detail;
            }
            // An empty detail draws no caption. Both branches still open a group, which the shared
            // endReplaceGroup below closes.
            if (detail.length() > 0) {
                impl.startReplaceGroup(1853424365);
                FlightUiKt2.caption(0, 2, impl, null, detail);
            } else {
                impl.startReplaceGroup(1621600650);
            }
            impl.endReplaceGroup();
            // This closes the text column node; the later endNode closes the row node itself.
            impl.endNode();
            // Selected rows show a 22-unit check icon in textColor. Unselected rows show the
            // ic_next drawable in disabledColor.
            if (selected) {
                impl.startReplaceGroup(1315800896);
                IconDisplay.ImageIcon(CheckIcon.create(), null, SizeModifiers.size(root, 22.0F), FlightUiKt2.textColor, impl, 432, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1315902607);
                IconDisplay.PainterIcon(PainterHelper.painterResource(R.drawable.ic_next, impl, 0), null, SizeModifiers.size(root, 22.0F), FlightUiKt2.disabledColor, impl, PainterBase.$stable | 0x1b0, 0);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            // When skipped, the previous output of this group stays in place unchanged.
            impl.skipToGroupEnd();
        }
        // A null scope means nothing in the body can trigger a recompose. Otherwise the scope
        // stores a lambda that reruns this row with the same arguments and the caller's original
        // flags.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterItemRestart(searchType, choice, selected, onClick, changed, 2));
        }
    }

    /**
     * Draws a secondary line of text in disabledColor using the bodyMedium style.
     */
    public static final void FilterSubtitle(String text, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1347441430);
        // text is always compared here, ignoring any state the caller supplied for it.
        int dirty = changed | (impl.changed(text) ? 4 : 2);
        // With a single parameter, the mask 3 holds the force bit and the "unchanged" bit. The
        // value 2 means the text is unchanged and recomposition is not forced, so only that case
        // skips.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // dirty & 0xe hands the text's change bits to the text call as its first-parameter
            // flags.
            TextComponent.text(text, null, FlightUiKt2.disabledColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) impl.consume(LocalTypography.CURRENT)).getBodyMedium(), impl, dirty & 0xe, 0, 131066);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringArgLambda(text, changed, 7));
        }
    }

    /** FilterConditionContent under the name the filter sheet calls: the editor of one condition. */
    public static final void ConditionEditor(SearchType searchType, Map draft, Function0 onDismiss, Function1 onApply, Composer composer, int changed) {
        FilterConditionContent(searchType, draft, onDismiss, onApply, composer, changed);
    }

    /**
     * Chooses the editor for one condition from the ordinal of searchType.type. Ordinal 0 opens
     * the airport search, 1 an inline code field built here, 2 free text, and 3 a numeric range.
     * Any other ordinal reaches CompatHelper.fail and returns.
     */
    public static final void FilterConditionContent(SearchType searchType, Map draft, Function0 onDismiss, Function1 onApply, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-919864984);
        // All four parameters are compared unconditionally here, whatever state the caller passed
        // for them.
        int dirty = changed | (impl.changed(searchType.ordinal()) ? 4 : 2) | (impl.changed(draft) ? 32 : 16) | (impl.changedInstance(onDismiss) ? 256 : 128);
        int dirty2 = (impl.changedInstance(onApply) ? 2048 : 1024) | dirty;
        if (impl.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            // The action label reads "update" when searchType.isEditing(draft) and "add"
            // otherwise. Title and subtitle come from resources that the search type names.
            String actionText = StringFormatter.resolve(impl, searchType.isEditing(draft) ? R.string.filter_condition_update : R.string.filter_condition_add);
            String title = StringFormatter.resolve(impl, searchType.titleRes);
            String conditionSubtitle = StringFormatter.resolve(impl, searchType.subtitleRes);
            int typeOrdinal = searchType.type.ordinal();
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    if (typeOrdinal != 2) {
                        if (typeOrdinal != 3) {
                            impl.startReplaceGroup(773028461);
                            impl.endReplaceGroup();
                            CompatHelper.fail();
                            return;
                        }
                        impl.startReplaceGroup(773074397);
                        // Shifting left by 9 moves onDismiss's slot (0x380) to 0x70000 and
                        // onApply's (0x1c00) to 0x380000. Those are slots 5 and 6 of the child
                        // editors, whose slots 2 to 4 hold the title, subtitle and label strings.
                        // dirty2 & 0x7e keeps the searchType and draft slots as they are.
                        int shifted = dirty2 << 9;
                        FilterNumberInput(searchType, draft, title, conditionSubtitle, actionText, onDismiss, onApply, impl, dirty2 & 0x7e | shifted & 0x70000 | shifted & 0x380000);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(773070558);
                        int shifted = dirty2 << 9;
                        FilterTextInput(searchType, draft, title, conditionSubtitle, actionText, onDismiss, onApply, impl, dirty2 & 0x7e | shifted & 0x70000 | shifted & 0x380000);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.startReplaceGroup(-1805757090);
                    // This is the inline code branch. The stored value for searchType.key seeds
                    // the field, and a missing key becomes the empty string.
                    String existing = (String) draft.get(searchType.key);
                    if (existing == null) {
                        existing = "";
                    }
                    Object[] inputs = new Object[0];
                    // The remembered factory is replaced whenever existing changes, so the field
                    // state produced from it restarts from the newly stored value.
                    boolean existingChanged = impl.changed(existing);
                    Object factory = impl.rememberedValue();
                    if (existingChanged || factory == ComposerSentinel.EMPTY) {
                        factory = new TextStateFactory(existing, 0);
                        impl.updateRememberedValue(factory);
                    }
                    MutableState unitInput = (MutableState) ProviderLookup.remember(inputs, (Function0) factory, impl, 0);
                    String value = (String) unitInput.getValue();
                    // Input is trimmed and uppercased with Locale.ROOT, so " a1b2c3 " is checked
                    // as "A1B2C3" regardless of device language.
                    String trimmed = StringUtils.trim(value).toString();
                    Locale locale = Locale.ROOT;
                    String normalized = StringHelpers.upperCase(locale, trimmed, locale);
                    // Leaving by break accept keeps normalized. Leaving by break reject, or
                    // falling out because the input is empty, sets normalized to null, and the
                    // sheet's action receives that null. Input equal to the stored value is
                    // accepted without checks. Any other search type accepts any non-empty input.
                    accept: {
                        reject: {
                            if (normalized.length() != 0) {
                                if (!normalized.equals(existing)) {
                                    // Some types only accept six hex digits or four octal digits
                                    int typeIndex = searchType.ordinal();
                                    // ':' follows '9' and 'G' follows 'F', so each half-open test
                                    // admits only 0-9 or A-F. For example "3C6444" passes, while
                                    // "3C644G" or a five-character value is rejected.
                                    if (typeIndex == 10) {
                                        if (normalized.length() != 6) {
                                            break reject;
                                        }
                                        for (int index = 0; index < normalized.length(); index++) {
                                            char charAt = normalized.charAt(index);
                                            if (('0' > charAt || charAt >= ':') && ('A' > charAt || charAt >= 'G')) {
                                                break reject;
                                            }
                                        }
                                    } else if (typeIndex == 11) {
                                        // This branch needs exactly four characters below '8', so
                                        // "1234" passes while "1284" or "123" is rejected.
                                        if (normalized.length() != 4) {
                                            break reject;
                                        }
                                        for (int index = 0; index < normalized.length(); index++) {
                                            char charAt = normalized.charAt(index);
                                            if ('0' > charAt || charAt >= '8') {
                                                break reject;
                                            }
                                        }
                                    }
                                }
                                break accept;
                            }
                        }
                        normalized = null;
                    }
                    // dirty2 >> 3 & 0x70 moves onDismiss's slot (0x380) to slot 1, which is its
                    // position as the sheet's second parameter. The action and content lambdas are
                    // remembered under fixed keys so that the sheet receives stable instances.
                    FilterSheetUi.BottomSheet(title, onDismiss, false, false, null, null,
                            LambdaMemo.rememberLambda(1288904835, new FilterSheetLambda(actionText, normalized, onApply, searchType, 5), impl),
                            false, LambdaMemo.rememberLambda(379184661, new TextFieldContent(conditionSubtitle, unitInput, searchType), impl), impl,
                            dirty2 >> 3 & 0x70 | 0x6180000, 188);
                    impl.endReplaceGroup();
                }
            } else {
                impl.startReplaceGroup(773028894);
                int shifted = dirty2 << 9;
                // This branch opens the airport search editor; the same flag remapping applies as
                // for the range editor.
                FilterAirportInput(searchType, draft, title, conditionSubtitle, actionText, onDismiss, onApply, impl, dirty2 & 0x7e | shifted & 0x70000 | shifted & 0x380000);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns the content with the original arguments and the caller's
            // flags.
            scope.updateScope(new FilterSheetLambda(searchType, draft, onDismiss, onApply, changed));
        }
    }

    /**
     * start and end pack two float bit patterns into one long, x in the high 32 bits and y in the
     * low 32. For example, a high word of 0x3F800000 and a low word of 0x40000000 decode to the
     * point (1.0, 2.0). Colors and stops go through Logger2's check and conversion helpers before
     * reaching the platform shader.
     */
    public static final LinearGradient createLinearGradient(long start, long end, List colors, ArrayList stops) {
        Logger2.checkColorStops(colors, stops);
        int index = Logger2.lastIndex(colors);
        return new LinearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), Logger2.colorsOf(colors, index),
                Logger2.stopsOf(index, stops, colors), ConfigParser.tileMode(0));
    }

    /**
     * center is unpacked the same way as the linear gradient's points, while the radius is passed
     * through as given.
     */
    public static final RadialGradient createRadialGradient(float radius, long center, ArrayList colors, ArrayList stops) {
        Logger2.checkColorStops(colors, stops);
        int index = Logger2.lastIndex(colors);
        return new RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)),
                radius, Logger2.colorsOf(colors, index), Logger2.stopsOf(index, stops, colors), ConfigParser.tileMode(0));
    }

    /**
     * Range editor with "from" and "to" number fields and a unit choice. The trimmed, non-empty
     * fields are validated through FilterParser. When the unit differs from the type's first unit,
     * its symbol is added, and the resulting map (or null) is what the sheet's action lambda is
     * given.
     */
    public static final void FilterNumberInput(SearchType searchType, Map draft, String title, String conditionSubtitle, String actionText, Function0 onDismiss, Function1 onApply, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(919162236);
        // The five leading parameters are always compared. onDismiss and onApply are compared only
        // when the caller left their slots uncertain.
        int dirty = changed | (impl.changed(searchType.ordinal()) ? 4 : 2) | (impl.changed(draft) ? 32 : 16) | (impl.changed(title) ? 256 : 128)
                | (impl.changed(conditionSubtitle) ? 2048 : 1024) | (impl.changed(actionText) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        int dirty2 = (changed & 0x180000) == 0 ? dirty | (impl.changedInstance(onApply) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 (0x92492) is those
        // seven bits with bit 0 clear. The body is skipped only when every parameter reads as
        // unchanged and recomposition is not forced.
        if (impl.shouldExecute((dirty2 & 0x92493) != 599186, dirty2 & 1)) {
            // fieldKeys must hold at least two entries: index 0 is the lower bound's key and index
            // 1 the upper bound's. A shorter list makes get throw.
            List loadKeys = searchType.fieldKeys();
            String fromKey = (String) loadKeys.get(0);
            String toKey = (String) loadKeys.get(1);
            Object[] unitInputs = new Object[0];
            int draftBits = dirty2 & 0x70;
            // The unit state is rebuilt when searchType's slot reads 4 or draft's slot reads 32,
            // both of which are the "changed" values.
            int unitInvalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | (draftBits != 32 ? 0 : 1);
            Object unitFactory = impl.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (unitInvalid != 0 || unitFactory == empty) {
                unitFactory = new DraftStateFactory(searchType, draft);
                impl.updateRememberedValue(unitFactory);
            }
            MutableState unitKey = (MutableState) ProviderLookup.remember(unitInputs, (Function0) unitFactory, impl, 0);
            Object[] fromInputs = new Object[0];
            // The non-short-circuit | makes impl.changed(fromKey) run even when draft changed.
            // Each changed call consumes a slot, and skipping one would misalign every later
            // remembered read.
            boolean fromInvalid = draftBits == 32 | impl.changed(fromKey);
            Object fromFactory = impl.rememberedValue();
            if (fromInvalid || fromFactory == empty) {
                fromFactory = new DraftValueFactory(draft, fromKey, 0);
                impl.updateRememberedValue(fromFactory);
            }
            MutableState fromText = (MutableState) ProviderLookup.remember(fromInputs, (Function0) fromFactory, impl, 0);
            Object[] toInputs = new Object[0];
            boolean toInvalid = draftBits == 32 | impl.changed(toKey);
            Object toFactory = impl.rememberedValue();
            if (toInvalid || toFactory == empty) {
                toFactory = new DraftValueFactory(draft, toKey, 1);
                impl.updateRememberedValue(toFactory);
            }
            MutableState toText = (MutableState) ProviderLookup.remember(toInputs, (Function0) toFactory, impl, 0);
            Object[] fromUnitInputs = new Object[0];
            // The derived states are rebuilt when the unit state or the field state object
            // changes. The two factories differ only in the text state they read and their last
            // argument.
            boolean fromUnitInvalid = impl.changed(unitKey) | impl.changed(fromText);
            Object fromUnitFactory = impl.rememberedValue();
            if (fromUnitInvalid || fromUnitFactory == empty) {
                fromUnitFactory = new ConvertedValueFactory(unitKey, fromText, 1);
                impl.updateRememberedValue(fromUnitFactory);
            }
            MutableState fullUnitKey = (MutableState) ProviderLookup.remember(fromUnitInputs, (Function0) fromUnitFactory, impl, 0);
            Object[] toUnitInputs = new Object[0];
            boolean toUnitInvalid = impl.changed(unitKey) | impl.changed(toText);
            Object toUnitFactory = impl.rememberedValue();
            if (toUnitInvalid || toUnitFactory == empty) {
                toUnitFactory = new ConvertedValueFactory(unitKey, toText, 2);
                impl.updateRememberedValue(toUnitFactory);
            }
            MutableState fullUnitValue = (MutableState) ProviderLookup.remember(toUnitInputs, (Function0) toUnitFactory, impl, 0);
            String[] elements = new String[2];
            String fromValue = (String) fromText.getValue();
            String toValue = (String) toText.getValue();
            List fieldKeys = searchType.fieldKeys();
            // Both texts are trimmed before pairing with the keys, so whitespace-only input counts
            // as empty.
            elements[0] = StringUtils.trim(fromValue).toString();
            elements[1] = StringUtils.trim(toValue).toString();
            ArrayList pairs = ListUtils.zip(fieldKeys, ColorMath.listOfAll(elements));
            ArrayList filledPairs = new ArrayList<>();
            int size = pairs.size();
            int index = 0;
            // Only pairs with non-empty text are kept. For example, from "10" and an empty to
            // leaves just the lower bound's key.
            while (index < size) {
                Object pair = pairs.get(index);
                index++;
                if (((CharSequence) ((BundleEntry) pair).second).length() > 0) {
                    filledPairs.add(pair);
                }
            }
            Map values = MapUtils.toMap(filledPairs);
            boolean noValues = values.isEmpty();
            Map fullFormValue = null;
            Map parsedValues;
            // With at least one bound present, the values plus a "name" entry of "_" are parsed. A
            // null parse result leaves parsedValues null, and so the sheet gets no value.
            if (!noValues) {
                int stable = FlightFilter.$stable;
                Map record;
                if (values.isEmpty()) {
                    record = Collections.singletonMap("name", "_");
                } else {
                    AbstractMap recordCopy = new LinkedHashMap<>(values);
                    recordCopy.put("name", "_");
                    record = recordCopy;
                }
                FlightFilter parsed = FilterParser.parse(record, "_", 4);
                if (parsed != null) {
                    parsedValues = parsed.values;
                } else {
                    parsedValues = null;
                }
            } else {
                parsedValues = null;
            }
            // The first entry of searchType.units is the default and is never stored. With units
            // [A, B] and B chosen, B's symbol is added under searchType.unitKey().
            if (parsedValues != null) {
                if ((LengthUnit) unitKey.getValue() != ListUtils.firstOrNull(searchType.units)) {
                    String key = searchType.unitKey();
                    String symbol = ((LengthUnit) unitKey.getValue()).symbol;
                    if (parsedValues.isEmpty()) {
                        parsedValues = Collections.singletonMap(key, symbol);
                    } else {
                        LinkedHashMap withUnit = new LinkedHashMap<>(parsedValues);
                        withUnit.put(key, symbol);
                        parsedValues = withUnit;
                    }
                }
                // fullFormValue stays null when both fields are empty or the parse fails; the
                // action and content lambdas both receive it.
                fullFormValue = parsedValues;
            }
            FilterRange fromFilter = new FilterRange(0, 9, 0, 123);
            // The first configured locale selects the decimal symbols. Symbols are remembered per
            // locale and the text transformation per symbols object, so a locale change rebuilds
            // both, in that order.
            Locale locale = ((Configuration) impl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            boolean localeChanged = impl.changed(locale);
            Object symbolsValue = impl.rememberedValue();
            if (localeChanged || symbolsValue == empty) {
                symbolsValue = DecimalFormatSymbols.getInstance(locale);
                impl.updateRememberedValue(symbolsValue);
            }
            DecimalFormatSymbols decimalFormatSymbols = (DecimalFormatSymbols) symbolsValue;
            boolean symbolsChanged = impl.changed(decimalFormatSymbols);
            Object transformationValue = impl.rememberedValue();
            if (symbolsChanged || transformationValue == empty) {
                transformationValue = new DecimalSymbolsHolder(decimalFormatSymbols);
                impl.updateRememberedValue(transformationValue);
            }
            TextTransformation transformation = (TextTransformation) transformationValue;
            // dirty2 >> 6 & 0xe moves the title slot (0x380) to the sheet's first slot, and dirty2
            // >> 12 & 0x70 moves onDismiss (0x70000) to its second.
            FilterSheetUi.BottomSheet(title, onDismiss, false, false, null, null,
                    LambdaMemo.rememberLambda(-417945704, new SheetActionLambda(actionText, fullFormValue, onApply), impl), false,
                    LambdaMemo.rememberLambda(457406378, new NumberInputContent(conditionSubtitle, searchType, unitKey, fullUnitKey, fromText, fullUnitValue, toText,
                            fullFormValue, decimalFormatSymbols, fromKey, fromFilter, transformation, toKey), impl), impl,
                    dirty2 >> 6 & 0xe | 0x6180000 | dirty2 >> 12 & 0x70, 188);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda's last argument 0 selects the range editor, in the same way that
            // 1 and 2 are passed by the airport and text editors.
            scope.updateScope(new FilterItemUpdate(searchType, draft, title, conditionSubtitle, actionText, onDismiss, onApply, changed, 0));
        }
    }

    /**
     * Dropdown field that shows the current unit's label with a caption and an arrow. Tapping it
     * opens a SuggestionCard menu whose content receives onUnitChange and the expanded state.
     */
    public static final void FilterUnitSelector(SearchType searchType, LengthUnit unit, Function1 onUnitChange, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(528153490);
        int dirty = changed | (impl.changed(searchType.ordinal()) ? 4 : 2) | (impl.changed(unit.ordinal()) ? 32 : 16) | (impl.changedInstance(onUnitChange) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object expandedValue = impl.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            // expanded is remembered once with no keys, starting false, so the menu state survives
            // changes to the parameters.
            if (expandedValue == empty) {
                expandedValue = StateFactory.create(Boolean.FALSE);
                impl.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // The tag is "filter-" + searchType.key + "-unit", for example key "k" gives
            // "filter-k-unit"; the menu content receives the same tag.
            String unitTag = StringHelpers.concat(new StringBuilder("filter-"), searchType.key, "-unit");
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier.Companion root = EmptyModifier.INSTANCE;
            Modifier boxModifier = ModifierMaterializer.materialize(impl, root);
            Function0 constructor = UiNodeCompanion.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeCompanion.setLocals;
            NodeUpdater.set(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            NodeUpdater.setIfChanged(impl, keyHashValue, setKeyHash);
            Function1 initializer = UiNodeCompanion.initializer;
            NodeUpdater.init(impl, initializer);
            Function2 setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(impl, boxModifier, setModifier);
            // The field is full width with a minimum height of 48, clipped to FlightUiKt2.padding,
            // filled with borderColor, and tagged.
            Modifier modifierWithTag = ViewTooltips.withTag(BackgroundModifiers.background(ClipModifiers.clip(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0F), 48.0F, 0.0F, 2), FlightUiKt2.padding),
                    FlightUiKt2.borderColor, BasicShapes.RECTANGLE), unitTag);
            androidx.compose.ui.semantics.Role role = FocusRequesterHolder.box(0);
            // The click handler is built once from the expanded state and is never rebuilt, which
            // is valid because it only captures that state object.
            Object toggleValue = impl.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new StateLambda(27, expanded);
                impl.updateRememberedValue(toggleValue);
            }
            // The clickable area carries 14 of padding inside the tagged background.
            Modifier rowModifier = PaddingModifiers.paddingDefaults(ClickableModifiers.clickable(modifierWithTag, false, null, role, (Function0) toggleValue, 11), 14.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // SpaceBetween puts the caption at the start and the value-and-arrow group at the end.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, impl, 54);
            int keyHash2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, locals2, setLocals);
            NodeUpdaterHelper.updateKeyHashAndInit(keyHash2, impl, setKeyHash, impl, initializer);
            NodeUpdater.set(impl, materializedRow, setModifier);
            FlightUiKt2.caption(0, 2, impl, null, StringFormatter.resolve(impl, R.string.filter_condition_unit));
            MeasurePolicy valuePolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, impl, 48);
            int keyHash3 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = impl.getCurrentCompositionLocalMap();
            Modifier valueModifier = ModifierMaterializer.materialize(impl, root);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, valuePolicy, setMeasurePolicy);
            NodeUpdater.set(impl, locals3, setLocals);
            NodeUpdaterHelper.updateKeyHashAndInit(keyHash3, impl, setKeyHash, impl, initializer);
            NodeUpdater.set(impl, valueModifier, setModifier);
            String unitLabel = StringFormatter.resolve(impl, unit.labelRes);
            long textColor = FlightUiKt2.textColor;
            TextStyle labelStyle = ((Typography) impl.consume(LocalTypography.CURRENT)).getLabelMedium();
            TextComponent.text(unitLabel, null, textColor, null, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 1572864,
                    0, 131002);
            // The arrow vector is built on first use and cached in a static field. Its path runs
            // from (7,10) down to (12,15) and up to (17,10) and then closes, forming a downward
            // triangle in a 24-unit viewport.
            androidx.compose.ui.graphics.vector.ImageVector arrowIcon = ArrowDropDownIcon.cached;
            if (arrowIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new PathMoveTo(7.0F, 10.0F));
                pathNodes.add(new PathLineToRelative(5.0F, 5.0F));
                pathNodes.add(new PathLineToRelative(5.0F, -5.0F));
                pathNodes.add(PathNodes.CLOSE);
                VectorBuilder.addPath(builder, pathNodes, fill);
                arrowIcon = builder.build();
                ArrowDropDownIcon.cached = arrowIcon;
            }
            IconDisplay.ImageIcon(arrowIcon, null, SizeModifiers.size(root, 20.0F), textColor, impl, 432, 0);
            // The first endNode closes the value row and the second closes the clickable row; the
            // box stays open for the menu.
            impl.endNode();
            impl.endNode();
            // Reading expanded here makes this scope recompose when the menu opens or closes.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = impl.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateLambda(28, expanded);
                impl.updateRememberedValue(dismissValue);
            }
            // The menu sits inside the box, so it is emitted together with the field; its dismiss
            // callback is remembered once, just like the click handler.
            SuggestionCardKt.SuggestionCard(isExpanded, (Function0) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    LambdaMemo.rememberLambda(-2016049155, new UnitMenuContent(searchType, unit, unitTag, onUnitChange, expanded), impl), impl, 48);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns the selector with the original arguments and flags.
            scope.updateScope(new SheetActionLambda(searchType, unit, onUnitChange, changed, 13));
        }
    }

    /**
     * Airport search editor. It keeps query text and the selected code, name and alternate code in
     * states, loads suggestions through FlightSearchRepository and lists them in the sheet. The
     * selected choice feeds the sheet's action lambda through onChoose.
     */
    public static final void FilterAirportInput(SearchType searchType, Map draft, String title, String conditionSubtitle, String actionText, Function0 onDismiss, Function1 onApply, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-597735531);
        int dirty = changed | (impl.changed(searchType.ordinal()) ? 4 : 2) | (impl.changed(draft) ? 32 : 16) | (impl.changed(title) ? 256 : 128)
                | (impl.changed(conditionSubtitle) ? 2048 : 1024) | (impl.changed(actionText) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        int dirty2 = (changed & 0x180000) == 0 ? dirty | (impl.changedInstance(onApply) ? 1048576 : 524288) : dirty;
        if (impl.shouldExecute((dirty2 & 0x92493) != 599186, dirty2 & 1)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Locale locale = ((Configuration) impl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            // The repository is rebuilt when the context or the first locale changes; the |
            // ensures that both comparisons consume their slots.
            boolean repositoryInvalid = impl.changed(context) | impl.changed(locale);
            Object repositoryValue = impl.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (repositoryInvalid || repositoryValue == empty) {
                // requireNonNull fails fast here if the configuration yields no first locale.
                repositoryValue = new FlightSearchRepository(context, Objects.requireNonNull(locale));
                impl.updateRememberedValue(repositoryValue);
            }
            FlightSearchRepository flightSearchRepository = (FlightSearchRepository) repositoryValue;
            androidx.compose.ui.focus.FocusManager focusController = (androidx.compose.ui.focus.FocusManager) impl.consume(PlatformLocals.LOCAL_FOCUS_CONTROLLER);
            Object[] queryInputs = new Object[0];
            Object queryFactory = impl.rememberedValue();
            if (queryFactory == empty) {
                queryFactory = new IndexedFactory(18);
                impl.updateRememberedValue(queryFactory);
            }
            // The query state's factory is remembered once, so typed text is not reset when the
            // draft changes.
            MutableState airportText = (MutableState) ProviderLookup.remember(queryInputs, (Function0) queryFactory, impl, 48);
            Object[] codeInputs = new Object[0];
            int draftBits = dirty2 & 0x70;
            int typeBits = dirty2 & 0xe;
            // The three selection states are rebuilt when draft or searchType changes. Each reads
            // its own field of the draft, chosen by the factory's last argument.
            int codeInvalid = (draftBits != 32 ? 0 : 1) | (typeBits == 4 ? 1 : 0);
            Object codeFactory = impl.rememberedValue();
            if (codeInvalid != 0 || codeFactory == empty) {
                codeFactory = new DraftStateFactory(draft, searchType, 0);
                impl.updateRememberedValue(codeFactory);
            }
            MutableState airportCode = (MutableState) ProviderLookup.remember(codeInputs, (Function0) codeFactory, impl, 0);
            Object[] nameInputs = new Object[0];
            int nameInvalid = (draftBits != 32 ? 0 : 1) | (typeBits == 4 ? 1 : 0);
            Object nameFactory = impl.rememberedValue();
            if (nameInvalid != 0 || nameFactory == empty) {
                nameFactory = new DraftStateFactory(draft, searchType, 1);
                impl.updateRememberedValue(nameFactory);
            }
            MutableState airportName = (MutableState) ProviderLookup.remember(nameInputs, (Function0) nameFactory, impl, 0);
            Object[] altCodeInputs = new Object[0];
            int altCodeInvalid = (typeBits == 4 ? 1 : 0) | (draftBits != 32 ? 0 : 1);
            Object altCodeFactory = impl.rememberedValue();
            if (altCodeInvalid != 0 || altCodeFactory == empty) {
                altCodeFactory = new DraftStateFactory(draft, searchType, 2);
                impl.updateRememberedValue(altCodeFactory);
            }
            MutableState airportAltCode = (MutableState) ProviderLookup.remember(altCodeInputs, (Function0) altCodeFactory, impl, 0);
            Object refreshValue = impl.rememberedValue();
            if (refreshValue == empty) {
                // The refresh counter starts at 0. Because it is part of the group key below,
                // changing it restarts the search even with the same query.
                refreshValue = new IntStateHolder(0);
                impl.updateRememberedValue(refreshValue);
            }
            IntState refreshCount = (IntState) refreshValue;
            String query = StringUtils.trim((String) airportText.getValue()).toString();
            Integer refreshKey = ((IntStateHolder) refreshCount).getIntValue();
            // Keyed group: the suggestion search restarts when the query or the refresh count changes
            SlotReader reader = SlotReader.of(impl);
            int currentGroup = reader.currentGroup;
            int currentEnd = reader.currentEnd;
            Function0 noAction = null;
            // The group key reuses the slot's existing key object when KeyHelper.reuseKey allows
            // it; otherwise a new PairKey of the query and count is used.
            Object groupKey = KeyHelper.reuseKey(currentGroup < currentEnd ? reader.groupObjectKey(reader.groups, currentGroup) : null, query, refreshKey);
            impl.startMovableGroup(1101800773, groupKey == null ? new PairKey(query, refreshKey) : groupKey);
            // The search task is rebuilt when the query, the repository instance or searchType
            // changes, and the suggestions state is produced from it.
            boolean searchInvalid = impl.changed(query) | impl.changedInstance(flightSearchRepository) | typeBits == 4;
            Object searchTask = impl.rememberedValue();
            if (searchInvalid || searchTask == empty) {
                searchTask = new SuggestionSearchTask(query, flightSearchRepository, searchType, null, 6);
                impl.updateRememberedValue(searchTask);
            }
            MutableState suggestions = StateFactory.produce(null, flightSearchRepository, searchType, (Function2) searchTask, impl,
                    FlightSearchRepository.$stable << 3 | 6 | dirty2 << 6 & 0x380);
            // This closes the group opened for the keyed search.
            impl.endReplaceGroup();
            String code = (String) airportCode.getValue();
            FilterChoice airportChoice;
            // A choice exists only when a code is stored. Its name falls back to the code, and its
            // detail joins the code and the non-null alternate code, so "ABC" with "XYZ" gives
            // "ABC / XYZ" and "ABC" alone gives "ABC".
            if (code != null) {
                String name = (String) airportName.getValue();
                airportChoice = new FilterChoice(code, name == null ? code : name,
                        ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{code, (String) airportAltCode.getValue()}), " / ", null, null, null, 62),
                        (String) airportAltCode.getValue());
            } else {
                airportChoice = null;
            }
            // 1048576 is onApply's "changed" value in slot 6. The lambda is also rebuilt when the
            // choice instance or searchType changes.
            boolean chooseInvalid = impl.changedInstance(airportChoice) | (dirty2 & 0x380000) == 1048576 | typeBits == 4;
            Object chooseValue = impl.rememberedValue();
            if (chooseInvalid || chooseValue == empty) {
                chooseValue = new ChoiceSelectLambda(airportChoice, onApply, searchType, 13);
                impl.updateRememberedValue(chooseValue);
            }
            Function0 onChoose = (Function0) chooseValue;
            // A null result (still loading) and a failed Result both become an empty list, so
            // neither case shows any suggestions.
            ResultBox result = (ResultBox) suggestions.getValue();
            List airportSuggestions;
            if (result != null) {
                Object resultValue = result.value;
                airportSuggestions = (List) (resultValue instanceof Result.Failure ? null : resultValue);
            } else {
                airportSuggestions = null;
            }
            if (airportSuggestions == null) {
                airportSuggestions = EmptyListHolder.INSTANCE;
            }
            // With an empty query, the current choice is listed first unless the suggestions already hold it
            withChoice: {
                // The loop stops at the first suggestion whose code or alternate code equals the
                // choice's code. With no match, or with an empty list, the choice is prepended as
                // a one-item list.
                if (query.length() == 0 && airportChoice != null) {
                    if (!airportSuggestions.isEmpty()) {
                        for (FilterChoice candidate : (List<FilterChoice>) airportSuggestions) {
                            String selectedCode = airportChoice.code;
                            if (!Equality.areEqual(candidate.code, selectedCode) && !Equality.areEqual(candidate.altCode, selectedCode)) {
                                continue;
                            }
                            break withChoice;
                        }
                    }
                    airportSuggestions = ListUtils.plus(ColorMath.listOfSingle(airportChoice), airportSuggestions);
                }
            }
            // Only Arrival with a selected choice passes onChoose and actionText as the sheet's
            // fifth and sixth arguments. The 0x70000 & dirty2 << 3 term moves actionText's slot
            // (0xe000) to the sheet's sixth slot.
            FilterSheetUi.BottomSheet(title, onDismiss, false, false, searchType == SearchType.Arrival && airportChoice != null ? onChoose : noAction, actionText,
                    LambdaMemo.rememberLambda(901591289, new SheetActionLambda(actionText, onChoose, airportChoice, 12), impl), false,
                    LambdaMemo.rememberLambda(-2027265241, new AirportInputContent(conditionSubtitle, searchType, airportText, airportCode, airportName, airportAltCode, query,
                            airportSuggestions, locale, focusController, suggestions, refreshCount), impl), impl,
                    dirty2 >> 6 & 0xe | 0x6180000 | dirty2 >> 12 & 0x70 | 0x70000 & dirty2 << 3, 140);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterItemUpdate(searchType, draft, title, conditionSubtitle, actionText, onDismiss, onApply, changed, 1));
        }
    }

    /**
     * Free text editor. One text state is seeded from the draft, and the sheet's action lambda is
     * built from actionText, onApply, searchType and that state.
     */
    public static final void FilterTextInput(SearchType searchType, Map draft, String title, String conditionSubtitle, String actionText, Function0 onDismiss, Function1 onApply, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1818899723);
        int dirty = changed | (impl.changed(searchType.ordinal()) ? 4 : 2) | (impl.changed(draft) ? 32 : 16) | (impl.changed(title) ? 256 : 128)
                | (impl.changed(conditionSubtitle) ? 2048 : 1024) | (impl.changed(actionText) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // Unlike the range editor, onApply's check writes into dirty itself, so the skip test
        // reads dirty directly.
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onApply) ? 1048576 : 524288;
        }
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object[] inputs = new Object[0];
            // The text state is rebuilt when the draft slot reads 32 or the searchType slot reads
            // 4, which resets any unsaved typing.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object factory = impl.rememberedValue();
            if (invalid != 0 || factory == ComposerSentinel.EMPTY) {
                factory = new DraftStateFactory(draft, searchType, 3);
                impl.updateRememberedValue(factory);
            }
            MutableState textInput = (MutableState) ProviderLookup.remember(inputs, (Function0) factory, impl, 0);
            FilterSheetUi.BottomSheet(title, onDismiss, false, false, null, null,
                    LambdaMemo.rememberLambda(-976740753, new FilterSheetLambda(actionText, onApply, searchType, textInput), impl), false,
                    LambdaMemo.rememberLambda(389370013, new TextFieldContent(conditionSubtitle, searchType, textInput), impl), impl,
                    dirty >> 6 & 0xe | 0x6180000 | dirty >> 12 & 0x70, 188);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterItemUpdate(searchType, draft, title, conditionSubtitle, actionText, onDismiss, onApply, changed, 2));
        }
    }

    /**
     * center is unpacked like the other gradients. SweepGradient takes no tile mode, so none is
     * passed.
     */
    public static final SweepGradient createSweepGradient(long center, ArrayList colors, ArrayList stops) {
        Logger2.checkColorStops(colors, stops);
        int index = Logger2.lastIndex(colors);
        return new SweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)),
                Logger2.colorsOf(colors, index), Logger2.stopsOf(index, stops, colors));
    }

    /**
     * Writes each byte as two uppercase hex digits, high nibble first. Masking with 240 before the
     * unsigned shift discards sign extension, so (byte) -1 gives "FF". The bytes {0x0A, (byte)
     * 0xB3} give "0AB3", and an empty array gives "". The builder is sized to exactly twice the
     * byte count.
     */
    public static String toHexString(byte[] bytes) {
        int size = bytes.length;
        StringBuilder builder = new StringBuilder(size + size);
        for (byte value : bytes) {
            builder.append(UPPER_HEX_DIGITS[(value & 240) >>> 4]);
            builder.append(UPPER_HEX_DIGITS[value & 15]);
        }
        return builder.toString();
    }

    /** A range condition's value as the summary row shows it: the range summary. */
    public static final String formatValue(SearchType searchType, Map draft, Composer composer) {
        return formatRangeSummary(searchType, draft, composer);
    }

    /**
     * Builds the summary text of a stored range. Each bound is converted with the draft's unit,
     * parsed as a number and formatted for the current locale. The available bounds then pick one
     * of three formatted resources, or the empty string when there are none.
     */
    public static final String formatRangeSummary(SearchType searchType, Map draft, Composer composer) {
        androidx.compose.runtime.CompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
        ComposerImpl impl = (ComposerImpl) composer;
        Locale locale = ((Configuration) impl.consume(configurationLocal)).getLocales().get(0);
        boolean localeChanged = impl.changed(locale);
        Object formatterValue = impl.rememberedValue();
        // The formatter is remembered per locale and rebuilt only when the locale changes.
        if (localeChanged || formatterValue == ComposerSentinel.EMPTY) {
            NumberFormat formatter = NumberFormat.getNumberInstance(locale);
            formatterValue = formatter;
            // Raising the fraction limit above the default of three keeps values such as 1.23456
            // unrounded.
            formatter.setMaximumFractionDigits(340);
            impl.updateRememberedValue(formatterValue);
        }
        Format formatter2 = (NumberFormat) formatterValue;
        // The draft's unit converts each stored string before parsing, and its label is also what
        // the summary shows.
        LengthUnit currentUnit = searchType.unitFor(draft);
        Iterable keys = searchType.fieldKeys();
        ArrayList formattedValues = new ArrayList<>(CollectionSizesKt.sizeOrDefault(keys, 10));
        for (String key : (Iterable<String>) keys) {
            String value = (String) draft.get(key);
            String formatted = null;
            String converted;
            if (value != null) {
                converted = currentUnit.convertValue(value);
            } else {
                converted = null;
            }
            Number number;
            // A decimal literal is parsed exactly as a BigDecimal, and a NumberFormatException
            // counts as no number. Anything else falls back to NumberParser.parseNumber, and !(abs
            // <= MAX_VALUE) rejects infinite or NaN results.
            parsed: {
                if (converted != null) {
                    try {
                        if (NumberParser.isDecimalLiteral(converted)) {
                            number = new BigDecimal(converted);
                        } else {
                            number = null;
                        }
                    } catch (NumberFormatException e) {
                        number = null;
                    }
                    if (number != null) {
                        break parsed;
                    }
                }
                if (converted == null || (number = NumberParser.parseNumber(converted)) == null || !(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                    number = null;
                }
            }
            if (number != null) {
                formatted = formatter2.format(number);
            }
            // Nulls are kept, so the list stays aligned with fieldKeys: index 0 is the lower bound
            // and index 1 the upper.
            formattedValues.add(formatted);
        }
        String fromText = (String) formattedValues.get(0);
        String toText = (String) formattedValues.get(1);
        String unitLabel = StringFormatter.resolve(impl, currentUnit.labelRes);
        String summary;
        // Both bounds give range_both (from, to, unit). Only from gives range_min, and only to
        // gives range_max. For example, a stored "1000" with no upper bound formats as range_min
        // with "1,000" in an English locale.
        if (fromText != null && toText != null) {
            impl.startReplaceGroup(-2032762633);
            summary = StringFormatter.format(R.string.filter_condition_range_both, new Object[]{fromText, toText, unitLabel}, impl);
            impl.endReplaceGroup();
        } else if (fromText != null) {
            impl.startReplaceGroup(-2032759695);
            summary = StringFormatter.format(R.string.filter_condition_range_min, new Object[]{fromText, unitLabel}, impl);
            impl.endReplaceGroup();
        } else if (toText != null) {
            impl.startReplaceGroup(-2032756943);
            summary = StringFormatter.format(R.string.filter_condition_range_max, new Object[]{toText, unitLabel}, impl);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(1409120715);
            impl.endReplaceGroup();
            // With no parsable bound, the summary is the empty string, and its replace group is
            // still opened and closed to keep the slot table consistent.
            summary = "";
        }
        return summary;
    }

    /** The restart form of the unit selector of a range condition. */
    public static final void FilterCondition(SearchType searchType, LengthUnit unit, Function1 onUnitChange, Composer composer, int changed) {
        FilterUnitSelector(searchType, unit, onUnitChange, composer, changed);
    }
}
