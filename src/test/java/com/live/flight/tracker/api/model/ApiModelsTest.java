/*
 * Feeds literal JSON through a default Gson into FlightsResponse and FlightTrailResponse and reads
 * the getters back, so a renamed serialized field shows up here as a wrong or null value.
 */
package com.live.flight.tracker.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

/** The API models read the field names that the flight-data server sends. */
public class ApiModelsTest {
    /**
     * No naming policy or adapters are registered, so mapping rests only on the models' own field
     * names or annotations.
     */
    private final Gson gson = new Gson();

    @Test
    public void flightsResponseReadsWireNames() {
        FlightsResponse response = gson.fromJson("{\"response\":[{\"hex\":\"4CA7B3\",\"lat\":53.42,\"lng\":-6.27,"
                + "\"alt\":36000,\"dir\":95.0,\"flight_iata\":\"FR123\",\"dep_iata\":\"DUB\",\"arr_iata\":\"STN\","
                + "\"updated\":1765800000}]}", FlightsResponse.class);
        FlightInfo flight = response.getFlights().get(0);
        assertEquals("4CA7B3", flight.getHex());
        // A delta of 0.0 demands exactly the double parsed from "-6.27".
        assertEquals(-6.27, flight.getLongitude(), 0.0);
        assertEquals("FR123", flight.getFlightIata());
        assertEquals("STN", flight.getArrivalIata());
        assertEquals(1765800000L, flight.getUpdated());
    }

    @Test
    public void missingTrailPointsStayNull() {
        FlightTrailResponse trail = gson.fromJson("{\"hex\":\"4CA7B3\"}", FlightTrailResponse.class);
        assertEquals("4CA7B3", trail.getHex());
        // Gson leaves an absent array field null rather than creating an empty list, so callers of
        // getPoints must handle null.
        assertNull(trail.getPoints());
    }
}
