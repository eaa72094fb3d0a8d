/*
 * Decides whether an aircraft is on the ground and, if so, which nearby airport it is at. It first
 * fixes a ground state from the explicit flag or the status text. Unknown states pass only when
 * altitude is known and speed is low. It then keeps the departure or arrival airport within 3000 m
 * and takes the nearest one. Altitude and airport elevation are converted from feet to meters.
 * resolveStatusWithDefaults fills every input from the flight record before delegating.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class FlightStatusUtils {
    /**
     * Status text is compared after trimming and lower-casing with Locale.ROOT, so " Landed "
     * matches but "landing" does not.
     */
    public static final Set GROUND_STATUS_KEYS = ArrayUtils.toSet(new String[]{"on-ground", "on_ground", "on ground", "ground", "landed", "arrived", "taxiing", "taxi", "parked"});

    /**
     * Returns null when ground state can't be established. The onGround value of a returned
     * FlightStatusInfo may itself be null when only the speed test let the call through.
     */
    public static final FlightStatusInfo resolveStatus(ComprehensiveFlightInfo flightInfo, double latitude, double longitude, Double altitudeFt, Double speedKmh, Boolean reportedOnGround, String reportedStatus) {
        Double altitudeMeters = null;
        Boolean effectiveOnGround;
        // A non-null flag wins. Otherwise the status text decides: a ground key gives TRUE, and
        // anything else, including null, leaves the state unknown (null), never FALSE.
        if (reportedOnGround == null) {
            effectiveOnGround = Boolean.TRUE;
            Iterable<String> groundKeys = GROUND_STATUS_KEYS;
            String normalizedStatus;
            if (reportedStatus != null) {
                String trimmedStatus = StringUtils.trim(reportedStatus).toString();
                if (trimmedStatus != null) {
                    Locale locale = Locale.ROOT;
                    normalizedStatus = trimmedStatus.toLowerCase(locale);
                } else {
                    normalizedStatus = null;
                }
            } else {
                normalizedStatus = null;
            }
            if (!IterableUtils.contains(groundKeys, normalizedStatus)) {
                effectiveOnGround = null;
            }
        } else {
            effectiveOnGround = reportedOnGround;
        }

        // An explicit airborne state returns at once, with no airport or altitude data attached.
        if (Objects2.isEqual(effectiveOnGround, Boolean.FALSE)) {
            return new FlightStatusInfo(Boolean.FALSE, null, null, null);
        }

        // Feet to meters; infinite and NaN values are dropped.
        if (altitudeFt != null) {
            // abs(x) <= MAX_VALUE is false for infinities and for NaN, since any NaN comparison is
            // false. For example, 1000 ft becomes 304.8 m.
            altitudeFt = Math.abs(altitudeFt) <= Double.MAX_VALUE ? altitudeFt : null;
            if (altitudeFt != null) {
                altitudeMeters = altitudeFt * 0.3048;
            }
        } else {
            altitudeMeters = null;
        }

        // Needs a usable altitude and a speed from 0 to 80 km/h inclusive: 80.0 passes, while 80.1
        // and negative speeds fail.
        boolean speedNearGround = altitudeMeters != null && speedKmh != null
                && 0.0 <= (double) speedKmh && (double) speedKmh <= 80.0;
        // An unknown state survives only through the speed test, while TRUE always goes on to the
        // airport lookup.
        if (!Objects2.isEqual(effectiveOnGround, Boolean.TRUE) && !speedNearGround) {
            return null;
        }

        // Departure is listed first, which decides ties below.
        Iterable candidates = ListUtils.asList(new ValuePair[]{
                new ValuePair(flightInfo.getDepartureFrom(), flightInfo.getDepartureElevationFeet()),
                new ValuePair(flightInfo.getArriveTo(), flightInfo.getArrivalElevationFeet())});

        // Airports within 3000 m of the current position.
        ArrayList airportCandidates = new ArrayList();
        // Airports with no location, or more than 3000 m away, are dropped. The distance is kept
        // as the third value for ranking.
        for (Object candidate : candidates) {
            ValuePair airport = (ValuePair) candidate;
            ValueTriple result;
            LatLng airportLocation = (LatLng) airport.first;
            Double elevationFt = (Double) airport.second;
            ValueTriple airportInfo;
            if (airportLocation != null) {
                double distanceMeters = GeoUtils.distance(latitude, longitude, airportLocation.latitude, airportLocation.longitude);
                airportInfo = new ValueTriple(airportLocation, elevationFt, distanceMeters);
                result = distanceMeters <= 3000.0 ? airportInfo : null;
            } else {
                result = null;
            }
            if (result != null) {
                airportCandidates.add(result);
            }
        }


        // Takes the smallest distance. The strict > 0 comparison keeps the earlier entry on a tie,
        // so departure wins when both airports are equally near.
        Iterator iterator = airportCandidates.iterator();
        ValueTriple nearestAirport;
        if (!iterator.hasNext()) {
            nearestAirport = null;
        } else {
            Object minItem = iterator.next();
            if (!iterator.hasNext()) {
                nearestAirport = (ValueTriple) minItem;
            } else {
                double minValue = ((Number) ((ValueTriple) minItem).third).doubleValue();
                do {
                    Object item = iterator.next();
                    double itemValue = ((Number) ((ValueTriple) item).third).doubleValue();
                    if (Double.compare(minValue, itemValue) > 0) {
                        minItem = item;
                        minValue = itemValue;
                    }
                } while (iterator.hasNext());

                nearestAirport = (ValueTriple) minItem;
            }
        }
        // With no airport nearby, a known ground state is still returned without location data,
        // and an unknown one yields null.
        if (nearestAirport == null) {
            return effectiveOnGround != null
                    ? new FlightStatusInfo(effectiveOnGround, null, null, null)
                    : null;
        }

        LatLng airportLocation = (LatLng) nearestAirport.first;
        Double airportElevationFt = (Double) nearestAirport.second;
        Double airportElevationMeters;
        if (airportElevationFt != null) {
            // Airport elevation gets the same finite check and feet-to-meters factor as the
            // aircraft altitude.
            airportElevationFt = Math.abs(airportElevationFt) <= Double.MAX_VALUE ? airportElevationFt : null;
            airportElevationMeters = airportElevationFt != null ? airportElevationFt * 0.3048 : null;
        } else {
            airportElevationMeters = null;
        }


        // The altitude here is the aircraft's, in meters.
        return new FlightStatusInfo(effectiveOnGround, airportLocation, airportElevationMeters, altitudeMeters);
    }

    /**
     * Bit 1 of overrides replaces latitude and bit 2 replaces longitude with the flight's own
     * position, or NaN where that is missing. For example, overrides 3 ignores both passed
     * coordinates. Altitude, speed, the ground flag and the status always come from flightInfo.
     */
    public static FlightStatusInfo resolveStatusWithDefaults(ComprehensiveFlightInfo flightInfo, double latitude, double longitude, int overrides) {
        if ((overrides & 1) != 0) {
            Double latitudeValue = flightInfo.getLatitude();
            latitude = latitudeValue != null ? latitudeValue : Double.NaN;
        }


        if ((overrides & 2) != 0) {
            Double longitudeValue = flightInfo.getLongitude();
            longitude = longitudeValue != null ? longitudeValue : Double.NaN;
        }

        return resolveStatus(flightInfo, latitude, longitude, flightInfo.getAltitude(), flightInfo.getSpeed(), flightInfo.getReportedOnGround(), flightInfo.getReportedStatus());
    }
}
