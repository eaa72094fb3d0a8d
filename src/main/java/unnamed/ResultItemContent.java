/*
 * Renders one row of a lazy list, choosing what to draw by type. Type 0 draws an expandable FAQ
 * entry whose open state is a set of indices. Type 1 draws a nearby-airport card followed by a
 * divider, and any other value draws a search-suggestion card. The items list and the state object
 * are shared by all rows: state is a MutableState holding a set for type 0 and a
 * NearbyClickHandler otherwise. Each row looks up its entry by the index passed in, computes
 * change bits, skips when nothing changed and caches its click callback in a remember slot.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.api.model.SuggestResult;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultItemContent implements ComposableFunction {
    /**
     * Selects the branch in invoke; the state object's type must match it, or its cast throws
     * ClassCastException.
     */
    public final int type;
    public final List items;
    public final Object state;

    public ResultItemContent(List list, Object obj, int type) {
        this.type = type;
        this.items = list;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object value, Object index, Object column, Object row) {
        Unit unit = UnitValue.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        switch (this.type) {
            case 0: {
                LazyItemScope column2 = (LazyItemScope) value;
                int faqIndex = ((Number) index).intValue();
                Composer column3 = (Composer) column;
                int row2 = ((Number) row).intValue();
                MutableState state = (MutableState) this.state;
                // When the caller left the scope bits empty, 4 marks the scope as changed and 2 as
                // unchanged; the index uses 32 and 16 the same way in the next step.
                if ((row2 & 6) == 0) {
                    row2 |= ((ComposerImpl) column3).changed(column2) ? 4 : 2;
                }
                if ((row2 & 48) == 0) {
                    row2 |= ((ComposerImpl) column3).changed(faqIndex) ? 32 : 16;
                }
                ComposerImpl composer3 = (ComposerImpl) column3;
                // With bits 128, 16 and 2 set (146), nothing changed and false is passed; any
                // other pattern under mask 147 passes true.
                if (composer3.shouldExecute((row2 & 147) != 146, row2 & 1)) {
                    FaqItem item = (FaqItem) this.items.get(faqIndex);
                    composer3.startReplaceableGroup(1451644870);
                    // A row is shown as selected when its index is in the set; e.g. the set {0, 3}
                    // selects rows 0 and 3.
                    boolean isSelected = ((Set) state.getValue()).contains(faqIndex);
                    // The index counts as changed when its bits say 32, or when they are undecided
                    // (masked value xor 48 above 32) and the composer reports a change; e.g. bits
                    // 16 give 32 after the xor and are treated as unchanged.
                    boolean changed = composer3.changed(state) | ((((row2 & 112) ^ 48) > 32 && composer3.changed(faqIndex)) || (row2 & 48) == 32);
                    Object value2 = composer3.rememberedValue();
                    if (changed || value2 == empty) {
                        // The toggle callback is rebuilt for a new state holder or a new index.
                        value2 = new SelectToggleCallback(faqIndex, state);
                        composer3.updateRememberedValue(value2);
                    }
                    FaqItemComposables.FaqItemRow(item, isSelected, (Function0) value2, 0.0f, null,
                            ComposableLambdaFactory.composableLambda(-1260050732, new FaqItemBody(faqIndex), composer3), composer3, 196608, 24);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                // Each case returns Unit itself, so no case falls through.
                return unit;
            }
            case 1: {
                LazyItemScope column5 = (LazyItemScope) value;
                int index2 = ((Number) index).intValue();
                Composer composer4 = (Composer) column;
                int row3 = ((Number) row).intValue();
                NearbyClickHandler handler = (NearbyClickHandler) this.state;
                if ((row3 & 6) == 0) {
                    row3 |= ((ComposerImpl) composer4).changed(column5) ? 4 : 2;
                }
                if ((row3 & 48) == 0) {
                    row3 |= ((ComposerImpl) composer4).changed(index2) ? 32 : 16;
                }
                ComposerImpl composer7 = (ComposerImpl) composer4;
                if (composer7.shouldExecute((row3 & 147) != 146, row3 & 1)) {
                    // The airport at this index; an index past the end of the list throws.
                    NearbyAirportInfo airport = (NearbyAirportInfo) this.items.get(index2);
                    composer7.startReplaceableGroup(-226005213);
                    String iataCode = airport.getIataCode();
                    String name = airport.getName();
                    String city = airport.getCity();
                    Double lat = airport.getLat();
                    Double lon = airport.getLng();
                    String countryCode = airport.getCountryCode();
                    // changedInstance compares the airport by identity, so an equal but new object
                    // still rebuilds the callback.
                    boolean changed2 = composer7.changed(handler) | composer7.changedInstance(airport);
                    Object rememberedValue = composer7.rememberedValue();
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new AirportClickCallback(8, handler, airport);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    // Nearby airports are always drawn with the IATA flag false, unlike
                    // suggestions.
                    FlightComposables.FlightItemCard(null, iataCode, name, city, lat, lon, countryCode, false, null, null, false, (Function0) rememberedValue, composer7, 0, 1921);
                    long dividerColor = Colors.SURFACE;
                    // A full-width divider follows every airport card, including the last one.
                    FilterSheetUi.Divider(SizeModifier.fillWidthFraction(ModifierCompanion.INSTANCE, 1.0f), 0.5f, dividerColor, composer7, 54, 0);
                    composer7.endReplaceGroup();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope column6 = (LazyItemScope) value;
                int index3 = ((Number) index).intValue();
                Composer composer8 = (Composer) column;
                int row4 = ((Number) row).intValue();
                NearbyClickHandler handler2 = (NearbyClickHandler) this.state;
                if ((row4 & 6) == 0) {
                    row4 |= ((ComposerImpl) composer8).changed(column6) ? 4 : 2;
                }
                if ((row4 & 48) == 0) {
                    row4 |= ((ComposerImpl) composer8).changed(index3) ? 32 : 16;
                }
                ComposerImpl composer11 = (ComposerImpl) composer8;
                if (composer11.shouldExecute((row4 & 147) != 146, row4 & 1)) {
                    SuggestResult result = (SuggestResult) this.items.get(index3);
                    composer11.startReplaceableGroup(730378648);
                    String title = result.getTitle();
                    String cityName = result.getCityName();
                    // A suggestion without a city name shows its title in that place; e.g. the
                    // title Heathrow with no city gives Heathrow twice.
                    if (cityName == null) {
                        cityName = title;
                    }
                    String iata = result.getIataCode();
                    Double lat2 = result.getLatitude();
                    Double lng = result.getLongitude();
                    String code = result.getCountryCode();
                    String iataCode2 = result.getIataCode();
                    // The IATA flag is true only for a non-null, non-blank code.
                    boolean hasIata = !(iataCode2 == null || StringUtils.isBlank(iataCode2));
                    // title and cityName are keys too because the callback captures both; cityName
                    // may be the title substituted above.
                    boolean changed3 = composer11.changed(handler2) | composer11.changedInstance(result) | composer11.changed(title) | composer11.changed(cityName);
                    Object rememberedValue2 = composer11.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new FlightDetailsTask(handler2, result, title, cityName, 2);
                        composer11.updateRememberedValue(rememberedValue2);
                    }
                    FlightComposables.FlightItemCard(null, iata, title, cityName, lat2, lng, code, false, null, null, hasIata, (Function0) rememberedValue2, composer11, 0, 897);
                    composer11.endReplaceGroup();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
