/*
 * Lists the custom-filter condition kinds. For each one it works out the draft-map keys the
 * condition owns, whether a draft holds a value for it, and which unit a range was entered in.
 * Every lookup is computed from the base key and the input type set in the constructor, so a
 * constant's behaviour follows from its constructor arguments alone. Several methods come in pairs
 * that return the same result under a second name. The second name simply calls the first, so both
 * always agree.
 */
package unnamed;

import com.live.flight.tracker.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The catalogue of custom-filter conditions, written from its users (the condition sheets, the
 * catalogue and summary lists, the filter parser). Each constant stores its value in the draft
 * map under {@code key} (choices add key + "_label" and key + "_alternate"); a range stores
 * key + "_min", key + "_max" and, when not the first unit, key + "_unit". The keys are the ones
 * FlightFilter.accepts and AppEventsHelper read. The order matters: FlightSearchRepository.search
 * picks its source by ordinal (0 airlines, 1 and 2 airports, 4 aircraft types, 6 countries) and
 * FilterConditionContent checks the formats of ordinal 10 (hex code) and 11 (squawk).
 * Titles and icons reuse existing resources; no catalogue-specific text exists for them.
 */
public enum SearchType {
    /**
     * Ordinals run from 0 (Airline) to 11 (Squawk) in this declaration order; inserting or moving
     * a constant shifts every later ordinal that other code switches on.
     */
    Airline("airline", R.string.boarding_pass_airline, R.drawable.ic_plane, InputType.CHOICE, ValueKind.CHOICE),
    Departure("departure", R.string.flight_details_departure, R.drawable.ic_departure, InputType.CHOICE, ValueKind.CHOICE),
    Arrival("arrival", R.string.flight_details_arrival, R.drawable.ic_arrival, InputType.CHOICE, ValueKind.CHOICE),
    Flight("flight", R.string.boarding_pass_number, R.drawable.ic_search_flight, InputType.TEXT, ValueKind.TEXT),
    AircraftType("aircraft_icao", R.string.aircraft_details_content_description_aircraft, R.drawable.ic_plane, InputType.CHOICE, ValueKind.CHOICE),
    Registration("reg_number", R.string.aircraft_details_registration_no, R.drawable.ic_view, InputType.TEXT, ValueKind.TEXT),
    Country("flag", R.string.airport_by_country, R.drawable.ic_world, InputType.CHOICE, ValueKind.CHOICE),
    Status("status", R.string.airport_details_status_label, R.drawable.ic_traffic_operations, InputType.CHOICE, ValueKind.STATUS),
    Altitude("altitude", R.string.flight_details_altitude, R.drawable.ic_altitude, InputType.RANGE, ValueKind.RANGE,
            LengthUnit.Feet, LengthUnit.Meters),
    Speed("speed", R.string.flight_details_speed, R.drawable.ic_speed, InputType.RANGE, ValueKind.RANGE,
            LengthUnit.KilometersPerHour, LengthUnit.Knots),
    /**
     * Hex and Squawk are edited as codes but summarised as text, so their input type and value
     * kind differ.
     */
    Hex("hex", R.string.aircraft_details_icao_identifier, R.drawable.ic_coordinates, InputType.CODE, ValueKind.TEXT),
    Squawk("squawk", R.string.flight_details_squawk, R.drawable.ic_notification, InputType.CODE, ValueKind.TEXT);

    /** How a condition is edited: which sheet FilterConditionContent opens (by ordinal). */
    public enum InputType {
        /** A searchable list of choices (FilterAirportInput). */
        CHOICE,
        /** A fixed-format code typed inline (hex, squawk). */
        CODE,
        /** Free text (FilterTextInput). */
        TEXT,
        /** A min/max range with a unit (FilterNumberInput). */
        RANGE
    }

    /** How a stored condition is summarised (FilterSummaryRow switches on the ordinal). */
    public enum ValueKind {
        CHOICE,
        TEXT,
        /** AIRBORNE or LANDED. */
        STATUS,
        RANGE
    }

    public static final Companion COMPANION = new Companion();

    /** Every constant in declaration order. */
    public static final m92 ENTRIES = new m92(Arrays.asList(values()));

    /** The catalogue sections: a title resource (first) and its condition types (second). */
    public static final List GROUPS = Arrays.asList(
            new BundleEntry(R.string.flight, Arrays.asList(Airline, Flight, Status, Squawk)),
            new BundleEntry(R.string.airport, Arrays.asList(Departure, Arrival, Country)),
            new BundleEntry(R.string.aircraft_details_content_description_aircraft, Arrays.asList(AircraftType, Registration, Hex)),
            new BundleEntry(R.string.flight_details_speed_altitude, Arrays.asList(Altitude, Speed)));

    /**
     * The base key; every other key this condition owns is built by adding a suffix to it, for
     * example altitude becomes altitude_min, altitude_max and altitude_unit.
     */
    public final String key;
    /** The same key, under the name the obfuscated callers read. */
    public final String a;
    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;
    public final InputType type;
    public final ValueKind valueKind;
    /** The units a range can be entered in; the first one is implied when no unit is stored. */
    public final List units;
    /** The same list, as the unit menu reads it. */
    public final List options;
    /** The same list, as the filter parser reads it. */
    public final List ranges;

    SearchType(String key, int titleRes, int iconRes, InputType type, ValueKind valueKind, LengthUnit... units) {
        this.key = key;
        this.a = key;
        this.titleRes = titleRes;
        // Only range conditions get the range message as subtitle; choice, code and text
        // conditions all share the start description.
        this.subtitleRes = type == InputType.RANGE ? R.string.filter_condition_range_message : R.string.filter_condition_start_description;
        this.iconRes = iconRes;
        this.type = type;
        this.valueKind = valueKind;
        // The varargs array is wrapped read-only, and options and ranges below point at this same
        // list, so all three always hold the same units; non-range constants pass none and get an
        // empty list.
        this.units = Collections.unmodifiableList(Arrays.asList(units));
        this.options = this.units;
        this.ranges = this.units;
    }

    /** Null check the callers make before using a type. */
    public static void refresh(SearchType type) {
        // getClass throws NullPointerException when type is null and has no other effect, so the
        // call serves only as a null check.
        type.getClass();
    }

    /** The keys holding the entered values: min and max for a range, else the key itself. */
    public final List fieldKeys() {
        // A range keeps two values, and either may be set alone; every other kind keeps one value
        // under the bare key, so Flight gives [flight].
        if (type == InputType.RANGE) {
            return Arrays.asList(key + "_min", key + "_max");
        }
        return Collections.singletonList(key);
    }

    /** fieldKeys as the filter parser names them (minimum first). */
    public final List boundKeys() {
        return fieldKeys();
    }

    /** The key storing a range's unit symbol. */
    public final String unitKey() {
        return key + "_unit";
    }

    /** unitKey as the filter parser names it. */
    public final String key() {
        return unitKey();
    }

    /** Every key this condition may own in a draft. */
    public final ArrayList getKeys() {
        // Starts from the value keys, then adds the unit key for a range, or the label and
        // alternate keys for every other kind, text and code ones included; Airline gives airline,
        // airline_label, airline_alternate.
        ArrayList keys = new ArrayList<>(fieldKeys());
        if (type == InputType.RANGE) {
            keys.add(unitKey());
        } else {
            keys.add(key + "_label");
            keys.add(key + "_alternate");
        }
        return keys;
    }

    /** True when the draft holds a value for this condition. */
    public final boolean isEditing(Map draft) {
        // Only value keys count: a draft holding just a unit, label or alternate entry is not
        // editing, while for a range one non-null bound is enough; an empty draft gives false.
        for (Object fieldKey : fieldKeys()) {
            if (draft.get(fieldKey) != null) {
                return true;
            }
        }
        return false;
    }

    /** True when the draft holds this condition (the summary lists it, the catalogue ticks it). */
    public final boolean matches(Map draft) {
        return isEditing(draft);
    }

    /** isEditing as the filter parser names it. */
    public final boolean isApplied(Map values) {
        return isEditing(values);
    }

    /** The draft's unit: the one whose symbol is stored under unitKey, else the first unit. */
    public final LengthUnit unitFor(Map draft) {
        // For example, Speed with the Knots symbol stored gives Knots, while a missing or unknown
        // stored symbol falls through to the first unit, KilometersPerHour.
        Object symbol = draft.get(unitKey());
        for (Object unit : units) {
            if (((LengthUnit) unit).symbol.equals(symbol)) {
                return (LengthUnit) unit;
            }
        }
        // Conditions built without units, which is every non-range one here, get null.
        return units.isEmpty() ? null : (LengthUnit) units.get(0);
    }

    /** unitFor as the filter parser names it. */
    public final LengthUnit rangeFor(Map draft) {
        return unitFor(draft);
    }

    /** The static side the callers reach through SearchType.COMPANION. */
    public static final class Companion {
        private Companion() {
        }
    }
}
