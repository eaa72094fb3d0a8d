/*
 * Builds nine fixed sets of two-letter country codes when the class loads, one per region, so a
 * country is placed by a contains test against them. Each set keeps its listed order, drops
 * duplicates and rejects changes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** ISO 3166-1 alpha-2 country codes (upper case) of each passport region. */
public final class RegionSets {
    /**
     * Lookups are case-sensitive: "dz" is not found, so callers must pass upper-case codes.
     */
    public static final Set africa = codes("DZ", "AO", "BJ", "BW", "BF", "BI", "CV", "CM", "CF", "TD", "KM", "CG", "CD",
            "CI", "DJ", "EG", "GQ", "ER", "SZ", "ET", "GA", "GM", "GH", "GN", "GW", "KE", "LS", "LR", "LY", "MG", "MW",
            "ML", "MR", "MU", "YT", "MA", "MZ", "NA", "NE", "NG", "RE", "RW", "SH", "ST", "SN", "SC", "SL", "SO", "ZA",
            "SS", "SD", "TZ", "TG", "TN", "UG", "EH", "ZM", "ZW");
    public static final Set asia = codes("AF", "AM", "AZ", "BD", "BT", "BN", "KH", "CN", "GE", "HK", "IN", "ID", "JP",
            "KZ", "KP", "KR", "KG", "LA", "MO", "MY", "MV", "MN", "MM", "NP", "PK", "PH", "SG", "LK", "TW", "TJ", "TH",
            "TL", "TM", "UZ", "VN");
    public static final Set centralAmerica = codes("BZ", "CR", "SV", "GT", "HN", "NI", "PA");
    public static final Set caribbean = codes("AI", "AG", "AW", "BS", "BB", "BQ", "VG", "KY", "CU", "CW", "DM", "DO",
            "GD", "GP", "HT", "JM", "MQ", "MS", "PR", "BL", "KN", "LC", "MF", "VC", "SX", "TT", "TC", "VI");
    public static final Set europe = codes("AL", "AD", "AT", "BY", "BE", "BA", "BG", "HR", "CZ", "DK", "EE", "FO", "FI",
            "FR", "DE", "GI", "GR", "GG", "HU", "IS", "IE", "IM", "IT", "JE", "XK", "LV", "LI", "LT", "LU", "MT", "MD",
            "MC", "ME", "NL", "MK", "NO", "PL", "PT", "RO", "RU", "SM", "RS", "SK", "SI", "ES", "SJ", "SE", "CH", "UA",
            "GB", "VA", "AX");
    /**
     * Placement choices live only here: EG sits in africa, TR and CY in middleEast, and MX in
     * northAmerica.
     */
    public static final Set middleEast = codes("BH", "CY", "IR", "IQ", "IL", "JO", "KW", "LB", "OM", "PS", "QA", "SA",
            "SY", "TR", "AE", "YE");
    public static final Set northAmerica = codes("US", "CA", "MX", "GL", "BM", "PM");
    public static final Set oceania = codes("AS", "AU", "CK", "FJ", "PF", "GU", "KI", "MH", "FM", "NR", "NC", "NZ", "NU",
            "NF", "MP", "PW", "PG", "PN", "WS", "SB", "TK", "TO", "TV", "VU", "WF");
    public static final Set southAmerica = codes("AR", "BO", "BR", "CL", "CO", "EC", "FK", "GF", "GY", "PY", "PE", "SR",
            "UY", "VE");

    /**
     * Private constructor: the class only carries static sets.
     */
    private RegionSets() {
    }

    /**
     * Arrays.asList gives a fixed-size view, the LinkedHashSet copies it keeping first-seen order,
     * and unmodifiableSet makes add or remove throw UnsupportedOperationException; a code missing
     * from every set, such as AQ, belongs to no region.
     */
    private static Set codes(String... codes) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(codes)));
    }
}
