/*
 * Derives travel statistics from a list of saved flights. getYear finds a flight's year in its
 * date text and falls back to its timestamp. computeStats walks the list several times to collect
 * distances, distinct airport codes, distinct normalized countries and country pairs, then counts
 * long-haul, domestic and international flights, sums durations, tallies countries per region and
 * packs everything into one PassportStats.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class StatsCalculator {
    // The year of a saved date: four digits ("2025-03-01"), else two after an apostrophe ("05 Mar '25"), as the
    // saved flights write their dates; getYear reads group 1 of each.
    public static final PatternMatcher eraIndexA = new PatternMatcher("\\b(\\d{4})\\b");
    public static final PatternMatcher eraIndexB = new PatternMatcher("'(\\d{2})\\b");

    public static final int getYear(FlightItem2 flightItem2) {
        String str = flightItem2.dateText;
        // A null date becomes the empty string, which matches neither pattern and so reaches the
        // timestamp fallback.
        String obj = str == null ? null : TextExtensions.trim(str).toString();
        if (obj == null) {
            obj = "";
        }
        PatternMatch match = PatternMatcher.find(eraIndexA, obj);
        if (match != null) {
            GroupValueList groups = (GroupValueList) match.groupValues();
            // e.g. "1999-12-31" gives 1999; because this pattern is tried first, a standalone
            // four-digit year wins over an apostrophe year in the same text.
            return Integer.parseInt((String) groups.get(1));
        }
        PatternMatch shortMatch = PatternMatcher.find(eraIndexB, obj);
        if (shortMatch != null) {
            // So "'99" gives 2099, not 1999.
            GroupValueList groups2 = (GroupValueList) shortMatch.groupValues();
            // two-digit years are read as 20xx
            return Integer.parseInt((String) groups2.get(1)) + 2000;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(flightItem2.timestampMillis);
        // Field 1 of Calendar is YEAR, taken in the default time zone.
        return calendar.get(1);
    }

    public static final PassportStats computeStats(List list) {
        if (list.isEmpty()) {
            // defaults-mask constructor for an empty list
            return new PassportStats(0, 0, null, 511);
        }
        // Only non-null distances are kept, so a flight whose distance is null adds nothing to the
        // total or the long-haul count but still counts in size.
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FlightItem2 flightItem2 = (FlightItem2) it.next();
            Double distance = FlightUtils3.distance(flightItem2.originLat, flightItem2.originLon, flightItem2.destLat, flightItem2.destLon);
            if (distance != null) {
                arrayList.add(distance);
            }
        }
        // Airport codes stay as written, only blank ones dropped, so "lhr" and "LHR" count as two
        // airports; the set only collapses exact repeats.
        Set linkedHashSet = new LinkedHashSet();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            FlightItem2 flightItem22 = (FlightItem2) it2.next();
            String origin = flightItem22.originAirport;
            if (origin == null || TextExtensions.isBlank(origin)) {
                origin = null;
            }
            String dest = flightItem22.destAirport;
            if (dest == null || TextExtensions.isBlank(dest)) {
                dest = null;
            }
            CollectionHelpers.addAll(linkedHashSet, ArrayUtils.filterNotNull(new String[]{origin, dest}));
        }
        // Countries are trimmed and upper-cased with Locale.ROOT before insertion, so " fr" and
        // "FR" count once.
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            FlightItem2 flightItem23 = (FlightItem2) it3.next();
            String str = flightItem23.originCountry;
            if (str != null) {
                str = TextExtensions.trim(str).toString();
                if (str != null) {
                    Locale locale = Locale.ROOT;
                    str = str.toUpperCase(locale);
                    if (str.length() <= 0) {
                        str = null;
                    }
                }
            }
            String str2 = flightItem23.destCountry;
            if (str2 != null) {
                str2 = TextExtensions.trim(str2).toString();
                if (str2 != null) {
                    Locale locale2 = Locale.ROOT;
                    str2 = str2.toUpperCase(locale2);
                    if (str2.length() <= 0) {
                        str2 = null;
                    }
                }
            }
            CollectionHelpers.addAll(linkedHashSet2, ArrayUtils.filterNotNull(new String[]{str, str2}));
        }
        // Pairs are trimmed but not upper-cased, and a flight gets a pair only when both ends name
        // a country, so domestic plus international equals the pair count and can be below size.
        ArrayList arrayList2 = new ArrayList();
        Iterator it4 = list.iterator();
        while (it4.hasNext()) {
            FlightItem2 flightItem24 = (FlightItem2) it4.next();
            String str3 = flightItem24.originCountry;
            if (str3 != null) {
                str3 = TextExtensions.trim(str3).toString();
                if (str3 == null || str3.length() <= 0) {
                    str3 = null;
                }
            }
            String str4 = flightItem24.destCountry;
            if (str4 != null) {
                str4 = TextExtensions.trim(str4).toString();
                if (str4 == null || str4.length() <= 0) {
                    str4 = null;
                }
            }
            if (str3 != null && str4 != null) {
                arrayList2.add(new CodePair(str3, str4));
            }
        }
        int size = list.size();
        double totalDistance = 0.0d;
        Iterator it5 = arrayList.iterator();
        while (it5.hasNext()) {
            totalDistance += ((Number) it5.next()).doubleValue();
        }
        // e.g. distances 1234.4 and 800.3 sum to 2034.7, which rounds to 2035.
        int roundedDistance = MathHelpers.roundToInt(totalDistance);
        int longHaulCount;
        if (arrayList.isEmpty()) {
            longHaulCount = 0;
        } else {
            longHaulCount = 0;
            Iterator it6 = arrayList.iterator();
            while (it6.hasNext()) {
                // long-haul threshold
                if (((Number) it6.next()).doubleValue() >= 4000.0d && ++longHaulCount < 0) {
                    CollectionErrors.throwCountOverflow();
                    throw null;
                }
            }
        }
        int domesticCount;
        if (arrayList2.isEmpty()) {
            domesticCount = 0;
        } else {
            domesticCount = 0;
            Iterator it7 = arrayList2.iterator();
            while (it7.hasNext()) {
                CodePair codePair = (CodePair) it7.next();
                String str5 = (String) codePair.first;
                String str6 = (String) codePair.second;
                // Both counts call textEquals with the same flag, the second taking the negation,
                // so each pair lands in exactly one of them.
                if (TextComparisons.textEquals(str5, str6, true) && ++domesticCount < 0) {
                    CollectionErrors.throwCountOverflow();
                    throw null;
                }
            }
        }
        int internationalCount;
        if (arrayList2.isEmpty()) {
            internationalCount = 0;
        } else {
            internationalCount = 0;
            Iterator it8 = arrayList2.iterator();
            while (it8.hasNext()) {
                CodePair codePair2 = (CodePair) it8.next();
                String str7 = (String) codePair2.first;
                String str8 = (String) codePair2.second;
                if (!TextComparisons.textEquals(str7, str8, true) && ++internationalCount < 0) {
                    CollectionErrors.throwCountOverflow();
                    throw null;
                }
            }
        }
        Iterator it9 = list.iterator();
        int totalMinutes = 0;
        while (it9.hasNext()) {
            Integer num = ((FlightItem2) it9.next()).durationMinutes;
            int intValue;
            if (num != null) {
                // Null, zero and negative durations add 0, e.g. 90, null, -5 and 120 sum to 210.
                if (num.intValue() <= 0) {
                    num = null;
                }
                if (num != null) {
                    intValue = num;
                } else {
                    intValue = 0;
                }
            } else {
                intValue = 0;
            }
            totalMinutes += intValue;
        }
        // Counts of distinct airports and distinct countries, not of flights.
        int size2 = linkedHashSet.size();
        int size3 = linkedHashSet2.size();
        Set set = RegionSets.africa;
        // One counter per Region entry, indexed by ordinal; each distinct country adds at most
        // one.
        int[] iArr = new int[Region.entryList.count()];
        Iterator it10 = linkedHashSet2.iterator();
        while (it10.hasNext()) {
            Locale locale3 = Locale.ROOT;
            String upperCase2 = TextExtensions.trim((String) it10.next()).toString().toUpperCase(locale3);
            Region region;
            // The first set in this order that holds the code decides its region; a code in none
            // of them is left out of the tally.
            if (RegionSets.africa.contains(upperCase2)) {
                region = Region.Africa;
            } else if (RegionSets.asia.contains(upperCase2)) {
                region = Region.Asia;
            } else if (RegionSets.centralAmerica.contains(upperCase2)) {
                region = Region.CentralAmerica;
            } else if (RegionSets.caribbean.contains(upperCase2)) {
                region = Region.Caribbean;
            } else if (RegionSets.europe.contains(upperCase2)) {
                region = Region.Europe;
            } else if (RegionSets.middleEast.contains(upperCase2)) {
                region = Region.MiddleEast;
            } else if (RegionSets.northAmerica.contains(upperCase2)) {
                region = Region.NorthAmerica;
            } else if (RegionSets.oceania.contains(upperCase2)) {
                region = Region.Oceania;
            } else if (RegionSets.southAmerica.contains(upperCase2)) {
                region = Region.SouthAmerica;
            } else {
                region = null;
            }
            if (region != null) {
                iArr[region.ordinal()] = iArr[region.ordinal()] + 1;
            }
        }
        // Reads slots 0 to 8 in ordinal order, so Region must have at least nine entries in this
        // order.
        RegionCounts regionCounts = new RegionCounts(iArr[0], iArr[1], iArr[2], iArr[3], iArr[4], iArr[5], iArr[6], iArr[7], iArr[8]);
        PassportStats passportStats = new PassportStats(size, roundedDistance, longHaulCount, domesticCount, internationalCount, totalMinutes, size2, size3, regionCounts);
        return passportStats;
    }
}
