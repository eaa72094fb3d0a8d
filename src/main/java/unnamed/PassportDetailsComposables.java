/*
 * Shows passport-style travel statistics from a PassportStats value in Jetpack Compose: cards for
 * countries by region, flight distance, flight time and flight counts, each made of a header,
 * large figures and rows of small labelled stat cells. showDetailsScreen obtains an
 * ItemSelectionHandler view model, collects its four StateFlows and hands the values to
 * showDetailsContent. showDetailsContent builds a code line and passes everything into a content
 * lambda. Every function follows the compiled composable protocol: a restart group, per-parameter
 * change bits packed into an int, a skip check, and a re-invocation object registered when the
 * group ends.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.live.flight.tracker.R;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;

/**
 * Abstract, with only static methods and no fields, so anything these functions keep across
 * recompositions lives in the composer's remembered slots and not in this class.
 */
public abstract class PassportDetailsComposables {

    /**
     * Lays out one full-width row of three stat cells, each pairing a label with its count. Each
     * parameter gets three bits after bit 0: firstLabel in bits 1–3 (2 unchanged, 4 changed),
     * firstCount in bits 4–6 (16/32), and so on up to thirdCount at 65536/131072. Incoming slot
     * bits are not trusted here, because every argument is compared again on each call.
     */
    public static final void showRegionRow(
            final String firstLabel,
            final int firstCount,
            final String secondLabel,
            final int secondCount,
            final String thirdLabel,
            final int thirdCount,
            Composer composer,
            final int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(502505488);
        // Each changed call sets the high code of its slot when the argument differs from the
        // stored one and the low code otherwise. After six equal arguments, dirty therefore holds
        // 2+16+128+1024+8192+65536 = 74898 (0x12492), on top of whatever changed carried in.
        int dirty = changed | (composerImpl.changed(firstLabel) ? 4 : 2) | (composerImpl.changed(firstCount) ? 32 : 16)
                | (composerImpl.changed(secondLabel) ? 256 : 128) | (composerImpl.changed(secondCount) ? 2048 : 1024)
                | (composerImpl.changed(thirdLabel) ? 16384 : 8192) | (composerImpl.changed(thirdCount) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the low bit of every slot. The body is skipped only
        // when the result is exactly 74898, meaning all six arguments compared equal and bit 0 is
        // clear. A changed secondCount stores 2048 instead of 1024, which leaves bit 10 clear and
        // forces the row to be rebuilt.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            final Modifier modifierCompanion = ej4.a;
            final Modifier rowModifier = tk6.f(modifierCompanion, 1.0F);
            final MeasurePolicy rowPolicy = w26.a(ArrangementDefaults.spacedBy(8.0F), gz0.Z, composerImpl, 6);
            // The key hash, the current composition locals and the modifier materialized by t48.d
            // are read before the node starts, and they are applied to the node right after it is
            // created or reused.
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = t48.d(composerImpl, rowModifier);
            final Function0 constructor = l51.b;
            // A fresh node is created from l51.b only while the composer is inserting new content.
            // On recomposition the existing node is reused, and the mk9 calls that follow push the
            // current policy, locals, key hash and modifier into it so that stale values are
            // replaced.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, rowPolicy, l51.f);
            mk9.i(composerImpl, localMap, l51.e);
            mk9.e(composerImpl, hashCode, l51.g);
            mk9.h(composerImpl, l51.h);
            mk9.i(composerImpl, materialized, l51.d);
            // RowScopeInstance supplies weight outside a Row lambda. Each cell gets weight 1 with
            // fill true, so the three cells share the row's width equally.
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The mask 0x7e forwards firstLabel's slot (bits 1–3) and firstCount's slot (bits 4–6)
            // unchanged. These are exactly the bits where showStatCell reads its label and count,
            // so the cell reuses this row's comparison. The cell's modifier slot stays 0 and is
            // compared inside the cell.
            showStatCell(firstCount, dirty & 0x7e, composerImpl, rowScope.weight(modifierCompanion, 1.0F, true), firstLabel);
            // Shifting right by 6 moves secondLabel's bits 7–9 and secondCount's bits 10–12 down
            // to bits 1–6. For example, a changed secondCount (2048) becomes 32, the cell's own
            // count-changed code. The third call shifts by 12 for the same reason.
            showStatCell(secondCount, dirty >> 6 & 0x7e, composerImpl, rowScope.weight(modifierCompanion, 1.0F, true), secondLabel);
            showStatCell(thirdCount, dirty >> 12 & 0x7e, composerImpl, rowScope.weight(modifierCompanion, 1.0F, true), thirdLabel);
            // The three cells composed between startReusableNode and endNode become this row's
            // children, so a cell call moved outside that span would no longer belong to the row.
            composerImpl.endNode();
        } else {
            // Skipping jumps past the row's stored content, so the three cells stay as they were
            // last composed.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case nothing is registered. Otherwise
        // RegionRowUpdate keeps all six arguments and the original changed flags so that the
        // runtime can recompose this row alone with the same inputs.
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RegionRowUpdate(firstLabel, firstCount, secondLabel, secondCount, thirdLabel, thirdCount, changed));
        }
    }

    /**
     * Builds the countries card. It shows a header (a painter from R.drawable.ic_world and a
     * title), the total country count next to a total label, and three region rows covering nine
     * regions from passportStats.regionCounts. Bit value 2 in defaults marks the modifier
     * (parameter index 1) as omitted, following the Kotlin default-mask convention.
     */
    public static final void showCountriesSection(
            final PassportStats passportStats,
            Modifier modifier,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1380177296);
        int dirty;
        // Bits 1–2 (mask 6) of changed tell whether the caller already knows if passportStats
        // changed, and only when both are 0 is it compared here. Bit 3 (8) selects
        // changedInstance, an identity comparison, instead of changed, an equality comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(passportStats) : composerImpl.changedInstance(passportStats)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // An omitted modifier gets slot value 0x30, so the skip test, which reads 0x10, treats it
        // as unchanged. A supplied modifier is compared only when the caller left its slot bits
        // empty.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // (dirty & 0x13) equals 18 only when passportStats compared equal (bit 1), the modifier
        // compared equal or was omitted (bit 4), and bit 0 is clear. In that case the whole card
        // is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            final Modifier modifierCompanion = ej4.a;
            // The default is applied on each execution because defaults is passed unchanged to the
            // restart object. An omitted modifier therefore takes ej4.a's value every time before
            // it becomes the card's base.
            if ((defaults & 2) != 0) {
                modifier = modifierCompanion;
            }
            final RoundedCornerShape cardShape = u16.b(20.0F);
            // regionCounts is read once, and its nine fields feed the three region rows at the end
            // of the card.
            final RegionCounts regionCounts = passportStats.regionCounts;
            // The distance, time and flights cards build this same modifier chain from the same 20
            // shape and the same values. Changing one card's outer look without the others would
            // make the cards differ.
            final Modifier cardModifier = e49.j(li7.b(wb4.e(ix8.d(tk6.f(modifier, 1.0F), 12.0F, cardShape, 28), cardShape), uz0.d, z59.a),
                    12.0F);
            final MeasurePolicy columnPolicy = n01.a(rr5.c, gz0.l0, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = t48.d(composerImpl, cardModifier);
            final Function0 constructor = l51.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = l51.f;
            mk9.i(composerImpl, columnPolicy, setMeasurePolicy);
            final Function2 setLocalMap = l51.e;
            mk9.i(composerImpl, localMap, setLocalMap);
            final Function2 setKeyHash = l51.g;
            mk9.e(composerImpl, hashCode, setKeyHash);
            final Function1 reuseUpdate = l51.h;
            mk9.h(composerImpl, reuseUpdate);
            final Function2 setModifier = l51.d;
            mk9.i(composerImpl, materialized, setModifier);
            final ha0 headerAlignment = gz0.j0;
            final jv rowArrangement = rr5.a;
            final MeasurePolicy headerPolicy = w26.a(rowArrangement, headerAlignment, composerImpl, 48);
            final int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier headerModifier = t48.d(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, headerPolicy, setMeasurePolicy);
            mk9.i(composerImpl, headerLocalMap, setLocalMap);
            cn0.n(headerHash, composerImpl, setKeyHash, composerImpl, reuseUpdate);
            mk9.i(composerImpl, headerModifier, setModifier);
            // The header painter comes from this card's own drawable, with size 20 and
            // Colors.PRIMARY, followed by a 6 spacer and the title at a99.f(14). The other three
            // cards repeat this pattern with their own drawable and string.
            final Painter painterResource = j18.b(R.drawable.ic_world, composerImpl, 0);
            final long primary = Colors.PRIMARY;
            v83.b(painterResource, null, tk6.o(modifierCompanion, 20.0F), primary, composerImpl, y55.$stable | 0x1B0, 0);
            m19.a(composerImpl, tk6.o(modifierCompanion, 6.0F));
            final String title = l39.e(composerImpl, R.string.passport_details_countries_territories);
            final long titleSize = a99.f(14);
            final FontWeight fontWeight = is2.d;
            c57.d(title, null, primary, null, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0,
                    262058);
            km0.w(composerImpl, true, modifierCompanion, 5.0F, composerImpl);
            final MeasurePolicy countPolicy = w26.a(rowArrangement, gz0.k0, composerImpl, 48);
            final int countHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap countLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier countModifier = t48.d(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, countPolicy, setMeasurePolicy);
            mk9.i(composerImpl, countLocalMap, setLocalMap);
            cn0.n(countHash, composerImpl, setKeyHash, composerImpl, reuseUpdate);
            mk9.i(composerImpl, countModifier, setModifier);
            // The count goes through String.valueOf, so it gets no locale grouping, unlike the
            // distance figures, which go through NumberFormat. For example, 1234 shows as "1234".
            final String countText = String.valueOf(passportStats.countryCount);
            final long secondary = Colors.SECONDARY;
            final long countSize = a99.f(53);
            final long countLineHeight = a99.f(60);
            // The large count (a99.f(53)) and the smaller total label (a99.f(38)) are both given a
            // ct7 built from the same first-baseline alignment line.
            final HorizontalAlignmentLine baseline = AlignmentLineKt.getFirstBaseline();
            c57.d(countText, new ct7(baseline), secondary, null, countSize, null, fontWeight, null, 0L, null, null, countLineHeight, 0, false, 0, 0, null, null, composerImpl,
                    1597440, 48, 260008);
            m19.a(composerImpl, tk6.o(modifierCompanion, 8.0F));
            final String totalLabel = l39.e(composerImpl, R.string.passport_details_total);
            final long totalSize = a99.f(38);
            final FontWeight labelWeight = is2.c;
            c57.d(totalLabel, new ct7(baseline), secondary, null, totalSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597440, 0, 262056);
            km0.w(composerImpl, true, modifierCompanion, 5.0F, composerImpl);
            // The nine regions are split into three rows of three in a fixed order. Each
            // showRegionRow gets changed 0, so it compares all six labels and counts itself. The
            // labels are looked up from R.string ids through l39.e before each call.
            showRegionRow(l39.e(composerImpl, R.string.passport_details_africa), regionCounts.africa, l39.e(composerImpl, R.string.passport_details_asia), regionCounts.asia,
                    l39.e(composerImpl, R.string.passport_details_central_america), regionCounts.centralAmerica, composerImpl, 0);
            // Spacers of 8 are separate calls placed only between rows, so there is no gap after
            // the last row.
            m19.a(composerImpl, tk6.o(modifierCompanion, 8.0F));
            showRegionRow(l39.e(composerImpl, R.string.passport_details_caribbean), regionCounts.caribbean, l39.e(composerImpl, R.string.passport_details_europe), regionCounts.europe,
                    l39.e(composerImpl, R.string.passport_details_middle_east), regionCounts.middleEast, composerImpl, 0);
            m19.a(composerImpl, tk6.o(modifierCompanion, 8.0F));
            showRegionRow(l39.e(composerImpl, R.string.passport_details_north_america), regionCounts.northAmerica, l39.e(composerImpl, R.string.passport_details_oceania),
                    regionCounts.oceania, l39.e(composerImpl, R.string.passport_details_south_america), regionCounts.southAmerica, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 1 distinguishes the countries card among the four sections that share
            // DetailsSectionUpdate (distance 0, flights 2, time 3).
            endRestartGroup.updateScope(new DetailsSectionUpdate(passportStats, modifier, changed, defaults, 1));
        }
    }

    /**
     * Draws one cell holding a label, a 5 spacer and its count. Callers size it through the
     * modifier, here always a RowScope weight of 1. The slot layout is label (bits 1–3), count
     * (bits 4–6) and modifier (bits 7–9), which matches what showRegionRow forwards rather than
     * the Java parameter order.
     */
    public static final void showStatCell(
            final int count,
            final int changed,
            Composer composer,
            final Modifier modifier,
            final String label
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2018297968);
        int dirty;
        // Each slot is compared only when the caller left it at 0. The time and flights sections
        // pass 0 and so get a full comparison, while showRegionRow pre-fills the label and count
        // slots.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the low bit of the three slots. A result of 146 (0x92)
        // means label, count and modifier all compared equal, so the cell is skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The cell background is a fixed colour built by g28.c with a 12 rounded shape, unlike
            // the section cards, which use uz0.d. The laps strip in the distance card reuses this
            // same colour.
            final Modifier cellModifier = e49.j(li7.b(wb4.e(modifier, u16.b(12.0F)), g28.c(4294638330L), z59.a), 10.0F);
            final MeasurePolicy columnPolicy = n01.a(rr5.c, gz0.l0, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = t48.d(composerImpl, cellModifier);
            final Function0 constructor = l51.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, columnPolicy, l51.f);
            mk9.i(composerImpl, localMap, l51.e);
            mk9.e(composerImpl, hashCode, l51.g);
            mk9.h(composerImpl, l51.h);
            mk9.i(composerImpl, materialized, l51.d);
            final long primary = Colors.PRIMARY;
            final long labelSize = a99.f(11);
            final FontWeight fontWeight = is2.d;
            // dirty & 0xE copies the label's slot into c57.d's first slot. The label is also
            // c57.d's first argument, so the text call can rely on the comparison already made
            // here.
            c57.d(label, null, primary, null, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                    dirty & 0xE | 0x186000, 24576, 245674);
            m19.a(composerImpl, tk6.o(ej4.a, 5.0F));
            // The count is printed with String.valueOf, so 0 shows as "0" and a negative count
            // keeps its minus sign, with no grouping separators.
            c57.d(String.valueOf(count), null, Colors.SECONDARY, null, a99.f(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 1597440, 0, 262058);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatCellUpdate(label, count, modifier, changed));
        }
    }

    /**
     * Builds the distance card from passportStats.totalDistanceKm. It shows the locale-formatted
     * kilometre figure, the same distance in miles, and a strip showing how many times the
     * distance covers the equator. All three strings are cached in remembered slots keyed on their
     * number and the locale, so formatting runs again only when one of them changes.
     */
    public static final void showDistanceSection(
            final PassportStats passportStats,
            Modifier modifier,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(383598547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(passportStats) : composerImpl.changedInstance(passportStats)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            final Modifier modifierCompanion = ej4.a;
            if ((defaults & 2) != 0) {
                modifier = modifierCompanion;
            }
            // The locale is the first entry of the current Configuration's locale list, read
            // through the composition local so that the card recomposes when the configuration
            // changes. When that entry is null, Locale.getDefault() is used.
            Locale locale = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            if (locale == null) {
                locale = Locale.getDefault();
            }
            final int kilometers = passportStats.totalDistanceKm;
            final int kilometersForLaps = passportStats.totalDistanceKm;
            // kilometres to miles
            final int miles = wb4.g(kilometers * 0.621371);
            // A single | rather than || makes both changed calls run every time. Each call
            // consumes a composer slot by position, so short-circuiting would shift the slots on
            // later compositions and corrupt the comparisons.
            final boolean kilometersChanged = composerImpl.changed(kilometers) | composerImpl.changed(locale);
            Object kilometersRemembered = composerImpl.rememberedValue();
            final Object empty = p51.a;
            // The string is rebuilt when either key changed, or when the slot still holds p51.a,
            // the value this code treats as empty, as on first composition. For example, 12345 km
            // caches "12,345" under an English locale and "12.345" under a German one.
            if (kilometersChanged || kilometersRemembered == empty) {
                kilometersRemembered = NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(kilometers));
                composerImpl.updateRememberedValue(kilometersRemembered);
            }
            final String kilometersText = (String) kilometersRemembered;
            // The three rememberedValue reads must keep their order, because the composer hands
            // out remembered slots by position, not by name. Swapping the kilometre and mile
            // blocks would hand each the other's cached string.
            final boolean milesChanged = composerImpl.changed(miles) | composerImpl.changed(locale);
            Object milesRemembered = composerImpl.rememberedValue();
            if (milesChanged || milesRemembered == empty) {
                milesRemembered = NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(miles));
                composerImpl.updateRememberedValue(milesRemembered);
            }
            final String milesText = (String) milesRemembered;
            // 40075 km is the length of the equator
            final boolean lapsChanged = composerImpl.changed(kilometersForLaps / 40075.0) | composerImpl.changed(locale);
            Object lapsRemembered = composerImpl.rememberedValue();
            if (lapsChanged || lapsRemembered == empty) {
                // With 0 to 1 fraction digits, 80150 km (exactly 2.0) shows as "2" and 100000 km
                // (about 2.4953) shows as "2.5" in an English locale.
                final NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                numberInstance.setMinimumFractionDigits(0);
                numberInstance.setMaximumFractionDigits(1);
                lapsRemembered = numberInstance.format(kilometersForLaps / 40075.0);
                composerImpl.updateRememberedValue(lapsRemembered);
            }
            final String lapsText = (String) lapsRemembered;
            // The same card chain as the other sections, split into named steps here so that
            // rectangleShape can be reused for the laps strip.
            final RoundedCornerShape cardShape = u16.b(20.0F);
            final Modifier clippedModifier = wb4.e(ix8.d(tk6.f(modifier, 1.0F), 12.0F, cardShape, 28), cardShape);
            final long cardColor = uz0.d;
            final Shape rectangleShape = z59.a;
            final Modifier cardModifier = e49.j(li7.b(clippedModifier, cardColor, rectangleShape), 12.0F);
            final MeasurePolicy columnPolicy = n01.a(rr5.c, gz0.l0, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = t48.d(composerImpl, cardModifier);
            final Function0 constructor = l51.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = l51.f;
            mk9.i(composerImpl, columnPolicy, setMeasurePolicy);
            final Function2 setLocalMap = l51.e;
            mk9.i(composerImpl, localMap, setLocalMap);
            final Function2 setKeyHash = l51.g;
            mk9.e(composerImpl, hashCode, setKeyHash);
            final Function1 reuseUpdate = l51.h;
            mk9.h(composerImpl, reuseUpdate);
            final Function2 setModifier = l51.d;
            mk9.i(composerImpl, materialized, setModifier);
            final ha0 headerAlignment = gz0.j0;
            final jv rowArrangement = rr5.a;
            final MeasurePolicy headerPolicy = w26.a(rowArrangement, headerAlignment, composerImpl, 48);
            final int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier headerModifier = t48.d(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, headerPolicy, setMeasurePolicy);
            mk9.i(composerImpl, headerLocalMap, setLocalMap);
            cn0.n(headerHash, composerImpl, setKeyHash, composerImpl, reuseUpdate);
            mk9.i(composerImpl, headerModifier, setModifier);
            final Painter painterResource = j18.b(R.drawable.ic_search_distance, composerImpl, 0);
            final long primary = Colors.PRIMARY;
            v83.b(painterResource, null, tk6.o(modifierCompanion, 20.0F), primary, composerImpl, y55.$stable | 0x1B0, 0);
            m19.a(composerImpl, tk6.o(modifierCompanion, 6.0F));
            final String title = l39.e(composerImpl, R.string.passport_details_flight_distance);
            final long titleSize = a99.f(14);
            final FontWeight fontWeight = is2.d;
            c57.d(title, null, primary, null, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0,
                    262058);
            km0.w(composerImpl, true, modifierCompanion, 5.0F, composerImpl);
            // valueAlignment (gz0.k0) is shared by the kilometre and mile rows, while the header
            // and the laps strip use headerAlignment (gz0.j0).
            final ha0 valueAlignment = gz0.k0;
            final MeasurePolicy kilometersPolicy = w26.a(rowArrangement, valueAlignment, composerImpl, 48);
            final int kilometersHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap kilometersLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier kilometersModifier = t48.d(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, kilometersPolicy, setMeasurePolicy);
            mk9.i(composerImpl, kilometersLocalMap, setLocalMap);
            cn0.n(kilometersHash, composerImpl, setKeyHash, composerImpl, reuseUpdate);
            mk9.i(composerImpl, kilometersModifier, setModifier);
            final long secondary = Colors.SECONDARY;
            final long kilometersSize = a99.f(53);
            final long kilometersLineHeight = a99.f(60);
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // alignByBaseline on both the figure and its label puts the 53-size number and the
            // 38-size label on one text baseline instead of aligning their boxes.
            c57.d(kilometersText, rowScope.alignByBaseline(modifierCompanion), secondary, null, kilometersSize, null, fontWeight, null, 0L, null, null, kilometersLineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440,
                    48, 260008);
            m19.a(composerImpl, tk6.o(modifierCompanion, 8.0F));
            final String kilometersLabel = l39.e(composerImpl, R.string.passport_details_kilometers);
            final long kilometersLabelSize = a99.f(38);
            final FontWeight labelWeight = is2.c;
            c57.d(kilometersLabel, rowScope.alignByBaseline(modifierCompanion), secondary, null, kilometersLabelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440,
                    0, 262056);
            composerImpl.endNode();
            final MeasurePolicy milesPolicy = w26.a(rowArrangement, valueAlignment, composerImpl, 48);
            final int milesHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap milesLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier milesModifier = t48.d(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, milesPolicy, setMeasurePolicy);
            mk9.i(composerImpl, milesLocalMap, setLocalMap);
            cn0.n(milesHash, composerImpl, setKeyHash, composerImpl, reuseUpdate);
            mk9.i(composerImpl, milesModifier, setModifier);
            final long milesSize = a99.f(33);
            final long milesLineHeight = a99.f(40);
            // Miles use Colors.PRIMARY and smaller sizes (33, label 23), while kilometres use
            // Colors.SECONDARY at 53 and 38, so the converted figure reads as secondary.
            c57.d(milesText, rowScope.alignByBaseline(modifierCompanion), primary, null, milesSize, null, fontWeight, null, 0L, null, null, milesLineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440,
                    48, 260008);
            m19.a(composerImpl, tk6.o(modifierCompanion, 8.0F));
            final String milesLabel = l39.e(composerImpl, R.string.passport_details_miles);
            final long milesLabelSize = a99.f(23);
            c57.d(milesLabel, rowScope.alignByBaseline(modifierCompanion), primary, null, milesLabelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440,
                    0, 262056);
            km0.w(composerImpl, true, modifierCompanion, 8.0F, composerImpl);
            // The laps strip fills the width, uses a 28 rounded shape, and takes the same fixed
            // background colour and rectangleShape as the stat cells.
            final Modifier lapsModifier = e49.n(li7.b(wb4.e(tk6.f(modifierCompanion, 1.0F), u16.b(28.0F)), g28.c(4294638330L), rectangleShape), 0.0F, 0.0F,
                    10.0F, 0.0F, 11);
            final MeasurePolicy lapsPolicy = w26.a(rowArrangement, headerAlignment, composerImpl, 48);
            final int lapsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap lapsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier lapsMaterialized = t48.d(composerImpl, lapsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, lapsPolicy, setMeasurePolicy);
            mk9.i(composerImpl, lapsLocalMap, setLocalMap);
            cn0.n(lapsHash, composerImpl, setKeyHash, composerImpl, reuseUpdate);
            mk9.i(composerImpl, lapsMaterialized, setModifier);
            c57.d("\ud83c\udf0d", null, 0L, null, a99.f(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 24582, 0, 262126);
            // The spacer carries weight 1, so it absorbs the leftover width and pushes the lap
            // count and the around-earth text to the end of the strip.
            m19.a(composerImpl, rowScope.weight(modifierCompanion, 1.0F, true));
            // lapsText is the cached string from above, and sp2.n combines it with the character
            // 'x' into the shown text.
            c57.d(sp2.n(new StringBuilder(), lapsText, 'x'), null, secondary, null, a99.f(15), null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            m19.a(composerImpl, tk6.o(modifierCompanion, 12.0F));
            c57.d(l39.e(composerImpl, R.string.passport_details_around_earth), null, primary, null, a99.f(15), null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            // These two endNode calls close the laps strip and then the card column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // 0 marks the distance card in the shared DetailsSectionUpdate.
            endRestartGroup.updateScope(new DetailsSectionUpdate(passportStats, modifier, changed, defaults, 0));
        }
    }

    /**
     * Builds the flight time card from passportStats.totalMinutes and flightCount. It shows an
     * hours-and-minutes headline, then a row of days, weeks and months and a row of years and
     * average time per flight. Every figure comes from the same total, so the cells are
     * alternative views of one duration, not parts that add up.
     */
    public static final void showTimeSection(
            final PassportStats passportStats,
            Modifier modifier,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-932908629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(passportStats) : composerImpl.changedInstance(passportStats)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            final Modifier modifierCompanion = ej4.a;
            if ((defaults & 2) != 0) {
                modifier = modifierCompanion;
            }
            final int totalMinutes = passportStats.totalMinutes;
            // All divisions are int divisions that truncate. For example, 20000 minutes gives 333
            // h and 20 min (333 × 60 = 19980), 13 days (1440 = 24 × 60), 1 week (10080 = 7 ×
            // 1440), 0 months (43200 = 30 × 1440) and 0 years (525600 = 365 × 1440).
            final int hours = totalMinutes / 60;
            final int minutes = totalMinutes % 60;
            final int days = totalMinutes / 1440;
            final int weeks = totalMinutes / 10080;
            final int months = totalMinutes / 43200;
            final int years = totalMinutes / 525600;
            final int flightCount = passportStats.flightCount;
            // The flightCount > 0 test avoids an ArithmeticException from integer division by
            // zero. With no flights the average is 0, and with 20000 minutes over 16 flights it is
            // 1250.
            final int averageTime = flightCount > 0 ? totalMinutes / flightCount : 0;
            final RoundedCornerShape cardShape = u16.b(20.0F);
            final Modifier cardModifier = e49.j(li7.b(wb4.e(ix8.d(tk6.f(modifier, 1.0F), 12.0F, cardShape, 28), cardShape), uz0.d, z59.a),
                    12.0F);
            final MeasurePolicy columnPolicy = n01.a(rr5.c, gz0.l0, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = t48.d(composerImpl, cardModifier);
            final Function0 constructor = l51.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = l51.f;
            mk9.i(composerImpl, columnPolicy, setMeasurePolicy);
            final Function2 setLocalMap = l51.e;
            mk9.i(composerImpl, localMap, setLocalMap);
            final Function2 setKeyHash = l51.g;
            mk9.e(composerImpl, hashCode, setKeyHash);
            final Function1 reuseUpdate = l51.h;
            mk9.h(composerImpl, reuseUpdate);
            final Function2 setModifier = l51.d;
            mk9.i(composerImpl, materialized, setModifier);
            final ha0 headerAlignment = gz0.j0;
            final jv rowArrangement = rr5.a;
            final MeasurePolicy headerPolicy = w26.a(rowArrangement, headerAlignment, composerImpl, 48);
            final int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier headerModifier = t48.d(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, headerPolicy, setMeasurePolicy);
            mk9.i(composerImpl, headerLocalMap, setLocalMap);
            cn0.n(headerHash, composerImpl, setKeyHash, composerImpl, reuseUpdate);
            mk9.i(composerImpl, headerModifier, setModifier);
            final Painter painterResource = j18.b(R.drawable.ic_schedule, composerImpl, 0);
            final long primary = Colors.PRIMARY;
            v83.b(painterResource, null, tk6.o(modifierCompanion, 20.0F), primary, composerImpl, y55.$stable | 0x1B0, 0);
            m19.a(composerImpl, tk6.o(modifierCompanion, 6.0F));
            c57.d(l39.e(composerImpl, R.string.passport_details_flight_time), null, primary, null, a99.f(14), null, is2.d, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            km0.w(composerImpl, true, modifierCompanion, 5.0F, composerImpl);
            final MeasurePolicy durationPolicy = w26.a(rowArrangement, gz0.k0, composerImpl, 48);
            final int durationHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap durationLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier durationModifier = t48.d(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, durationPolicy, setMeasurePolicy);
            mk9.i(composerImpl, durationLocalMap, setLocalMap);
            cn0.n(durationHash, composerImpl, setKeyHash, composerImpl, reuseUpdate);
            mk9.i(composerImpl, durationModifier, setModifier);
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Hours and minutes each go through showNumberLabel with alignByBaseline, and their
            // short labels use the same alignment, so the 53 and 38 sizes share one baseline.
            // changed is 0, so showNumberLabel compares the value and modifier itself.
            showNumberLabel(rowScope.alignByBaseline(modifierCompanion), composerImpl, hours, 0);
            final String hoursLabel = l39.e(composerImpl, R.string.passport_details_hours_short);
            final long secondary = Colors.SECONDARY;
            final long hoursLabelSize = a99.f(38);
            final FontWeight labelWeight = is2.c;
            c57.d(hoursLabel, rowScope.alignByBaseline(modifierCompanion), secondary, null, hoursLabelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440,
                    0, 262056);
            m19.a(composerImpl, tk6.o(modifierCompanion, 12.0F));
            showNumberLabel(rowScope.alignByBaseline(modifierCompanion), composerImpl, minutes, 0);
            final String minutesLabel = l39.e(composerImpl, R.string.passport_details_minutes_short);
            final long minutesLabelSize = a99.f(38);
            c57.d(minutesLabel, rowScope.alignByBaseline(modifierCompanion), secondary, null, minutesLabelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440,
                    0, 262056);
            km0.w(composerImpl, true, modifierCompanion, 5.0F, composerImpl);
            final Modifier firstStatsModifier = tk6.f(modifierCompanion, 1.0F);
            final Arrangement.HorizontalOrVertical statsArrangement = ArrangementDefaults.spacedBy(8.0F);
            final ha0 statsAlignment = gz0.Z;
            final MeasurePolicy firstStatsPolicy = w26.a(statsArrangement, statsAlignment, composerImpl, 6);
            final int firstStatsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap firstStatsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier firstStatsMaterialized = t48.d(composerImpl, firstStatsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, firstStatsPolicy, setMeasurePolicy);
            mk9.i(composerImpl, firstStatsLocalMap, setLocalMap);
            cn0.n(firstStatsHash, composerImpl, setKeyHash, composerImpl, reuseUpdate);
            mk9.i(composerImpl, firstStatsMaterialized, setModifier);
            final String daysLabel = l39.e(composerImpl, R.string.passport_details_days);
            // Each cell gets changed 0 and weight 1, so the three cells split the first row
            // equally. The second row holds only two cells, so each takes half of that row.
            showStatCell(days, 0, composerImpl, rowScope.weight(modifierCompanion, 1.0F, true), daysLabel);
            final String weeksLabel = l39.e(composerImpl, R.string.passport_details_weeks);
            showStatCell(weeks, 0, composerImpl, rowScope.weight(modifierCompanion, 1.0F, true), weeksLabel);
            final String monthsLabel = l39.e(composerImpl, R.string.passport_details_months);
            showStatCell(months, 0, composerImpl, rowScope.weight(modifierCompanion, 1.0F, true), monthsLabel);
            km0.w(composerImpl, true, modifierCompanion, 8.0F, composerImpl);
            final Modifier secondStatsModifier = tk6.f(modifierCompanion, 1.0F);
            final MeasurePolicy secondStatsPolicy = w26.a(ArrangementDefaults.spacedBy(8.0F), statsAlignment, composerImpl, 6);
            final int secondStatsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap secondStatsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier secondStatsMaterialized = t48.d(composerImpl, secondStatsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, secondStatsPolicy, setMeasurePolicy);
            mk9.i(composerImpl, secondStatsLocalMap, setLocalMap);
            cn0.n(secondStatsHash, composerImpl, setKeyHash, composerImpl, reuseUpdate);
            mk9.i(composerImpl, secondStatsMaterialized, setModifier);
            final String yearsLabel = l39.e(composerImpl, R.string.passport_details_years);
            showStatCell(years, 0, composerImpl, rowScope.weight(modifierCompanion, 1.0F, true), yearsLabel);
            final String averageLabel = l39.e(composerImpl, R.string.passport_details_average_time);
            showStatCell(averageTime, 0, composerImpl, rowScope.weight(modifierCompanion, 1.0F, true), averageLabel);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // 3 marks the time card in the shared DetailsSectionUpdate.
            endRestartGroup.updateScope(new DetailsSectionUpdate(passportStats, modifier, changed, defaults, 3));
        }
    }

    /**
     * Renders an int as large text in Colors.SECONDARY, using the same a99.f(53) size and
     * a99.f(60) line height as the big counts elsewhere. Unlike the section functions, it always
     * compares both arguments, because changed is only OR-ed in and never consulted slot by slot.
     */
    public static final void showNumberLabel(
            final Modifier modifier,
            Composer composer,
            final int value,
            final int changed
    ) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1080443736);
        // Slot 0 holds the value (2 or 4) and slot 1 holds the modifier (16 or 32). The skip test
        // below passes only with 18, meaning both compared equal and bit 0 is clear.
        final int dirty = changed | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            final String text = String.valueOf(value);
            final long secondary = Colors.SECONDARY;
            final long textSize = a99.f(53);
            final long lineHeight = a99.f(60);
            // dirty & 0x70 hands the modifier's slot to c57.d's second slot, where the modifier is
            // also the second argument. The value's slot is not forwarded, because the text
            // receives a freshly built string instead.
            c57.d(text, modifier, secondary, null, textSize, null, is2.d, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0x70 | 0x186000, 48, 260008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NumberLabelUpdate(value, modifier, changed));
        }
    }

    /**
     * Builds the flights card. It shows a header with the plane drawable and title, the total
     * flightCount as a large number, and one row of three weighted cells for the domestic,
     * international and long-haul counts. Change bits and the optional modifier are handled as in
     * showCountriesSection.
     */
    public static final void showFlightsSection(
            final PassportStats passportStats,
            Modifier modifier,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(476564908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(passportStats) : composerImpl.changedInstance(passportStats)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            final Modifier modifierCompanion = ej4.a;
            if ((defaults & 2) != 0) {
                modifier = modifierCompanion;
            }
            final RoundedCornerShape cardShape = u16.b(20.0F);
            final Modifier cardModifier = e49.j(li7.b(wb4.e(ix8.d(tk6.f(modifier, 1.0F), 12.0F, cardShape, 28), cardShape), uz0.d, z59.a),
                    12.0F);
            final MeasurePolicy columnPolicy = n01.a(rr5.c, gz0.l0, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = t48.d(composerImpl, cardModifier);
            final Function0 constructor = l51.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = l51.f;
            mk9.i(composerImpl, columnPolicy, setMeasurePolicy);
            final Function2 setLocalMap = l51.e;
            mk9.i(composerImpl, localMap, setLocalMap);
            final Function2 setKeyHash = l51.g;
            mk9.e(composerImpl, hashCode, setKeyHash);
            final Function1 reuseUpdate = l51.h;
            mk9.h(composerImpl, reuseUpdate);
            final Function2 setModifier = l51.d;
            mk9.i(composerImpl, materialized, setModifier);
            final ha0 headerAlignment = gz0.j0;
            final MeasurePolicy headerPolicy = w26.a(rr5.a, headerAlignment, composerImpl, 48);
            final int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier headerModifier = t48.d(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, headerPolicy, setMeasurePolicy);
            mk9.i(composerImpl, headerLocalMap, setLocalMap);
            cn0.n(headerHash, composerImpl, setKeyHash, composerImpl, reuseUpdate);
            mk9.i(composerImpl, headerModifier, setModifier);
            final Painter painterResource = j18.b(R.drawable.map_ic_plane, composerImpl, 0);
            final long primary = Colors.PRIMARY;
            v83.b(painterResource, null, tk6.o(modifierCompanion, 20.0F), primary, composerImpl, y55.$stable | 0x1B0, 0);
            m19.a(composerImpl, tk6.o(modifierCompanion, 6.0F));
            final String title = l39.e(composerImpl, R.string.passport_details_flights);
            final long titleSize = a99.f(14);
            final FontWeight fontWeight = is2.d;
            c57.d(title, null, primary, null, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0,
                    262058);
            km0.w(composerImpl, true, modifierCompanion, 5.0F, composerImpl);
            // The total is composed directly in the card column with no row or label beside it,
            // unlike the countries total.
            c57.d(String.valueOf(passportStats.flightCount), null, Colors.SECONDARY, null, a99.f(53), null, fontWeight, null, 0L, null, null, a99.f(60), 0,
                    false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
            m19.a(composerImpl, tk6.o(modifierCompanion, 5.0F));
            final Modifier statsModifier = tk6.f(modifierCompanion, 1.0F);
            final MeasurePolicy statsPolicy = w26.a(ArrangementDefaults.spacedBy(8.0F), gz0.Z, composerImpl, 6);
            final int statsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap statsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier statsMaterialized = t48.d(composerImpl, statsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, statsPolicy, setMeasurePolicy);
            mk9.i(composerImpl, statsLocalMap, setLocalMap);
            cn0.n(statsHash, composerImpl, setKeyHash, composerImpl, reuseUpdate);
            mk9.i(composerImpl, statsMaterialized, setModifier);
            final String domesticLabel = l39.e(composerImpl, R.string.passport_details_domestic);
            final int domesticFlightCount = passportStats.domesticFlightCount;
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The three counts come from separate fields and are shown as stored. Nothing here
            // checks them against flightCount.
            showStatCell(domesticFlightCount, 0, composerImpl, rowScope.weight(modifierCompanion, 1.0F, true), domesticLabel);
            final String internationalLabel = l39.e(composerImpl, R.string.passport_details_international);
            showStatCell(passportStats.internationalFlightCount, 0, composerImpl, rowScope.weight(modifierCompanion, 1.0F, true), internationalLabel);
            final String longHaulLabel = l39.e(composerImpl, R.string.passport_details_long_haul);
            showStatCell(passportStats.longHaulCount, 0, composerImpl, rowScope.weight(modifierCompanion, 1.0F, true), longHaulLabel);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // 2 marks the flights card in the shared DetailsSectionUpdate.
            endRestartGroup.updateScope(new DetailsSectionUpdate(passportStats, modifier, changed, defaults, 2));
        }
    }

    /**
     * Entry point of the screen. It resolves an ItemSelectionHandler, collects its items, selected
     * id, passport and regions flows as lifecycle-aware state, builds two remembered callbacks,
     * and passes everything to showDetailsContent. The slots are actionCallback (bits 1–3),
     * callback (4–6), modifier (7–9) and view model (10–12).
     */
    public static final void showDetailsScreen(
            final Function0 actionCallback,
            final Function1 callback,
            Modifier modifier,
            ItemSelectionHandler itemSelectionHandler,
            Composer composer,
            final int changed
    ) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1219285670);
        // 0x580 fixes the modifier slot at 0x180 and sets bit 10 for the view model without
        // comparing either. The skip mask 0x493 reads bits 0, 1, 4, 7 and 10, so the screen skips
        // (value 1170) only when both function arguments compared equal by identity and bit 0 is
        // clear.
        final int dirty = changed | (composerImpl.changedInstance(actionCallback) ? 4 : 2) | (composerImpl.changedInstance(callback) ? 32 : 16) | 0x580;
        ItemSelectionHandler viewModel;
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // startDefaults and endDefaults bracket the default-argument computation, so the
            // composer can keep or recompute those defaults as a unit.
            composerImpl.startDefaults();
            int flags;
            // When changed has bit 0 set and the defaults group is still valid, the composer skips
            // the group. The passed modifier and view model are then used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                // Clearing 0x1c00 removes the view model's slot from the flags that are used
                // later.
                flags = dirty & ~0x1c00;
                viewModel = itemSelectionHandler;
            } else {
                // A missing owner is reported through cz.i with the message, and the function
                // returns at once without composing any content.
                final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    cz.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their default
                // creation extras to the view model factory, while other owners get
                // CreationExtras.Empty.
                final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // ViewModelKt.viewModel returns the ItemSelectionHandler held in the owner's
                // ViewModelStore, creating it on first use, so later compositions with the same
                // owner see the same instance.
                viewModel = (ItemSelectionHandler) ViewModelKt.viewModel(qv5.a(ItemSelectionHandler.class), owner, null, null, extras, composerImpl, 0, 0);
                final Modifier modifierCompanion = ej4.a;
                flags = dirty & ~0x1c00;
                currentModifier = modifierCompanion;
            }
            composerImpl.endDefaults();
            // The trailing 7 marks the three null arguments before the composer as omitted, so the
            // lifecycle owner, minimum active state and coroutine context take the library
            // defaults. Collection is then active only while the lifecycle is at least STARTED.
            final State itemsState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.itemsFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            final State selectedIdState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.selectedIdFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            final State passportState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.passportFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            final State regionsState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.regionsFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            // This test is true only when callback's slot holds the changed code 32. Together with
            // a change of the selectedIdState object, it decides whether ActionLambda is rebuilt,
            // and both changed calls run because | does not short-circuit.
            final boolean callbackChanged = (flags & 0x70) == 32;
            final boolean actionChanged = composerImpl.changed(selectedIdState) | callbackChanged;
            Object rememberedAction = composerImpl.rememberedValue();
            final Object empty = p51.a;
            if (actionChanged || rememberedAction == empty) {
                // The lambda captures the State object itself rather than a copy of the id, so it
                // is rebuilt only when that State instance or callback changes.
                rememberedAction = new ActionLambda(10, callback, selectedIdState);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            final Function0 contentAction = (Function0) rememberedAction;
            // Reading the four values during composition subscribes this scope to them, so a new
            // emission on any flow recomposes the screen and passes the new values down.
            final List items = (List) itemsState.getValue();
            final Integer selectedId = (Integer) selectedIdState.getValue();
            final PassportStats passportStats = (PassportStats) passportState.getValue();
            final List regions = (List) regionsState.getValue();
            // The selection handler is keyed on the selectedIdState object and on the view model's
            // identity, so a different view model instance gets a new ViewModelActionLambda.
            final boolean selectionChanged = composerImpl.changed(selectedIdState) | composerImpl.changedInstance(viewModel);
            Object rememberedSelection = composerImpl.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                rememberedSelection = new ViewModelActionLambda(18, viewModel, selectedIdState);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            // flags & 0xE forwards actionCallback's slot as topBarAction's slot.
            // PassportStats.$stable << 12 fills whichever passportStats bits showDetailsContent
            // tests with 0x6000 and 0x8000, and 0xC00000 marks the supplied modifier's slot.
            // defaults is 0, so the modifier is never replaced there.
            showDetailsContent(actionCallback, contentAction, items, selectedId, passportStats, regions, (Function1) rememberedSelection, currentModifier, composerImpl,
                    flags & 0xE | PassportStats.$stable << 12 | 0xC00000, 0);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            viewModel = itemSelectionHandler;
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // PermissionContentUpdate receives the resolved modifier and view model, the original
            // changed flags, and 11 as its last argument.
            endRestartGroup.updateScope(new PermissionContentUpdate(actionCallback, callback, currentModifier, viewModel, changed, 11));
        }
    }

    /**
     * Passes a top-bar lambda wrapping topBarAction and a content lambda (FlightSearchScreen) to
     * ss8.a. The content lambda receives all the data plus a code line built here. The eight slots
     * follow parameter order, three bits each from bit 1 to bit 24. Items, passportStats and
     * regions use their slot's top bit to choose identity over equality comparison, and bit 0x80
     * of defaults marks the modifier (parameter index 7) as omitted.
     */
    public static final void showDetailsContent(
            final Function0 topBarAction,
            final Function0 contentAction,
            final List items,
            final Integer selectedId,
            final PassportStats passportStats,
            final List regions,
            final Function1 callback,
            Modifier modifier,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-884183717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(topBarAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(contentAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changed(selectedId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(passportStats) : composerImpl.changedInstance(passportStats)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(regions) : composerImpl.changedInstance(regions)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 1048576 : 524288;
        }
        // An omitted modifier gets slot value 0xC00000, so it counts as unchanged in the skip
        // test, and inside the body it is replaced with ej4.a's value.
        if ((defaults & 0x80) != 0) {
            dirty |= 0xC00000;
        } else if ((0xC00000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // The mask 0x492493 checks bit 0 and the low bit of all eight slots. A result of 4793490
        // (0x492492) means every argument compared equal.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if ((defaults & 0x80) != 0) {
                modifier = ej4.a;
            }
            String yearLabel;
            // A null selectedId yields "ALLTIME". Otherwise the id's decimal form is used, so 7
            // gives "7".
            if (selectedId == null || (yearLabel = String.valueOf(selectedId.intValue())) == null) {
                yearLabel = "ALLTIME";
            }
            // The stamp is remembered without keys, so it is computed once when this function
            // first enters the composition. It is then kept across recompositions, even if the day
            // changes while the screen stays shown.
            Object dateStamp = composerImpl.rememberedValue();
            if (dateStamp == p51.a) {
                final Locale english = Locale.ENGLISH;
                // The pattern gives a two-digit day, a three-letter English month abbreviation and
                // a two-digit year. Upper-casing with the same English locale keeps the month
                // letters ASCII whatever the device locale is.
                final String formattedDate = new SimpleDateFormat("ddMMMyy", english).format(new Date());
                dateStamp = formattedDate.toUpperCase(english);
                composerImpl.updateRememberedValue(dateStamp);
            }
            // machine-readable style line shown on the passport
            final String passportCode = yearLabel + "<<<MEMBER" + (String) dateStamp + "<<FLIGHTY" + pt6.p(100, "<");
            // dirty >> 21 & 0xE moves the modifier's slot (bits 22–24) down to bits 1–3, which is
            // the slot of ss8.a's first argument, and that argument is the modifier.
            // FlightSearchScreen receives every data argument plus passportCode, so new values
            // reach the content through a new lambda object.
            ss8.a(modifier, l28.e(-329266665, new ComposeContentLambda3(22, topBarAction), composerImpl), null, null, null, 0, 0L, 0L, null,
                    l28.e(-801729172, new FlightSearchScreen(items, selectedId, callback, passportStats, passportCode, contentAction, regions), composerImpl), composerImpl,
                    dirty >> 21 & 0xE | 0x30000030, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // DetailsContentUpdate holds all eight arguments and both flag ints, so a restart runs
            // this function again with the same inputs and the same default mask.
            endRestartGroup.updateScope(new DetailsContentUpdate(topBarAction, contentAction, items, selectedId, passportStats, regions, callback, modifier, changed, defaults));
        }
    }
}
