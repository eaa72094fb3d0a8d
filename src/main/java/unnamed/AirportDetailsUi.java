/*
 * Builds the airport details screen from Jetpack Compose composables that call the runtime's
 * low-level Composer API directly. AirportDetailsScreen obtains a NearbyAirportHandler view model,
 * starts effects keyed on the airport, collects the handler's uiState and passes it to
 * NearbyAirportCard, which forwards it to a surface through remembered lambdas. AirportDetailsBody
 * merges the first detailed Airport record, the NearbyAirportInfo record and weather data into
 * display strings, using the not_available string for gaps. It then lays out a header card and
 * four section cards, which are locked when the airport is not a favourite. Each composable
 * computes per-parameter change bits, skips its body when every parameter reports unchanged, and
 * registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.Airport;
import com.live.flight.tracker.api.model.AirportRating;
import com.live.flight.tracker.api.model.AirportRatingComponents;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.api.model.WeatherCondition;
import com.live.flight.tracker.api.model.WeatherMain;
import com.live.flight.tracker.api.model.WeatherResponse;
import com.live.flight.tracker.api.model.WeatherWind;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Abstract class with only static members, so it is not instantiated directly and acts as a
 * namespace for the screen's composables.
 */
public abstract class AirportDetailsUi {
    /**
     * Shows the contact-information card: a DetailSection with a resource title, the contact icon
     * and a remembered SectionContentLambda (variant 1) holding website, lock state, callback,
     * address, phone and postal code. When the body runs, the modifier argument is not used; the
     * section passes BaseModifier.INSTANCE instead.
     */
    public static final void ContactInformationSection(String phone, String postalCode, String website, String address,
            Modifier modifier, boolean locked, Function0 onLockedClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        // The integer is this composable's restart-group key. startRestartGroup must be matched by
        // the endRestartGroup below on both the run path and the skip path.
        comp.startRestartGroup(1650231637);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1: phone uses mask 6, postalCode
        // 0x30, and so on. If the caller already filled a slot, its verdict is reused. Otherwise
        // the composer compares the argument with the stored value and records 4 (differs) or 2
        // (same), shifted into the slot, for example 32 or 16 for postalCode.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(phone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(postalCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(website) ? 256 : 128;
        }
        // The address slot follows the same rule. The OR with 0x6000 marks the modifier slot as
        // static, so a modifier change alone never forces this section to run.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (comp.changed(address) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty1 |= comp.changed(locked) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= comp.changedInstance(onLockedClick) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // Masking with 0x92493 keeps bit 0 plus the "same" bit of each of the seven slots. 599186
        // is 2+16+128+1024+8192+65536+524288, the value when every slot reads "same". If one
        // parameter changed, for example locked reported as 131072, bit 16 is missing from the
        // masked value and the body runs.
        if (comp.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
            String title = StringResources.getString(comp, R.string.airport_details_contact_information);
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(1717260148,
                    new SectionContentLambda(website, locked, onLockedClick, address, phone, postalCode, 1), comp);
            ComposableLambdaImpl icon = SectionIcons.contactInformation;
            resolvedModifier = BaseModifier.INSTANCE;
            // dirty1 >> 6 & 0x380 moves the modifier slot (bits 13-15) into DetailSection's third
            // slot, which carries its modifier. 0x6030 marks the icon and content arguments
            // static, so only the title is compared there.
            DetailSectionCard.DetailSection(title, icon, resolvedModifier, null, content, comp,
                    dirty1 >> 6 & 0x380 | 0x6030, 8);
        } else {
            // On a skip, the incoming modifier is kept so the restart lambda receives what the
            // caller passed.
            comp.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns a scope only when the group read observable state. The lambda
        // registered on it calls this section again with the same arguments, the modifier then in
        // effect, and the original changed bits rather than dirty.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(phone, postalCode, website, address, resolvedModifier, locked,
                    onLockedClick, changed, 1));
        }
    }

    /**
     * Draws a full-width tappable row: a tinted 18-unit leading icon, a 12-unit gap, the bold 16sp
     * text taking the remaining width, and a trailing ic_next arrow. Tapping anywhere on the
     * padded row calls onClick.
     */
    public static final void IconActionRow(String text, int iconRes, Function0 onClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-425478000);
        // Unlike the section composables, this one does not consult the caller's slot verdicts.
        // All three arguments are compared on every call, and the results are ORed over changed.
        int dirty = changed | (comp.changed(text) ? 4 : 2) | (comp.changed(iconRes) ? 32 : 16)
                | (comp.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the "same" bit of the three slots. 146 = 2+16+128, so the row is
        // skipped only when text, iconRes and onClick all compare equal.
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // clickable wraps the width-filled base, and the 12-unit padding is applied after it,
            // so the padding lies inside the click area and the whole padded row responds.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(
                    ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15),
                    12.0F, 12.0F);
            androidx.compose.ui.Alignment.Vertical alignment = AlignmentPresets.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.START, alignment, comp, 48);
            // The composite key hash and the current CompositionLocal map are read before the node
            // is opened, then written to the node by the setters below.
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierNode.materialize(comp, rowModifier);
            Function0 factory = ComposeNodeSetters.NODE_FACTORY;
            // startReusableNode must be balanced by the endNode at the end of this block.
            // Everything emitted between the two becomes a child of this row.
            comp.startReusableNode();
            // During first composition (inserting), a new layout node is created from the factory.
            // On recomposition the existing node is reused, and only the setters below update it.
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            // The measure policy and locals are set first. The key hash is written and deferred
            // updates are applied before the materialized modifier is set last.
            ComposerSetter.set(comp, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposerSetter.set(comp, locals, ComposeNodeSetters.SET_LOCALS);
            ComposerSetter.setCompositeKeyHash(comp, keyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.apply(comp, ComposeNodeSetters.APPLY_DEFERRED);
            ComposerSetter.set(comp, materialized, ComposeNodeSetters.SET_MODIFIER);
            // dirty >> 3 & 0xe moves iconRes's slot (bits 4-6) into slot 0, the slot of
            // painterResource's first argument, so the painter lookup reuses the comparison
            // already made.
            Painter icon = PainterHelper.painterResource(iconRes, comp, dirty >> 3 & 0xe);
            Modifier iconModifier = SizeModifiers.size(base, 18.0F);
            long tint = ColorScheme2.LABEL_COLOR;
            int iconChanged = ImagePainter.$stable | 0x1b0;
            IconComposable.Icon(icon, null, iconModifier, tint, comp, iconChanged, 0);
            SpacerComposable.Spacer(comp, SizeModifiers.width(base, 12.0F));
            // LayoutWeightElement(1, true) gives the text all the width left after the icons and
            // fills it, which pushes the arrow to the far end. dirty & 0xe passes text's change
            // bits as Text's first slot.
            TextComposable.Text(text, new LayoutWeightElement(1.0F, true), tint, null, TextSize.sp(16), null, TextWeight.BOLD,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, dirty & 0xe | 0x186000, 0, 262056);
            // The arrow uses the same label tint and stability flags as the leading icon, but it
            // gets the bare base modifier instead of the 18-unit size.
            IconComposable.Icon(PainterHelper.painterResource(R.drawable.ic_next, comp, 0), null, base, tint, comp,
                    iconChanged, 0);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRestartLambda(text, iconRes, onClick, changed, 1));
        }
    }

    /**
     * Wraps the airport's state in a surface. The modifier goes straight to SurfaceCompat.show.
     * One remembered lambda carries the airport and the favourite toggle. A second carries the
     * cast state, the modifier, onBack, the airport, isFavorite and the remaining callbacks.
     */
    public static final void NearbyAirportCard(NearbyAirportInfo airport, AirportUiState airportDetailsState,
            boolean isFavorite, Function0 onFavoriteToggle, Function0 onCompareFlights, Function0 onFlightCountClick,
            Modifier modifier, Function0 onRetry, Function0 onBack, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(751027714);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller sets bit 8 in the airport slot, the comparison switches to an
            // identity check with changedInstance; otherwise changed compares by equality. The
            // state slot below makes the same choice using bit 0x40.
            dirty = (((changed & 8) == 0 ? comp.changed(airport) : comp.changedInstance(airport)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? comp.changed(airportDetailsState)
                    : comp.changedInstance(airportDetailsState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(isFavorite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onFavoriteToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onCompareFlights) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onFlightCountClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        // onBack occupies slot 8 (bits 25-27). When the caller left that slot empty, onBack is
        // compared by identity, and 67108864 is recorded if it differs.
        int dirty1 = (0x6000000 & changed) == 0 ? dirty | (comp.changedInstance(onBack) ? 67108864 : 33554432) : dirty;
        // 0x2492493 selects bit 0 plus the "same" bit of all nine slots. 38347922 (0x2492492) is
        // the value when every slot reports "same"; any other value emits the surface.
        if (comp.shouldExecute((0x2492493 & dirty1) != 38347922, dirty1 & 1)) {
            // dirty1 >> 18 & 0xe moves the modifier's slot (bits 19-21) to slot 0, and 0x30000030
            // marks the two lambda arguments, slots 1 and 9, static. The cast requires
            // airportDetailsState to be a FlightState at runtime; any other AirportUiState makes
            // it throw ClassCastException.
            SurfaceCompat.show(modifier,
                    ComposableLambdas.rememberLambda(869610174, new LambdaDispatcher(3, airport, onFavoriteToggle), comp),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(442591763, new FlightInfoLambda(modifier, (FlightState) airportDetailsState,
                            onBack, airport, isFavorite, onCompareFlights, onFlightCountClick, onRetry), comp),
                    comp, dirty1 >> 18 & 0xe | 0x30000030, 508);
        } else {
            // On a skip, nothing is emitted and the surface from the previous composition stays in
            // place.
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NearbyCardUpdater(airport, airportDetailsState, isFavorite, onFavoriteToggle,
                    onCompareFlights, onFlightCountClick, modifier, onRetry, onBack, changed));
        }
    }

    /**
     * Draws a non-clickable row: an 18-unit tinted icon, a 14-unit gap and the text in 14sp medium
     * weight. The row is built on BaseModifier.INSTANCE, so the modifier argument only matters on
     * a skip, when it is handed back to the restart lambda.
     */
    public static final void IconHeader(int iconRes, int changed, Composer composer, Modifier modifier, String text) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1276078910);
        // text and iconRes are compared on every call regardless of changed. 0x180 marks the
        // modifier slot static.
        int dirty = (comp.changed(text) ? 4 : 2) | changed | (comp.changed(iconRes) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.Alignment.Vertical alignment = AlignmentPresets.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.START, alignment, comp, 48);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier materialized = ModifierNode.materialize(comp, base);
            Function0 factory = ComposeNodeSetters.NODE_FACTORY;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposerSetter.set(comp, locals, ComposeNodeSetters.SET_LOCALS);
            ComposerSetter.setCompositeKeyHash(comp, keyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.apply(comp, ComposeNodeSetters.APPLY_DEFERRED);
            ComposerSetter.set(comp, materialized, ComposeNodeSetters.SET_MODIFIER);
            Painter icon = PainterHelper.painterResource(iconRes, comp, dirty >> 3 & 0xe);
            Modifier iconModifier = SizeModifiers.size(base, 18.0F);
            long tint = ColorScheme2.LABEL_COLOR;
            IconComposable.Icon(icon, null, iconModifier, tint, comp, ImagePainter.$stable | 0x1b0, 0);
            SpacerComposable.Spacer(comp, SizeModifiers.width(base, 14.0F));
            // dirty & 0xe forwards text's change bits as Text's first slot, as IconActionRow does.
            TextComposable.Text(text, null, tint, null, TextSize.sp(14), null, TextWeight.MEDIUM, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, comp, dirty & 0xe | 0x186000, 0, 262058);
            comp.endNode();
            // After a run, the restart lambda receives the base modifier rather than the caller's.
            resolvedModifier = base;
        } else {
            comp.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderUpdater(text, iconRes, resolvedModifier, changed));
        }
    }

    /**
     * Renders a bordered, rounded tile. It stacks a small centred label over one of four things: a
     * large centred value, a remote image, a local icon, or nothing. The value follows in 13sp
     * bold unless centerValue is set. defaults marks which of iconRes, iconUrl and centerValue the
     * caller omitted; omitted ones become null or false before use.
     */
    public static final void InfoRow(String label, String value, Modifier modifier, Integer iconRes, String iconUrl,
            boolean centerValue, Composer composer, int changed, int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-964882813);
        int dirty = changed | (comp.changed(label) ? 4 : 2) | (comp.changed(value) ? 32 : 16)
                | (comp.changed(modifier) ? 256 : 128);
        // Default bits follow parameter positions: 8 for iconRes (the fourth parameter), 0x10 for
        // iconUrl and 0x20 for centerValue. A defaulted parameter is marked static in its slot
        // (0xc00, 0x6000 or 0x30000), so it never counts as changed.
        int iconResDefault = defaults & 8;
        int dirty1;
        Integer icon;
        if (iconResDefault != 0) {
            dirty1 = dirty | 0xc00;
            icon = iconRes;
        } else {
            icon = iconRes;
            dirty1 = dirty | (comp.changed(iconRes) ? 2048 : 1024);
        }
        int iconUrlDefault = defaults & 0x10;
        int dirty2;
        String url;
        if (iconUrlDefault != 0) {
            dirty2 = dirty1 | 0x6000;
            url = iconUrl;
        } else {
            url = iconUrl;
            dirty2 = dirty1 | (comp.changed(iconUrl) ? 16384 : 8192);
        }
        int centerValueDefault = defaults & 0x20;
        if (centerValueDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= comp.changed(centerValue) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the "same" bit of six slots. 74898 = 2+16+128+1024+8192+65536,
        // the value when all six are unchanged.
        if (comp.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            Painter placeholder = null;
            // Defaults are substituted only when the body runs. On a skip, icon and url keep the
            // passed values. The restart lambda receives the substituted values together with the
            // unchanged defaults mask, so the next run substitutes again.
            if (iconResDefault != 0) {
                icon = null;
            }
            if (iconUrlDefault != 0) {
                url = null;
            }
            if (centerValueDefault != 0) {
                centerValue = false;
            }
            // One shape instance serves both clip and border, so the clipped content and the
            // 1-unit border follow the same 12-unit corners.
            RoundedCornerShape shape = ShapeFactory.rounded(12.0F);
            // Starting from the caller's modifier, the order is clip, then border, then 10-unit
            // padding, so the padding lies inside the border.
            Modifier columnModifier = PaddingModifiers.paddingAll(
                    BorderModifiers.border(ClipModifiers.clip(modifier, shape), 1.0F, ColorScheme2.BORDER_COLOR, shape),
                    10.0F);
            androidx.compose.ui.Alignment.Horizontal alignment = AlignmentPresets.CENTER_HORIZONTALLY;
            // The column centres its children both vertically and horizontally.
            MeasurePolicy measurePolicy = RememberBox.columnMeasurePolicy(ArrangementDefaults.CENTER, alignment, comp, 54);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierNode.materialize(comp, columnModifier);
            Function0 factory = ComposeNodeSetters.NODE_FACTORY;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            // The setter functions are held in locals because the centred-value box below reuses
            // them for its own node.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.set(comp, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerSetter.set(comp, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.setCompositeKeyHash(comp, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyDeferred = ComposeNodeSetters.APPLY_DEFERRED;
            ComposerSetter.apply(comp, applyDeferred);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerSetter.set(comp, materialized, setModifier);
            long labelSize = TextSize.sp(11);
            FontWeight labelWeight = TextWeight.MEDIUM;
            long labelColor = ColorScheme2.LABEL_COLOR;
            // The label is 11sp medium in the label colour, and dirty2 & 0xe forwards label's
            // change bits. The value texts further down forward value's bits through dirty2 >> 3 &
            // 0xe.
            TextComposable.Text(label, null, labelColor, null, labelSize, null, labelWeight, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, comp, dirty2 & 0xe | 0x186000, 0, 261034);
            BaseModifier base = BaseModifier.INSTANCE;
            // Branch precedence is centerValue, then url, then icon, else nothing. With
            // centerValue true, url and icon are ignored. With both url and icon set, the icon
            // only supplies the image placeholder. Each branch opens a replace group under its own
            // key, so the composer can tell which branch produced the stored slots when the choice
            // changes between compositions.
            if (centerValue) {
                // Large value centred in its own box
                comp.startReplaceGroup(-10073149);
                // The inner box fills the column's space and centres the 28sp value both ways. It
                // is a separate layout node nested inside the column node.
                Modifier boxModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                MeasurePolicy boxPolicy = ColumnMeasurePolicyFactory.boxMeasurePolicy(AlignmentPresets.CENTER, false);
                int boxKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierNode.materialize(comp, boxModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                ComposerSetter.set(comp, boxPolicy, setMeasurePolicy);
                ComposerSetter.set(comp, boxLocals, setLocals);
                // InlineHelpers.setKeyHashAndApply performs the key-hash step and the
                // apply-deferred step together, in the same order the column uses.
                InlineHelpers.setKeyHashAndApply(boxKeyHash, comp, setKeyHash, comp, applyDeferred);
                ComposerSetter.set(comp, boxMaterialized, setModifier);
                long valueSize = TextSize.sp(28);
                FontWeight valueWeight = TextWeight.BOLD;
                TextComposable.Text(value, null, ColorScheme2.VALUE_COLOR, null, valueSize, null, valueWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, comp, dirty2 >> 3 & 0xe | 0x186000, 0, 262058);
                // The box node is closed before its enclosing replace group, which keeps node
                // nesting and group nesting aligned.
                comp.endNode();
                comp.endReplaceGroup();
            } else if (url != null) {
                comp.startReplaceGroup(-9677000);
                SpacerComposable.Spacer(comp, SizeModifiers.size(base, 5.0F));
                // The inner group key changes by one depending on whether icon is null. This puts
                // the conditional painterResource call in its own group, so switching between a
                // null and a non-null icon is recorded as a structural change.
                if (icon == null) {
                    comp.startReplaceGroup(-9607623);
                } else {
                    comp.startReplaceGroup(-9607622);
                    placeholder = PainterHelper.painterResource(icon.intValue(), comp, 0);
                }
                comp.endReplaceGroup();
                Modifier imageModifier = SizeModifiers.size(base, 41.0F);
                int painterStable = ImagePainter.$stable;
                // The same placeholder painter, which may be null, fills all three painter
                // arguments. dirty2 >> 12 & 0xe moves iconUrl's slot (bits 13-15) to slot 0, and
                // the painter stability flag is shifted into each of the three painter slots.
                AircraftMarkerSimple.RemoteImage(url, null, imageModifier, placeholder, placeholder, placeholder, null,
                        null, null, comp,
                        dirty2 >> 12 & 0xe | 0x1b0 | painterStable << 9 | painterStable << 12 | painterStable << 15, 0,
                        65472);
                SpacerComposable.Spacer(comp, SizeModifiers.size(base, 5.0F));
                comp.endReplaceGroup();
            } else if (icon != null) {
                comp.startReplaceGroup(-9212961);
                SpacerComposable.Spacer(comp, SizeModifiers.size(base, 5.0F));
                // Without a URL, the resource is drawn directly as a 41-unit icon tinted with the
                // label colour. dirty2 >> 9 & 0xe forwards iconRes's slot (bits 10-12).
                IconComposable.Icon(PainterHelper.painterResource(icon, comp, dirty2 >> 9 & 0xe), null,
                        SizeModifiers.size(base, 41.0F), labelColor, comp, ImagePainter.$stable | 0x1b0, 0);
                SpacerComposable.Spacer(comp, SizeModifiers.size(base, 5.0F));
                comp.endReplaceGroup();
            } else {
                // An empty group with its own key records the "nothing shown" case the same way as
                // the other branches.
                comp.startReplaceGroup(-8915051);
                comp.endReplaceGroup();
            }
            // The small value appears whenever centerValue is false, whether or not an image or
            // icon was drawn above it. For example, with iconUrl set the order is label, spacer,
            // image, spacer, value.
            if (!centerValue) {
                comp.startReplaceGroup(-8863591);
                long valueSize = TextSize.sp(13);
                FontWeight valueWeight = TextWeight.BOLD;
                long valueColor = ColorScheme2.VALUE_COLOR;
                // The line height equals the 13sp font size, so wrapped value lines are spaced at
                // the font size.
                long lineHeight = TextSize.sp(13);
                TextComposable.Text(value, null, valueColor, null, valueSize, null, valueWeight, null, 0L, null,
                        new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, comp,
                        dirty2 >> 3 & 0xe | 0x186000, 48, 258986);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-8611499);
                comp.endReplaceGroup();
            }
            // This closes the column node opened by the startReusableNode above.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowUpdater(label, value, modifier, icon, url, centerValue, changed, defaults));
        }
    }

    /**
     * Connects an airport to its view model and shows it. The NearbyAirportHandler comes from the
     * current ViewModelStoreOwner unless still-valid defaults are reused. The method starts a
     * one-time effect and an airport-keyed load effect, collects uiState, and renders
     * NearbyAirportCard with a remembered action built from the handler and the airport.
     */
    public static final void AirportDetailsScreen(NearbyAirportInfo airport, boolean isFavorite,
            Function0 onFavoriteToggle, Function0 onCompareFlights, Function0 onFlightCountClick, Modifier modifier,
            Function0 onRetry, NearbyAirportHandler nearbyAirportHandler, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1024536812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(airport) : comp.changedInstance(airport)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(isFavorite) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onFavoriteToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onCompareFlights) ? 2048 : 1024;
        }
        // The modifier slot is forced to static (0x30000) whether or not the caller set it, so a
        // modifier change alone never makes this screen run.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (comp.changedInstance(onFlightCountClick) ? 16384 : 8192)
                : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty1 |= comp.changedInstance(onRetry) ? 1048576 : 524288;
        }
        // When the caller left the handler slot empty, it is marked "same" (0x400000, the low bit
        // of slot 7 at bit 22) instead of being compared, because the handler may be produced as a
        // default below.
        int dirty2 = (0xc00000 & changed) == 0 ? dirty1 | 0x400000 : dirty1;
        boolean unchanged = false;
        Modifier resolvedModifier;
        NearbyAirportHandler handler;
        // 0x492493 spans bit 0 plus the "same" bit of eight slots. 4793490 (0x492492) means every
        // slot is unchanged.
        if (comp.shouldExecute((dirty2 & 0x492493) != 4793490, dirty2 & 1)) {
            // startDefaults and endDefaults bracket the default-value computation so that it is
            // recorded as a group of its own.
            comp.startDefaults();
            int dirty3;
            // With bit 0 set and a defaults group that is still valid, the group is skipped and
            // the modifier and handler passed in are kept, so no second view-model lookup happens.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                resolvedModifier = modifier;
                dirty3 = dirty2 & 0xfe3fffff;
                handler = nearbyAirportHandler;
            } else {
                // Otherwise the handler is fetched from the current owner, replacing any handler
                // argument, and the modifier is reset to BaseModifier.INSTANCE.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(comp, 6);
                if (current == null) {
                    // Without an owner there is no store to take the view model from. The
                    // illegal-state helper is called and the method returns at once.
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply a default factory also supply their creation extras; all
                // others get CreationExtras.Empty.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // viewModel looks the instance up by class in the owner's store, so repeated
                // compositions under the same owner receive the same handler.
                handler = (NearbyAirportHandler) ViewModelKt.viewModel(
                        ReflectionHelper.kotlinClass(NearbyAirportHandler.class), current, null, null, extras, comp, 0,
                        0);
                // 0xfe3fffff clears bits 22-24, dropping the handler slot's bits because its value
                // may now come from the default lookup.
                dirty3 = dirty2 & 0xfe3fffff;
                resolvedModifier = BaseModifier.INSTANCE;
            }
            comp.endDefaults();
            // rememberedValue returns EMPTY when this slot holds nothing yet. The block is then
            // created and stored, and later compositions reuse it.
            Object initialEffect = comp.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (initialEffect == empty) {
                initialEffect = new ScreenEventSuspendLambda(2, null, 1);
                comp.updateRememberedValue(initialEffect);
            }
            Function2 initialEffectBlock = (Function2) initialEffect;
            // The effect is keyed on UnitKey.INSTANCE, a single constant key, so it starts when
            // the screen enters composition and is not restarted by recomposition.
            EffectLaunchers.launchedEffect(comp, UnitKey.INSTANCE, initialEffectBlock);
            // state.getValue() below reads the collected value, so each new uiState emission
            // recomposes this scope.
            ObservedState state = FlowStates.collectAsState(handler.uiState, comp);
            boolean handlerChanged = comp.changedInstance(handler);
            int airportBits = dirty3 & 0xe;
            // The load block is rebuilt when the handler instance differs or the airport changed.
            // airportBits == 4 is a "differs" verdict, and with bit 8 set the airport is checked
            // again by reference. For example, airportBits == 2 with bit 8 clear and the same
            // handler reuses the remembered block.
            boolean loadChanged = handlerChanged | (airportBits == 4 || (dirty3 & 8) != 0 && comp.changedInstance(airport));
            Object loadEffect = comp.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                // The block captures both the handler and the airport it loads for. The
                // launchedEffect below restarts it when the airport key no longer equals the
                // previous one.
                loadEffect = new CoroutineStateMachine(handler, airport, null, 3);
                comp.updateRememberedValue(loadEffect);
            }
            Function2 loadEffectBlock = (Function2) loadEffect;
            int airportChanged = NearbyAirportInfo.$stable | airportBits;
            // Reload whenever the airport changes
            EffectLaunchers.launchedEffect(comp, airport, loadEffectBlock);
            AirportUiState value = (AirportUiState) state.getValue();
            // The retry action follows the same rule as the load block. unchanged is false, so the
            // expression reduces to "handler changed or airport changed".
            boolean retryChanged = comp.changedInstance(handler)
                    | (airportBits == 4 || (dirty3 & 8) != 0 && comp.changedInstance(airport) ? true : unchanged);
            Object retry = comp.rememberedValue();
            if (retryChanged || retry == empty) {
                // TaskInvoker(3, handler, airport) is remembered, so the card receives the same
                // callback instance until the handler or the airport changes.
                retry = new TaskInvoker(3, handler, airport);
                comp.updateRememberedValue(retry);
            }
            Function0 retryAction = (Function0) retry;
            // airportChanged and the AirportUiState stability flag fill the card's slots 0 and 1.
            // Shifting dirty3 left by 3 moves each screen slot k to card slot k+1, because the
            // card has an extra state parameter in slot 1. For example, isFavorite reported as
            // different (32) becomes 256, the card's "differs" value for isFavorite.
            int cardChanged = AirportUiState.$stable << 3 | airportChanged;
            int shifted = dirty3 << 3;
            // onRetry is passed through unchanged, and retryAction fills the card's last callback
            // parameter, onBack. That slot receives no bits, so the card compares retryAction
            // itself.
            NearbyAirportCard(airport, value, isFavorite, onFavoriteToggle, onCompareFlights, onFlightCountClick,
                    resolvedModifier, onRetry, retryAction, comp,
                    shifted & 0x380 | cardChanged | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                            | 0x380000 & shifted | shifted & 0x1c00000);
        } else {
            // On a skip, the incoming modifier and handler are kept for the restart lambda.
            comp.skipToGroupEnd();
            resolvedModifier = modifier;
            handler = nearbyAirportHandler;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AirportScreenRestartLambda(airport, isFavorite, onFavoriteToggle, onCompareFlights,
                    onFlightCountClick, resolvedModifier, onRetry, handler, changed));
        }
    }

    /**
     * Turns the nearby-airport record, the first detailed Airport in uiState and its weather into
     * display strings. It then stacks the header card and four section cards in a full-width
     * column. Detail fields fall back to the nearby record where it has an equivalent, then to the
     * not_available string. The four sections are locked when isFavorite is false, and each
     * receives onRetry as its locked-click callback.
     */
    public static final void AirportDetailsBody(NearbyAirportInfo airport, AirportInfoState uiState, boolean isFavorite,
            Function0 onFavoriteToggle, Function0 onCompareFlights, Modifier modifier, Function0 onRetry,
            Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(830401406);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(airport) : comp.changedInstance(airport)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? comp.changed(uiState) : comp.changedInstance(uiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(isFavorite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onFavoriteToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onCompareFlights) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changedInstance(onRetry) ? 1048576 : 524288;
        }
        // As in ContactInformationSection, 0x92493 and 599186 test whether all seven slots report
        // "same".
        if (comp.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Detailed airport data wins; the nearby-airport data fills the gaps
            Airport details = (Airport) CollectionUtils2.firstOrNull(uiState.airports);
            String name;
            // name is the detailed name, else the nearby name, else the nearby IATA code, else an
            // empty string, so it is never null.
            if (details == null || (name = details.getName()) == null) {
                name = airport.getName();
                if (name == null) {
                    name = airport.getIataCode();
                    if (name == null) {
                        name = "";
                    }
                }
            }
            String city;
            // city and countryCode each prefer the detailed record and may still end up null.
            if (details == null || (city = details.getCity()) == null) {
                city = airport.getCity();
            }
            String countryCode;
            if (details == null || (countryCode = details.getCountryCode()) == null) {
                countryCode = airport.getCountryCode();
            }
            // listOfNonNull drops null entries, and the loop below drops blank ones while keeping
            // their order.
            List cityAndCountry = CollectionUtils.listOfNonNull(new String[]{city, countryCode});
            ArrayList nonBlankParts = new ArrayList<>();
            ArrayList partList = (ArrayList) cityAndCountry;
            int partCount = partList.size();
            int index = 0;
            while (index < partCount) {
                Object part = partList.get(index);
                index++;
                if (!StringExt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // For example, city "Lyon" and country code "FR" give "Lyon, FR". A blank city gives
            // "FR", and both null give an empty string.
            String location = CollectionUtils2.joinToString(nonBlankParts, ", ", null, null, null, 62);
            WeatherResponse weatherResponse = uiState.weather;
            String description;
            // The labelled block lets the capitalised-description path exit early. Every other
            // route assigns description explicitly, possibly to null.
            descriptionLookup: {
                if (weatherResponse != null) {
                    List<WeatherCondition> conditions = weatherResponse.getWeather();
                    if (conditions != null) {
                        WeatherCondition condition = (WeatherCondition) CollectionUtils2.firstOrNull(conditions);
                        if (condition != null) {
                            description = condition.getDescription();
                            if (description != null) {
                                // A blank description is cleared, and control falls through to the
                                // condition's main field.
                                if (StringExt.isBlank(description)) {
                                    description = null;
                                }
                                if (description != null) {
                                    // Only the first character changes, and only when it is lower
                                    // case: "light rain" becomes "Light rain", while "Fog" stays
                                    // as it is.
                                    if (description.length() > 0) {
                                        StringBuilder builder = new StringBuilder();
                                        char first = description.charAt(0);
                                        description = builder.append(Character.isLowerCase(first)
                                                ? (Object) Objects2.titlecase(first) : (Object) String.valueOf(first))
                                                .append(description.substring(1)).toString();
                                    }
                                    break descriptionLookup;
                                }
                            }
                            // The main field is used as it is, without capitalisation, and a blank
                            // value also gives null.
                            description = condition.getMain();
                            if (description == null || StringExt.isBlank(description)) {
                                description = null;
                            }
                        } else {
                            description = null;
                        }
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
            }
            // Each branch of the fallback occupies a replace group with its own key, the empty
            // branch included, so the group structure stays consistent when the value switches
            // between real data and the fallback. Temperature and wind below follow the same
            // pattern.
            if (description == null) {
                description = ResourceGroups.groupedString(comp, -848141756, R.string.not_available, comp, false);
            } else {
                comp.startReplaceGroup(-848143709);
                comp.endReplaceGroup();
            }
            List<WeatherCondition> conditions;
            WeatherCondition condition;
            String iconUrl;
            // The icon URL comes from the same first weather condition, whichever text field
            // supplied the description.
            if (weatherResponse != null && (conditions = weatherResponse.getWeather()) != null
                    && (condition = (WeatherCondition) CollectionUtils2.firstOrNull(conditions)) != null) {
                iconUrl = condition.getIconUrl();
            } else {
                iconUrl = null;
            }
            WeatherMain main;
            String formattedTemperatureCelsius;
            // Temperature and wind arrive already formatted from the weather model; here they only
            // get the not-available fallback.
            if (weatherResponse != null && (main = weatherResponse.getMain()) != null) {
                formattedTemperatureCelsius = main.getFormattedTemperatureCelsius();
            } else {
                formattedTemperatureCelsius = null;
            }
            if (formattedTemperatureCelsius == null) {
                formattedTemperatureCelsius = ResourceGroups.groupedString(comp, -848135964, R.string.not_available,
                        comp, false);
            } else {
                comp.startReplaceGroup(-848137638);
                comp.endReplaceGroup();
            }
            WeatherWind wind;
            String formattedInKnots;
            if (weatherResponse != null && (wind = weatherResponse.getWind()) != null) {
                formattedInKnots = wind.getFormattedInKnots();
            } else {
                formattedInKnots = null;
            }
            if (formattedInKnots == null) {
                formattedInKnots = ResourceGroups.groupedString(comp, -848133116, R.string.not_available, comp, false);
            } else {
                comp.startReplaceGroup(-848134201);
                comp.endReplaceGroup();
            }
            // The not_available string is looked up once and reused as the fallback for every
            // field below.
            String notAvailable = StringResources.getString(comp, R.string.not_available);
            String phoneFormatted;
            // Phone prefers the formatted number, then the raw one, then the fallback. Postal code
            // and website come only from the detailed record.
            if (details == null || (phoneFormatted = details.getPhoneFormatted()) == null) {
                if (details != null) {
                    phoneFormatted = details.getPhone();
                } else {
                    phoneFormatted = null;
                }
                if (phoneFormatted == null) {
                    phoneFormatted = notAvailable;
                }
            }
            String postalCode;
            if (details == null || (postalCode = details.getPostalCode()) == null) {
                postalCode = notAvailable;
            }
            String website;
            if (details == null || (website = details.getWebsite()) == null) {
                website = notAvailable;
            }
            String address;
            addressLookup: {
                // The address joins the detailed name, city and country code, skipping null and
                // blank parts. For example, "Central", null and "DE" give "Central, DE".
                if (details != null) {
                    List addressParts = CollectionUtils.listOfNonNull(
                            new String[]{details.getName(), details.getCity(), details.getCountryCode()});
                    ArrayList nonBlankAddressParts = new ArrayList<>();
                    ArrayList addressList = (ArrayList) addressParts;
                    int addressCount = addressList.size();
                    int addressIndex = 0;
                    while (addressIndex < addressCount) {
                        Object part = addressList.get(addressIndex);
                        addressIndex++;
                        if (!StringExt.isBlank((String) part)) {
                            nonBlankAddressParts.add(part);
                        }
                    }
                    address = CollectionUtils2.joinToString(nonBlankAddressParts, ", ", null, null, null, 62);
                    if (StringExt.isBlank(address)) {
                        address = null;
                    }
                    if (address != null) {
                        break addressLookup;
                    }
                }
                // Without a usable detailed address, the location line built earlier is reused. If
                // that is blank too, the fallback string is used.
                if (StringExt.isBlank(location)) {
                    address = notAvailable;
                } else {
                    address = location;
                }
            }
            String iataCode;
            // The IATA code can come from either record. ICAO code, status, timezone and altitude
            // come only from the detailed one.
            if (details == null || (iataCode = details.getIataCode()) == null) {
                iataCode = airport.getIataCode();
                if (iataCode == null) {
                    iataCode = notAvailable;
                }
            }
            String icaoCode;
            if (details == null || (icaoCode = details.getIcaoCode()) == null) {
                icaoCode = notAvailable;
            }
            String rawStatus;
            String status;
            if (details != null && (rawStatus = details.getStatus()) != null) {
                // Locale.ROOT keeps the lower-casing independent of the device locale. The first
                // letter is then title-cased, so "ACTIVE" and "active" both become "Active".
                status = rawStatus.toLowerCase(Locale.ROOT);
                if (status.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char first = status.charAt(0);
                    status = builder.append(Character.isLowerCase(first) ? (Object) Objects2.titlecase(first)
                            : (Object) String.valueOf(first)).append(status.substring(1)).toString();
                }
            } else {
                status = notAvailable;
            }
            String timezone;
            if (details == null || (timezone = details.getTimezone()) == null) {
                timezone = notAvailable;
            }
            String altitude;
            // Altitudes in whole feet drop the fraction: 520.0 gives "520 ft", while 12.5 gives
            // "12.5 ft".
            if (details != null) {
                Double altitudeValue = details.getAltitude();
                if (altitudeValue != null) {
                    double feet = altitudeValue;
                    if (feet % 1.0 == 0.0) {
                        altitude = InlineHelpers.appendAndBuild(new StringBuilder(), (int) feet, " ft");
                    } else {
                        altitude = feet + " ft";
                    }
                } else {
                    altitude = notAvailable;
                }
            } else {
                altitude = notAvailable;
            }
            Double latitudeValue;
            String latitude;
            // Coordinates prefer the detailed record and fall back to the nearby record's lat and
            // lng. Each is formatted by formatDecimal.
            if (details == null || (latitudeValue = details.getLatitude()) == null
                    || (latitude = formatDecimal(latitudeValue)) == null) {
                Double lat = airport.getLat();
                if (lat != null) {
                    latitude = formatDecimal(lat);
                } else {
                    latitude = notAvailable;
                }
            }
            Double longitudeValue;
            String longitude;
            if (details == null || (longitudeValue = details.getLongitude()) == null
                    || (longitude = formatDecimal(longitudeValue)) == null) {
                Double lng = airport.getLng();
                if (lng != null) {
                    longitude = formatDecimal(lng);
                } else {
                    longitude = notAvailable;
                }
            }
            Integer runwaysValue;
            String runways;
            // Counts are printed as plain integers without digit grouping. A missing value or a
            // missing record gives the fallback.
            if (details == null || (runwaysValue = details.getRunways()) == null
                    || (runways = String.valueOf(runwaysValue.intValue())) == null) {
                runways = notAvailable;
            }
            AirportRating infrastructureRating;
            AirportRatingComponents infrastructureComponents;
            Integer infrastructureValue;
            String infrastructure;
            // Rating components are shown as percentages, so an infrastructure value of 85 becomes
            // "85%". details, rating, components and the value must all be non-null; otherwise the
            // fallback is used.
            if (details != null && (infrastructureRating = details.getRating()) != null
                    && (infrastructureComponents = infrastructureRating.getComponents()) != null
                    && (infrastructureValue = infrastructureComponents.getInfrastructure()) != null) {
                infrastructure = infrastructureValue.intValue() + "%";
            } else {
                infrastructure = notAvailable;
            }
            Integer domesticDeparturesValue;
            String domesticDepartures;
            if (details == null || (domesticDeparturesValue = details.getDomesticDepartures()) == null
                    || (domesticDepartures = String.valueOf(domesticDeparturesValue.intValue())) == null) {
                domesticDepartures = notAvailable;
            }
            Integer internationalDeparturesValue;
            String internationalDepartures;
            if (details == null || (internationalDeparturesValue = details.getInternationalDepartures()) == null
                    || (internationalDepartures = String.valueOf(internationalDeparturesValue.intValue())) == null) {
                internationalDepartures = notAvailable;
            }
            AirportRating trafficRating;
            AirportRatingComponents trafficComponents;
            Integer trafficValue;
            String traffic;
            if (details != null && (trafficRating = details.getRating()) != null
                    && (trafficComponents = trafficRating.getComponents()) != null
                    && (trafficValue = trafficComponents.getTraffic()) != null) {
                traffic = trafficValue.intValue() + "%";
            } else {
                traffic = notAvailable;
            }
            Integer domesticConnectionsValue;
            String domesticConnections;
            if (details == null || (domesticConnectionsValue = details.getDomesticConnections()) == null
                    || (domesticConnections = String.valueOf(domesticConnectionsValue.intValue())) == null) {
                domesticConnections = notAvailable;
            }
            Integer connectionsValue;
            String connections;
            // connections falls back to internationalConnections before falling back to the
            // not-available string.
            if (details == null || (connectionsValue = details.getConnections()) == null
                    || (connections = String.valueOf(connectionsValue.intValue())) == null) {
                if (details != null) {
                    Integer internationalConnections = details.getInternationalConnections();
                    if (internationalConnections != null) {
                        connections = String.valueOf(internationalConnections.intValue());
                    } else {
                        connections = notAvailable;
                    }
                } else {
                    connections = notAvailable;
                }
            }
            Integer popularityValue;
            String popularity;
            if (details != null && (popularityValue = details.getPopularity()) != null) {
                // Popularity uses the default locale's integer format, so 12345 is shown with that
                // locale's grouping, for example "12,345" in English.
                popularity = NumberFormat.getIntegerInstance().format(popularityValue);
            } else {
                popularity = notAvailable;
            }
            String flag;
            // The international label takes precedence, so an airport marked both international
            // and major gets the international label. Each outcome uses its own replace-group key.
            if (details == null) {
                comp.startReplaceGroup(-520427851);
                comp.endReplaceGroup();
                flag = null;
            } else {
                comp.startReplaceGroup(-848071988);
                Boolean international = details.isInternational();
                Boolean yes = Boolean.TRUE;
                int groupKey;
                int flagRes;
                if (Objects2.areEqual(international, yes)) {
                    groupKey = -540291193;
                    flagRes = R.string.airport_details_flag_international;
                    flag = ResourceGroups.groupedString(comp, groupKey, flagRes, comp, false);
                } else if (!Objects2.areEqual(details.isMajor(), yes)) {
                    comp.startReplaceGroup(430989297);
                    comp.endReplaceGroup();
                    flag = null;
                } else {
                    groupKey = -540288422;
                    flagRes = R.string.airport_details_major;
                    flag = ResourceGroups.groupedString(comp, groupKey, flagRes, comp, false);
                }
                comp.endReplaceGroup();
            }
            if (flag == null) {
                flag = notAvailable;
            }
            String starsValue;
            // Stars drop a zero fraction, so 4.0 gives "4" and 3.5 gives "3.5". The result then
            // fills the stars format string.
            if (details != null) {
                AirportRating starsRating = details.getRating();
                if (starsRating != null) {
                    Double stars = starsRating.getStars();
                    if (stars != null) {
                        double starCount = stars;
                        if (starCount % 1.0 == 0.0) {
                            starsValue = String.valueOf((int) starCount);
                        } else {
                            starsValue = String.valueOf(starCount);
                        }
                    } else {
                        starsValue = null;
                    }
                } else {
                    starsValue = null;
                }
            } else {
                starsValue = null;
            }
            String starsText;
            if (starsValue == null) {
                comp.startReplaceGroup(-520317367);
                comp.endReplaceGroup();
                starsText = null;
            } else {
                comp.startReplaceGroup(-520317366);
                starsText = StringResources.formatString(R.string.airport_details_stars, new Object[]{starsValue}, comp);
                comp.endReplaceGroup();
            }
            if (starsText == null) {
                starsText = notAvailable;
            }
            AirportRating scoreRating;
            Number score;
            // score is a Number, and intValue truncates it, so 87.9 appears as 87 in the
            // out-of-100 string.
            if (details != null && (scoreRating = details.getRating()) != null) {
                score = scoreRating.getScore();
            } else {
                score = null;
            }
            String scoreValue;
            if (score == null) {
                comp.startReplaceGroup(-520187694);
                comp.endReplaceGroup();
                scoreValue = null;
            } else {
                comp.startReplaceGroup(-520187693);
                scoreValue = StringResources.formatString(R.string.airport_details_score_out_of_100,
                        new Object[]{score.intValue()}, comp);
                comp.endReplaceGroup();
            }
            String scoreText = scoreValue == null ? notAvailable : scoreValue;
            // The column fills the width of the caller's modifier, spaces its children 12 units
            // apart and aligns them at the start.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy measurePolicy = RememberBox.columnMeasurePolicy(
                    ArrangementDefaults.spacedBy(12.0F), AlignmentPresets.START, comp, 6);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierNode.materialize(comp, columnModifier);
            Function0 factory = ComposeNodeSetters.NODE_FACTORY;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposerSetter.set(comp, locals, ComposeNodeSetters.SET_LOCALS);
            ComposerSetter.setCompositeKeyHash(comp, keyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.apply(comp, ComposeNodeSetters.APPLY_DEFERRED);
            ComposerSetter.set(comp, materialized, ComposeNodeSetters.SET_MODIFIER);
            // dirty << 12 & 0xfc00000 carries the onFavoriteToggle and onCompareFlights slots
            // (bits 10-15) into HeaderSection's slots 7 and 8 (bits 22-27). The header compares
            // its other arguments itself.
            HeaderSection(name, location, uiState.imageUrl, description, iconUrl, formattedTemperatureCelsius,
                    formattedInKnots, onFavoriteToggle, onCompareFlights, null, comp, dirty << 12 & 0xfc00000);
            // Every section after the header shares this locked flag and uses onRetry as its
            // locked-click callback.
            boolean locked = !isFavorite;
            // Only onRetry's slot is forwarded: dirty >> 15 & 0x70 moves bits 19-21 into slot 1 of
            // GeneralInfoSection's second change word.
            GeneralInfoSection(name, iataCode, icaoCode, address, status, timezone, altitude, latitude, longitude, null,
                    locked, onRetry, comp, 0, dirty >> 15 & 0x70);
            // onRetry's slot lies at the same position (bits 19-21) as onLockedClick in
            // ContactInformationSection and PopularitySection, so it is passed without shifting.
            int lockedClickBits = dirty & 0x380000;
            ContactInformationSection(phoneFormatted, postalCode, website, address, null, locked, onRetry, comp,
                    lockedClickBits);
            // dirty << 9 & 0x70000000 moves onRetry's slot to bits 28-30, TrafficSection's
            // onLockedClick slot.
            TrafficSection(runways, infrastructure, domesticDepartures, internationalDepartures, traffic,
                    domesticConnections, connections, null, locked, onRetry, comp, dirty << 9 & 0x70000000);
            PopularitySection(popularity, flag, starsText, scoreText, null, locked, onRetry, comp, lockedClickBits);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AirportDetailsUpdater(airport, uiState, isFavorite, onFavoriteToggle, onCompareFlights,
                    modifier, onRetry, changed));
        }
    }

    /**
     * Builds the header card from three parts: a remembered image request for the airport photo,
     * the airport-icon painter as a placeholder, and a remembered content lambda. The lambda
     * carries the name, location, weather strings and the favourite and compare callbacks. When
     * the body runs, the card uses a full-width base modifier, so the modifier argument only flows
     * back through the restart lambda on a skip.
     */
    public static final void HeaderSection(String name, String location, String imageUrl, String weatherDescription,
            String weatherIconUrl, String temperature, String windSpeed, Function0 onFavoriteToggle,
            Function0 onCompareFlights, Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1481255190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(location) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(imageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(weatherDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(weatherIconUrl) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changed(temperature) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changed(windSpeed) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.changedInstance(onFavoriteToggle) ? 8388608 : 4194304;
        }
        // 0x30000000 marks the modifier slot static. In the skip test below, 306783378
        // (0x12492492) is the all-"same" value for ten slots.
        int dirty1 = ((0x6000000 & changed) == 0
                ? dirty | (comp.changedInstance(onCompareFlights) ? 67108864 : 33554432) : dirty) | 0x30000000;
        boolean urlFlag = true;
        Modifier resolvedModifier;
        if (comp.shouldExecute((0x12492493 & dirty1) != 306783378, dirty1 & 1)) {
            // Reading LocalContext subscribes this composable to context changes. The context also
            // serves as a key for the remembered request.
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Painter placeholder = PainterHelper.painterResource(R.drawable.ic_airport_details_icon, comp, 0);
            // The request is rebuilt when the context differs or when imageUrl's slot reads
            // exactly 256 ("differs"); urlFlag is the constant true used in that case. For
            // example, a new URL with the same context gives requestChanged true, while a "same"
            // verdict of 128 keeps the cached request.
            boolean requestChanged = comp.changed(context) | ((dirty1 & 0x380) != 256 ? false : urlFlag);
            Object request = comp.rememberedValue();
            if (requestChanged || request == ComposerDefaults.EMPTY) {
                // A null URL stores a null request. The header then gets no image request but
                // still has the placeholder painter.
                if (imageUrl != null) {
                    // Image request with browser-like headers
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    // Three headers are added in order: a browser User-Agent, an Accept list of
                    // image types, and a Referer for the image host.
                    builder.data = imageUrl;
                    (builder.headers = new HeadersBuilder(0))
                            .add("User-Agent",
                            "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
                    // builder.headers is read again before each add and created if null, so every
                    // add goes to the builder's current header set.
                    HeadersBuilder headers = builder.headers;
                    if (headers == null) {
                        headers = new HeadersBuilder(0);
                        builder.headers = headers;
                    }
                    headers.add("Accept", "image/avif,image/webp,image/apng,image/svg+xml,image/*,*/*;q=0.8");
                    HeadersBuilder refererHeaders = builder.headers;
                    if (refererHeaders == null) {
                        refererHeaders = new HeadersBuilder(0);
                        builder.headers = refererHeaders;
                    }
                    refererHeaders.add("Referer", "https://commons.wikimedia.org/");
                    // CrossfadeFactory(100) sets the transition used when the loaded image
                    // appears.
                    builder.transitionFactory = new CrossfadeFactory(100);
                    request = builder.build();
                } else {
                    request = null;
                }
                // The built request, or null, is stored in the slot and reused until the keys
                // above change.
                comp.updateRememberedValue(request);
            }
            ImageLoadRequest imageRequest = (ImageLoadRequest) request;
            BaseModifier base = BaseModifier.INSTANCE;
            // The card is full width, with 12-unit rounded corners and elevation 8. Its body is
            // the remembered HeaderCardContent lambda, and 196608 (0x30000) marks that content
            // argument static.
            CardComposable.Card(SizeModifiers.fillMaxWidth(base, 1.0F), ShapeFactory.rounded(12.0F),
                    CardStyle.colors(ColorValues.fromArgb(4294901502L), comp, 24582), CardStyle.elevation(8.0F, 62),
                    null,
                    ComposableLambdas.rememberLambda(1185562076, new HeaderCardContent(imageRequest, placeholder, name,
                            location, weatherDescription, weatherIconUrl, temperature, windSpeed, onFavoriteToggle,
                            onCompareFlights, 1), comp),
                    comp, 196608, 16);
            resolvedModifier = base;
        } else {
            comp.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestartLambda(name, location, imageUrl, weatherDescription, weatherIconUrl,
                    temperature, windSpeed, onFavoriteToggle, onCompareFlights, resolvedModifier, changed));
        }
    }

    /**
     * Shows the general-information card. It is a DetailSection with a resource title, the
     * general-information icon, and a content lambda holding the name, codes, address, status,
     * timezone, altitude, coordinates and lock state. The change bits span two words because the
     * twelve parameters exceed the ten slots one int holds.
     */
    public static final void GeneralInfoSection(String name, String iataCode, String icaoCode, String address,
            String status, String timezone, String altitude, String latitude, String longitude, Modifier modifier,
            boolean locked, Function0 onLockedClick, Composer composer, int changed, int changed1) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(249758570);
        // The nine string slots are compared on every call, ignoring any caller verdicts in
        // changed. unchangedBit (2) and unchangedBit1 (16) are the "same" values for the second
        // word.
        boolean nameChanged = comp.changed(name);
        int unchangedBit = 2;
        int dirty = changed | (nameChanged ? 4 : 2);
        boolean iataChanged = comp.changed(iataCode);
        int unchangedBit1 = 16;
        int dirty1 = dirty | (iataChanged ? 32 : 16) | (comp.changed(icaoCode) ? 256 : 128)
                | (comp.changed(address) ? 2048 : 1024) | (comp.changed(status) ? 16384 : 8192)
                | (comp.changed(timezone) ? 131072 : 65536) | (comp.changed(altitude) ? 1048576 : 524288)
                | (comp.changed(latitude) ? 8388608 : 4194304)
                | (comp.changed(longitude) ? 67108864 : 33554432) | 0x30000000;
        int dirty2;
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (comp.changed(locked) ? 4 : unchangedBit);
        } else {
            dirty2 = changed1;
        }
        int dirty3 = (changed1 & 0x30) == 0 ? dirty2 | (comp.changedInstance(onLockedClick) ? 32 : unchangedBit1)
                : dirty2;
        Modifier resolvedModifier;
        // The body runs if any string differs, or if locked or onLockedClick differs. For the
        // second word, 0x13 is tested against 18 = 2+16. Only bit 0 of the first word forces a
        // run.
        if (comp.shouldExecute((0x12492493 & dirty1) != 306783378 || (dirty3 & 0x13) != 18, dirty1 & 1)) {
            String title = StringResources.getString(comp, R.string.airport_details_general_information);
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(325472491, new GeneralInfoContent(name, locked,
                    onLockedClick, iataCode, icaoCode, address, status, timezone, altitude, latitude, longitude), comp);
            ComposableLambdaImpl icon = SectionIcons.generalInformation;
            BaseModifier base = BaseModifier.INSTANCE;
            // 25008 is 0x6000 | 0x180 | 0x30, which marks DetailSection's icon, modifier and
            // content arguments static, so only the title is compared there.
            DetailSectionCard.DetailSection(title, icon, base, null, content, comp, 25008, 8);
            resolvedModifier = base;
        } else {
            comp.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GeneralInfoRestartLambda(name, iataCode, icaoCode, address, status, timezone, altitude,
                    latitude, longitude, resolvedModifier, locked, onLockedClick, changed, changed1));
        }
    }

    /**
     * Shows the popularity card with the same layout and change handling as
     * ContactInformationSection. The shared SectionContentLambda receives popularity, lock state,
     * callback, flag, stars and score, with variant 0 where the contact card passes 1.
     */
    public static final void PopularitySection(String popularity, String flag, String stars, String score,
            Modifier modifier, boolean locked, Function0 onLockedClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(26209900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(popularity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(flag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(stars) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (comp.changed(score) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty1 |= comp.changed(locked) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= comp.changedInstance(onLockedClick) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        if (comp.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
            String title = StringResources.getString(comp, R.string.airport_details_popularity);
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(-764787829,
                    new SectionContentLambda(popularity, locked, onLockedClick, flag, stars, score, 0), comp);
            ComposableLambdaImpl icon = SectionIcons.popularity;
            resolvedModifier = BaseModifier.INSTANCE;
            DetailSectionCard.DetailSection(title, icon, resolvedModifier, null, content, comp,
                    dirty1 >> 6 & 0x380 | 0x6030, 8);
        } else {
            comp.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(popularity, flag, stars, score, resolvedModifier, locked,
                    onLockedClick, changed, 0));
        }
    }

    /**
     * Shows the traffic-and-operations card from seven preformatted strings. The slots fill a
     * whole int: the modifier is marked static through 0xc00000, and locked and onLockedClick are
     * compared unless the caller already supplied their verdicts.
     */
    public static final void TrafficSection(String runways, String infrastructure, String domesticDepartures,
            String internationalDepartures, String traffic, String domesticConnections, String connections,
            Modifier modifier, boolean locked, Function0 onLockedClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1014573227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(runways) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(infrastructure) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(domesticDepartures) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(internationalDepartures) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(traffic) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changed(domesticConnections) ? 131072 : 65536;
        }
        int dirty1 = ((0x180000 & changed) == 0 ? dirty | (comp.changed(connections) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirty1 |= comp.changed(locked) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty1 |= comp.changedInstance(onLockedClick) ? 536870912 : 268435456;
        }
        Modifier resolvedModifier;
        if (comp.shouldExecute((0x12492493 & dirty1) != 306783378, dirty1 & 1)) {
            String title = StringResources.getString(comp, R.string.airport_details_traffic_operations);
            // TrafficContent receives traffic first, then the lock state and callback, then the
            // remaining figures in declaration order.
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(-1326688268, new TrafficContent(traffic, locked,
                    onLockedClick, runways, infrastructure, domesticDepartures, internationalDepartures,
                    domesticConnections, connections), comp);
            ComposableLambdaImpl icon = SectionIcons.trafficOperations;
            BaseModifier base = BaseModifier.INSTANCE;
            // dirty1 >> 15 & 0x380 moves the modifier slot (bits 22-24) into DetailSection's
            // modifier slot, and 0x6030 marks the icon and content arguments static.
            DetailSectionCard.DetailSection(title, icon, base, null, content, comp, dirty1 >> 15 & 0x380 | 0x6030, 8);
            resolvedModifier = base;
        } else {
            comp.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrafficRestartLambda(runways, infrastructure, domesticDepartures, internationalDepartures,
                    traffic, domesticConnections, connections, resolvedModifier, locked, onLockedClick, changed));
        }
    }

    // Whole numbers are shown without a fractional part.
    public static final String formatDecimal(double d) {
        // The int cast drops the zero fraction: 48.0 gives "48", 48.25 gives "48.25", and -0.0
        // also passes the test and gives "0". NaN and infinities fail the test because their
        // remainder is NaN, so they print as "NaN" or "Infinity".
        if (d % 1.0 == 0.0) {
            return String.valueOf((int) d);
        }
        return String.valueOf(d);
    }
}
