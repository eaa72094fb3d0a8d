#!/usr/bin/env python3
"""Stand-in for the flight-data web service that the app's FlightTrackerApi (Retrofit) calls, and
for the weather service that its WeatherClient calls. Python 3 standard library only.

Every answer is computed from the request over data.json (airports, countries, airlines, aircraft
models, scheduled routes, unscheduled flights, a delay pattern for past flights): which flights
are in the air, where, and along which trail follows from the routes' timetables and the clock;
filters, prefixes, distances, limits and offsets come from the query. Track/untrack state lives in
memory for the life of the process.

    python3 stubs/flight-server/server.py [PORT] [--now EPOCH_SECONDS]

PORT defaults to 8089; the server listens on 127.0.0.1 only. --now fixes the clock (for tests).
The app reaches it through the system properties flight.api.url (default http://127.0.0.1:8089/)
and weather.api.url (default <flight.api.url>weather/).

Endpoints (paths, query keys and JSON shapes as FlightTrackerApi.kt and api/model declare them):
  GET  /flights?bbox=minLat,minLng,maxLat,maxLng&category=&dep_iata=&arr_iata=&status=&aircraft_icao=
                                                               list of FlightInfo
  GET  /flight?flight_iata=|flight_icao=                       DetailedFlightInfo
  GET  /flight-trail?flight_iata=|flight_icao=|hex=            FlightTrailResponse
  GET  /aircraft-photo?hex=                                    AircraftPhotoResponse
  GET  /airport-photo?iata=|icao=                              AirportPhotoResponse
  GET  /suggest?q=&type=&limit=&lang=                          list of SuggestResult
  GET  /airports?city_code=&type=                              list of Airport
  GET  /airports/?iata_code=|icao_code=|country_code=          list of Airport
  GET  /airports/nearby?lat=&lng=&distance=&lang=              NearbyAirportsResponse
  GET  /countries?code=|code3=|continent=                      list of Country
  GET  /airlines?iata_code=|icao_code=|name=|country_code=     list of Airline
  GET  /fleets?hex=|reg_number=|airline_icao=&limit=&offset=   {request, response: list of Fleet/AircraftInfo}
  GET  /routes?dep_iata=&arr_iata=&flight_iata=&count=&offset= list of RouteInfo
  GET  /schedules?dep_iata=&dep_icao=&arr_iata=&arr_icao=&airline_iata=&airline_icao=
                  &flight_iata=&flight_icao=&limit=&offset=    list of ScheduleInfo
  GET  /historical?flight_iata=|flight_icao=&offset=           HistoricalFlightsResponse
  GET  /trending-flights                                       TrendingFlightsResponse
  GET  /aircraft-model?hex=|reg_number=|aircraft_icao=&airline_icao=  AircraftModelResponse
  POST /track    {device_id, flight_iata|flight_icao|hex}      TrackFlightResponse
  POST /untrack  {device_id, flight_iata|flight_icao|tracking_id}  UntrackFlightResponse
  GET  /weather/weather?lat=&lon=&units=&lang=                 WeatherResponse
  GET  /photos/aircraft/<hex>.png, /photos/airports/<code>.png, /weather/icon/<code>.png,
       /models/<model_id>.glb                                  generated images and models
"""
import datetime as dt
import hashlib
import json
import math
import os
import struct
import sys
import threading
import unicodedata
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse
from zoneinfo import ZoneInfo

HERE = os.path.dirname(os.path.abspath(__file__))
DAYS = ["mon", "tue", "wed", "thu", "fri", "sat", "sun"]
KT_TO_KMH = 1.852


def load_data(path=os.path.join(HERE, "data.json")):
    with open(path, encoding="utf-8") as f:
        return json.load(f)


DATA = load_data()
AIRPORTS = {a["iata_code"]: a for a in DATA["airports"]}
AIRPORTS_ICAO = {a["icao_code"]: a for a in DATA["airports"]}
AIRLINES = {a["iata_code"]: a for a in DATA["airlines"]}
MODELS = {m["type_icao"]: m for m in DATA["aircraft_models"]}
FIXED_NOW = None
TRACKED = {}  # tracking_id -> {device_id, flight_key}
TRACK_LOCK = threading.Lock()


class ApiError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status
        self.message = message


def now_ts():
    return FIXED_NOW if FIXED_NOW is not None else int(dt.datetime.now(dt.timezone.utc).timestamp())


def iso(ts):
    return dt.datetime.fromtimestamp(ts, dt.timezone.utc).strftime("%Y-%m-%dT%H:%M:%SZ")


def stable_int(*parts):
    return int(hashlib.sha1("|".join(str(p) for p in parts).encode()).hexdigest()[:8], 16)


def fold(text):
    """Lower case without accents: how queries and names are compared."""
    text = (text or "").replace("İ", "i").replace("ı", "i")
    text = unicodedata.normalize("NFKD", text)
    return "".join(c for c in text if not unicodedata.combining(c)).lower()


# ---------------------------------------------------------------- geometry

def haversine_km(lat1, lng1, lat2, lng2):
    p1, p2 = math.radians(lat1), math.radians(lat2)
    dp, dl = p2 - p1, math.radians(lng2 - lng1)
    h = math.sin(dp / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2
    return 2 * 6371.0 * math.asin(min(1.0, math.sqrt(h)))


def bearing(lat1, lng1, lat2, lng2):
    p1, p2 = math.radians(lat1), math.radians(lat2)
    dl = math.radians(lng2 - lng1)
    x = math.sin(dl) * math.cos(p2)
    y = math.cos(p1) * math.sin(p2) - math.sin(p1) * math.cos(p2) * math.cos(dl)
    return (math.degrees(math.atan2(x, y)) + 360.0) % 360.0


def interpolate(lat1, lng1, lat2, lng2, f):
    """The point a fraction f along the great circle between two points."""
    p1, l1, p2, l2 = map(math.radians, (lat1, lng1, lat2, lng2))
    d = haversine_km(lat1, lng1, lat2, lng2) / 6371.0
    if d < 1e-9:
        return lat1, lng1
    a = math.sin((1 - f) * d) / math.sin(d)
    b = math.sin(f * d) / math.sin(d)
    x = a * math.cos(p1) * math.cos(l1) + b * math.cos(p2) * math.cos(l2)
    y = a * math.cos(p1) * math.sin(l1) + b * math.cos(p2) * math.sin(l2)
    z = a * math.sin(p1) + b * math.sin(p2)
    return math.degrees(math.atan2(z, math.hypot(x, y))), math.degrees(math.atan2(y, x))


# ---------------------------------------------------------------- flights and legs

def route_codes(r):
    al = AIRLINES[r["airline_iata"]]
    return r["airline_iata"] + r["flight_number"], al["icao_code"] + r["flight_number"]


def block_minutes(dep, arr, model):
    km = haversine_km(dep["lat"], dep["lng"], arr["lat"], arr["lng"])
    return int(round(km / (model["cruise_kt"] * KT_TO_KMH) * 60 + (25 if km > 300 else 8)))


def delay_for(flight_key, date_str):
    pattern = DATA["history"]["delay_pattern_min"]
    return pattern[stable_int(flight_key, date_str) % len(pattern)]


def leg(r, local_date):
    """One scheduled leg of route r departing on local_date (at the departure airport), or None."""
    if r["days"] != "daily" and DAYS[local_date.weekday()] not in r["days"].split(","):
        return None
    dep, arr = AIRPORTS[r["dep_iata"]], AIRPORTS[r["arr_iata"]]
    model = MODELS[r["aircraft_icao"]]
    hh, mm = map(int, r["dep_time"].split(":"))
    dep_local = dt.datetime(local_date.year, local_date.month, local_date.day, hh, mm, tzinfo=ZoneInfo(dep["timezone"]))
    dep_ts = int(dep_local.timestamp())
    duration = block_minutes(dep, arr, model)
    iata, icao = route_codes(r)
    delay = delay_for(iata, local_date.isoformat())
    return {
        "route": r, "iata": iata, "icao": icao, "hex": r["hex"], "reg": r["reg_number"], "dep": dep, "arr": arr,
        "model": model, "airline": AIRLINES[r["airline_iata"]], "date": local_date, "dep_ts": dep_ts,
        "arr_ts": dep_ts + duration * 60, "duration": duration, "delay": delay,
        "off_ts": dep_ts + delay * 60, "on_ts": dep_ts + (duration + delay) * 60, "interest": r["interest"],
    }


def legs_around(r, ts, days_before=1, days_after=1):
    base = dt.datetime.fromtimestamp(ts, ZoneInfo(AIRPORTS[r["dep_iata"]]["timezone"])).date()
    out = []
    for k in range(-days_before, days_after + 1):
        lg = leg(r, base + dt.timedelta(days=k))
        if lg:
            out.append(lg)
    return out


def unscheduled_leg(u, ts):
    """Unscheduled flights fly out and back on a fixed cycle; the leg in the air at ts, or None."""
    dep, arr = AIRPORTS[u["dep_iata"]], AIRPORTS[u["arr_iata"]]
    model = MODELS[u["aircraft_icao"]]
    one_way = block_minutes(dep, arr, model)
    period = max(u["period_min"], 2 * one_way + 20) * 60
    start = ts - (ts + stable_int(u["hex"]) % period) % period
    for off, a, b in ((0, dep, arr), (one_way * 60 + 600, arr, dep)):
        dep_ts = start + off
        if dep_ts <= ts < dep_ts + one_way * 60:
            return {
                "route": None, "iata": None, "icao": u["flight_icao"], "hex": u["hex"], "reg": u["reg_number"],
                "dep": a, "arr": b, "model": model, "airline": None, "flag": u["flag"], "date": None,
                "dep_ts": dep_ts, "arr_ts": dep_ts + one_way * 60, "duration": one_way, "delay": 0,
                "off_ts": dep_ts, "on_ts": dep_ts + one_way * 60, "interest": u["interest"],
            }
    return None


def airborne(ts):
    out = []
    for r in DATA["routes"]:
        for lg in legs_around(r, ts):
            if lg["off_ts"] <= ts < lg["on_ts"]:
                out.append(lg)
    for u in DATA["unscheduled_flights"]:
        lg = unscheduled_leg(u, ts)
        if lg:
            out.append(lg)
    return out


def position(lg, ts):
    """lat, lng, alt (ft), dir, speed (km/h), v_speed (ft/min) of a leg at ts."""
    total = max(1, lg["on_ts"] - lg["off_ts"])
    t = min(max(ts - lg["off_ts"], 0), total)
    f = t / total
    dep, arr, model = lg["dep"], lg["arr"], lg["model"]
    lat, lng = interpolate(dep["lat"], dep["lng"], arr["lat"], arr["lng"], f)
    climb = min(20 * 60, total * 0.3)
    descent = min(25 * 60, total * 0.35)
    cruise_ft = model["cruise_ft"]
    if t < climb:
        alt, vs = cruise_ft * t / climb, cruise_ft / climb * 60
    elif t > total - descent:
        alt, vs = cruise_ft * (total - t) / descent, -cruise_ft / descent * 60
    else:
        alt, vs = cruise_ft, 0.0
    cruise_kmh = model["cruise_kt"] * KT_TO_KMH
    speed = cruise_kmh * (0.45 + 0.55 * min(1.0, alt / cruise_ft if cruise_ft else 1.0))
    nlat, nlng = interpolate(dep["lat"], dep["lng"], arr["lat"], arr["lng"], min(1.0, f + 0.001))
    direction = bearing(lat, lng, nlat, nlng) if f < 1.0 else bearing(dep["lat"], dep["lng"], arr["lat"], arr["lng"])
    return round(lat, 5), round(lng, 5), round(alt), round(direction), round(speed), round(vs)


def flag_of(lg):
    return lg.get("flag") or (lg["airline"]["country_code"] if lg["airline"] else None)


def flight_info(lg, ts):
    lat, lng, alt, d, speed, vs = position(lg, ts)
    plat, plng, palt, pd, pspeed, _ = position(lg, ts - 60)
    al = lg["airline"]
    return {
        "hex": lg["hex"], "reg_number": lg["reg"], "flag": flag_of(lg),
        "lat": lat, "lng": lng, "alt": alt, "dir": d, "speed": speed, "v_speed": vs, "squawk": "%04o" % (stable_int(lg["hex"]) % 4096),
        "flight_number": lg["route"]["flight_number"] if lg["route"] else None,
        "flight_icao": lg["icao"], "flight_iata": lg["iata"],
        "dep_icao": lg["dep"]["icao_code"], "dep_iata": lg["dep"]["iata_code"],
        "arr_icao": lg["arr"]["icao_code"], "arr_iata": lg["arr"]["iata_code"],
        "airline_icao": al["icao_code"] if al else None, "airline_iata": al["iata_code"] if al else None,
        "aircraft_icao": lg["model"]["type_icao"], "updated": ts - stable_int(lg["hex"], ts // 60) % 30,
        "status": "en-route", "icon": lg["model"]["category"],
        "prev_lat": plat, "prev_lng": plng, "prev_dir": pd, "prev_alt": palt, "prev_speed": pspeed, "prev_updated": ts - 60,
        "on_ground": False,
    }


def find_legs(q, ts):
    """Legs (yesterday .. in a week) of the flight named by flight_iata, flight_icao or hex."""
    iata, icao, hexc = (fold(q.get(k)).upper() or None for k in ("flight_iata", "flight_icao", "hex"))
    hexc = hexc.lower() if hexc else None
    legs = []
    for r in DATA["routes"]:
        ri, rc = route_codes(r)
        if (iata and iata == ri) or (icao and icao == rc) or (hexc and hexc == r["hex"]):
            legs.extend(legs_around(r, ts, 1, 7))
    for u in DATA["unscheduled_flights"]:
        if (icao and icao == u["flight_icao"]) or (hexc and hexc == u["hex"]):
            lg = unscheduled_leg(u, ts)
            if lg:
                legs.append(lg)
    return sorted(legs, key=lambda l: l["dep_ts"])


def current_leg(q, ts):
    legs = find_legs(q, ts)
    if not legs:
        raise ApiError(404, "flight not found")
    for lg in legs:
        if lg["off_ts"] <= ts < lg["on_ts"]:
            return lg
    upcoming = [lg for lg in legs if lg["off_ts"] > ts]
    return upcoming[0] if upcoming else legs[-1]


def gate(lg, side):
    n = stable_int(lg["iata"] or lg["icao"], side, lg["date"])
    return "ABCDEFGH"[n % 8] + str(1 + n % 40)


def leg_status(lg, ts):
    if ts < lg["off_ts"]:
        return "scheduled"
    return "en-route" if ts < lg["on_ts"] else "landed"


def detailed(lg, ts):
    lat, lng, alt, d, speed, vs = position(lg, ts)
    p = position(lg, ts - 60)
    status = leg_status(lg, ts)
    flying = status == "en-route"
    percent = int(100 * min(max(ts - lg["off_ts"], 0), lg["on_ts"] - lg["off_ts"]) / max(1, lg["on_ts"] - lg["off_ts"]))
    return {
        "hex": lg["hex"], "reg_number": lg["reg"],
        "lat": lat if flying else None, "lng": lng if flying else None, "alt": alt if flying else None,
        "dir": d if flying else None, "speed": speed if flying else None,
        "prev_lat": p[0] if flying else None, "prev_lng": p[1] if flying else None, "prev_dir": p[3] if flying else None,
        "prev_alt": p[2] if flying else None, "prev_speed": p[4] if flying else None, "prev_updated": ts - 60 if flying else None,
        "updated": ts, "v_speed": vs if flying else None, "squawk": "%04o" % (stable_int(lg["hex"]) % 4096),
        "dep_icao": lg["dep"]["icao_code"], "dep_iata": lg["dep"]["iata_code"],
        "dep_terminal": (lg["route"]["dep_terminals"][0] if lg["route"] else None), "dep_gate": gate(lg, "dep") if lg["route"] else None,
        "dep_time_ts": lg["dep_ts"], "dep_estimated_ts": lg["off_ts"], "dep_city": lg["dep"]["city"],
        "arr_icao": lg["arr"]["icao_code"], "arr_iata": lg["arr"]["iata_code"],
        "arr_terminal": (lg["route"]["arr_terminals"][0] if lg["route"] else None), "arr_gate": gate(lg, "arr") if lg["route"] else None,
        "arr_time_ts": lg["arr_ts"], "arr_estimated_ts": lg["on_ts"], "arr_city": lg["arr"]["city"],
        "duration": lg["duration"], "status": status, "percent": percent, "aircraft_name": lg["model"]["name"],
        "on_ground": not flying,
    }


# ---------------------------------------------------------------- handlers

def q_int(q, key, default=None, minimum=None):
    v = q.get(key)
    if v in (None, ""):
        return default
    try:
        n = int(v)
    except ValueError:
        raise ApiError(400, "%s must be an integer" % key)
    return max(minimum, n) if minimum is not None else n


def q_float(q, key, required=True):
    v = q.get(key)
    if v in (None, ""):
        if required:
            raise ApiError(400, "%s is required" % key)
        return None
    try:
        return float(v)
    except ValueError:
        raise ApiError(400, "%s must be a number" % key)


def page(items, q, limit_key, default_limit):
    offset = q_int(q, "offset", 0, 0)
    limit = q_int(q, limit_key, default_limit, 0)
    return items[offset:offset + limit]


def h_flights(q, ctx):
    ts = now_ts()
    box = None
    if q.get("bbox"):
        try:
            box = [float(x) for x in q["bbox"].split(",")]
        except ValueError:
            raise ApiError(400, "bbox must be minLat,minLng,maxLat,maxLng")
        if len(box) != 4:
            raise ApiError(400, "bbox must be minLat,minLng,maxLat,maxLng")
    category = q.get("category") or None
    dep, arr, ac = ((q.get(k) or "").upper() for k in ("dep_iata", "arr_iata", "aircraft_icao"))
    status = (q.get("status") or "").lower()
    out = []
    for lg in airborne(ts):
        if category and lg["model"]["category"] != category:
            continue
        fi = flight_info(lg, ts)
        if (dep and fi["dep_iata"] != dep) or (arr and fi["arr_iata"] != arr) or (ac and fi["aircraft_icao"] != ac) \
                or (status and fi["status"] != status):
            continue
        if box:
            lat1, lng1, lat2, lng2 = box
            in_lng = lng1 <= fi["lng"] <= lng2 if lng1 <= lng2 else (fi["lng"] >= lng1 or fi["lng"] <= lng2)
            if not (lat1 <= fi["lat"] <= lat2 and in_lng):
                continue
        out.append(fi)
    return out


def h_flight(q, ctx):
    if not (q.get("flight_iata") or q.get("flight_icao")):
        raise ApiError(400, "flight_iata or flight_icao is required")
    ts = now_ts()
    return detailed(current_leg(q, ts), ts)


def h_trail(q, ctx):
    if not (q.get("flight_iata") or q.get("flight_icao") or q.get("hex")):
        raise ApiError(400, "flight_iata, flight_icao or hex is required")
    ts = now_ts()
    lg = current_leg(q, ts)
    points = []
    if lg["off_ts"] <= ts:
        end = min(ts, lg["on_ts"])
        step = max(120, (end - lg["off_ts"]) // 200)
        t = lg["off_ts"]
        while t <= end:
            lat, lng, alt, d, speed, _ = position(lg, t)
            points.append({"lat": lat, "lng": lng, "alt": alt, "dir": d, "speed": speed, "recorded_at": iso(t)})
            t += step
    return {"hex": lg["hex"], "flight_iata": lg["iata"], "leg_started_at": iso(lg["off_ts"]), "points": points}


def all_aircraft():
    out = {r["hex"]: {"hex": r["hex"], "reg": r["reg_number"], "type": r["aircraft_icao"], "airline": AIRLINES[r["airline_iata"]]["icao_code"]}
           for r in DATA["routes"]}
    for u in DATA["unscheduled_flights"]:
        out[u["hex"]] = {"hex": u["hex"], "reg": u["reg_number"], "type": u["aircraft_icao"], "airline": u["airline_icao"]}
    return out


def image(base, path, w, h):
    return {"src": "%s%s?w=%d&h=%d" % (base, path, w, h), "width": w, "height": h}


def h_aircraft_photo(q, ctx):
    hexc = (q.get("hex") or "").lower()
    if not hexc:
        raise ApiError(400, "hex is required")
    ac = all_aircraft().get(hexc)
    if not ac:
        return {"hex": hexc, "reg_number": None, "photo": None}
    path = "photos/aircraft/%s.png" % hexc
    return {"hex": hexc, "reg_number": ac["reg"], "photo": {
        "thumbnail": image(ctx["base"], path, 200, 133), "thumbnail_large": image(ctx["base"], path, 640, 427),
        "photographer": "Stand-in photo desk", "link": ctx["base"] + path}}


def find_airport(iata=None, icao=None):
    if iata:
        return AIRPORTS.get(iata.upper())
    if icao:
        return AIRPORTS_ICAO.get(icao.upper())
    return None


def h_airport_photo(q, ctx):
    if not (q.get("iata") or q.get("icao")):
        raise ApiError(400, "iata or icao is required")
    ap = find_airport(q.get("iata"), q.get("icao"))
    if not ap:
        return {"iata": (q.get("iata") or "").upper() or None, "photo": None}
    path = "photos/airports/%s.png" % ap["iata_code"]
    return {"iata": ap["iata_code"], "photo": {
        "src": "%s%s?w=800&h=533" % (ctx["base"], path), "width": 800, "height": 533, "author": "Stand-in photo desk",
        "license": "CC0", "license_url": None, "attribution": "Generated image", "link": ctx["base"] + path}}


def airport_json(a, lang=None):
    out = {k: v for k, v in a.items() if k not in ("climate", "type")}
    if lang and a["names"].get(lang):
        out["name"] = a["names"][lang]
    out["rating"] = {"score": a["popularity"], "stars": round(a["popularity"] / 20.0, 1),
                     "components": {"traffic": a["popularity"], "infrastructure": min(100, 50 + 8 * a["runways"])}}
    return out


def h_airports_city(q, ctx):
    code = (q.get("city_code") or "").upper()
    if not code:
        raise ApiError(400, "city_code is required")
    kind = q.get("type")
    return [airport_json(a) for a in DATA["airports"] if a["city_code"] == code and (not kind or a["type"] == kind)]


def h_airports_code(q, ctx):
    iata, icao, cc = ((q.get(k) or "").upper() for k in ("iata_code", "icao_code", "country_code"))
    if not (iata or icao or cc):
        raise ApiError(400, "iata_code, icao_code or country_code is required")
    return [airport_json(a) for a in DATA["airports"]
            if (not iata or a["iata_code"] == iata) and (not icao or a["icao_code"] == icao) and (not cc or a["country_code"] == cc)]


def h_nearby(q, ctx):
    lat, lng = q_float(q, "lat"), q_float(q, "lng")
    dist = q_float(q, "distance")
    lang = q.get("lang")
    found = []
    for a in DATA["airports"]:
        km = haversine_km(lat, lng, a["lat"], a["lng"])
        if km <= dist:
            found.append((km, a))
    found.sort(key=lambda x: x[0])
    # With each airport, its distance from the asked point and its scheduled departures and arrivals (the routes).
    return {"airports": [{"iata_code": a["iata_code"], "icao_code": a["icao_code"],
                          "name": (a["names"].get(lang) if lang else None) or a["name"], "city": a["city"],
                          "country_code": a["country_code"], "lat": a["lat"], "lng": a["lng"],
                          "distance": round(km, 1), "popularity": a.get("popularity"),
                          "departures": sum(1 for r in DATA["routes"] if r["dep_iata"] == a["iata_code"]),
                          "arrivals": sum(1 for r in DATA["routes"] if r["arr_iata"] == a["iata_code"])} for km, a in found]}


def h_airlines(q, ctx):
    iata, icao, cc = ((q.get(k) or "").upper() for k in ("iata_code", "icao_code", "country_code"))
    name = fold(q.get("name")).strip()
    if not (iata or icao or cc or name):
        raise ApiError(400, "iata_code, icao_code, name or country_code is required")
    out = [al for al in DATA["airlines"]
           if (not iata or al["iata_code"] == iata) and (not icao or al["icao_code"] == icao) and (not cc or al["country_code"] == cc)
           and (not name or name in fold(al["name"]) or name in fold(al["callsign"]))]
    out.sort(key=lambda al: (-al["total_aircrafts"], al["name"]))
    return out


def fleet_json(hexc, ts):
    """One aircraft of the fleets with its type, and where it was last seen: in the air now, else on the ground
    where its last leg landed (seen at that time), else nowhere known."""
    r = next((r for r in DATA["routes"] if r["hex"] == hexc), None)
    u = next((u for u in DATA["unscheduled_flights"] if u["hex"] == hexc), None)
    src = r or u
    model = MODELS[src["aircraft_icao"]]
    al = AIRLINES[r["airline_iata"]] if r else next((a for a in DATA["airlines"] if a["icao_code"] == u["airline_icao"]), None)
    built = r.get("built") if r else None
    seen = lat = lng = alt = d = speed = vs = None
    lg = next((lg for lg in airborne(ts) if lg["hex"] == hexc), None)
    if lg:
        seen = ts
        lat, lng, alt, d, speed, vs = position(lg, ts)
    elif r:
        landed = [lg for lg in legs_around(r, ts) if lg["on_ts"] <= ts]
        if landed:
            last = max(landed, key=lambda lg: lg["on_ts"])
            seen, lat, lng, alt, d, speed, vs = last["on_ts"], last["arr"]["lat"], last["arr"]["lng"], 0, None, 0, 0.0
    return {"hex": hexc, "reg_number": src["reg_number"], "flag": u["flag"] if u else al["country_code"],
            "airline_icao": al["icao_code"] if al else None, "airline_iata": al["iata_code"] if al else None,
            "seen": seen, "last_seen": iso(seen) if seen else None,
            "icao": model["type_icao"], "iata": None, "model": model["name"], "engine": model["engine"],
            "engine_count": model["engine_count"], "manufacturer": model["manufacturer"], "type": None,
            "category": model["category"], "built": built,
            "age": dt.datetime.fromtimestamp(ts, dt.timezone.utc).year - built if built else None, "msn": None, "line": None,
            "lat": lat, "lng": lng, "alt": alt, "dir": d, "speed": speed, "v_speed": vs,
            "squawk": "%04o" % (stable_int(hexc) % 4096) if lg else None}


def h_fleets(q, ctx):
    hexc, reg, al = (q.get("hex") or "").lower(), (q.get("reg_number") or "").upper(), (q.get("airline_icao") or "").upper()
    if not (hexc or reg or al):
        raise ApiError(400, "hex, reg_number or airline_icao is required")
    ts = now_ts()
    found = [a for a in all_aircraft().values()
             if (not hexc or a["hex"] == hexc) and (not reg or a["reg"] == reg) and (not al or a["airline"] == al)]
    found.sort(key=lambda a: a["reg"])
    offset, limit = q_int(q, "offset", 0, 0), q_int(q, "limit", 50, 0)
    rows = [fleet_json(a["hex"], ts) for a in found[offset:offset + limit]]
    return {"request": {"limit": limit, "offset": offset, "has_more": offset + limit < len(found)}, "response": rows}


def h_countries(q, ctx):
    code, code3, cont = ((q.get(k) or "").upper() for k in ("code", "code3", "continent"))
    return [c for c in DATA["countries"]
            if (not code or c["code"] == code) and (not code3 or c["code3"] == code3) and (not cont or c["continent"] == cont)]


def hhmm(ts, tz):
    return dt.datetime.fromtimestamp(ts, ZoneInfo(tz)).strftime("%H:%M")


def h_routes(q, ctx):
    dep, arr, fl = ((q.get(k) or "").upper() for k in ("dep_iata", "arr_iata", "flight_iata"))
    ts = now_ts()
    out = []
    for r in DATA["routes"]:
        iata, icao = route_codes(r)
        if (dep and r["dep_iata"] != dep) or (arr and r["arr_iata"] != arr) or (fl and iata != fl):
            continue
        dep_a, arr_a = AIRPORTS[r["dep_iata"]], AIRPORTS[r["arr_iata"]]
        duration = block_minutes(dep_a, arr_a, MODELS[r["aircraft_icao"]])
        today = dt.datetime.fromtimestamp(ts, ZoneInfo(dep_a["timezone"])).date()
        hh, mm = map(int, r["dep_time"].split(":"))
        dep_ts = int(dt.datetime(today.year, today.month, today.day, hh, mm, tzinfo=ZoneInfo(dep_a["timezone"])).timestamp())
        out.append({
            "airline_iata": r["airline_iata"], "airline_icao": AIRLINES[r["airline_iata"]]["icao_code"],
            "flight_number": r["flight_number"], "flight_iata": iata, "flight_icao": icao,
            "cs_airline_iata": None, "cs_flight_iata": None, "cs_flight_number": None,
            "dep_iata": r["dep_iata"], "dep_icao": dep_a["icao_code"], "dep_terminals": r["dep_terminals"],
            "dep_time": r["dep_time"], "dep_time_utc": hhmm(dep_ts, "UTC"),
            "arr_iata": r["arr_iata"], "arr_icao": arr_a["icao_code"], "arr_terminals": r["arr_terminals"],
            "arr_time": hhmm(dep_ts + duration * 60, arr_a["timezone"]), "arr_time_utc": hhmm(dep_ts + duration * 60, "UTC"),
            "duration": duration, "aircraft_icao": r["aircraft_icao"], "counter": r["interest"],
            "updated": iso(ts - ts % 86400), "days": DAYS if r["days"] == "daily" else r["days"].split(","),
        })
    out.sort(key=lambda x: (x["dep_time_utc"], x["flight_iata"]))
    return page(out, q, "count", 50)


def local(ts, tz):
    return dt.datetime.fromtimestamp(ts, ZoneInfo(tz)).strftime("%Y-%m-%d %H:%M")


def schedule_json(lg, ts):
    r, dep, arr = lg["route"], lg["dep"], lg["arr"]
    status = leg_status(lg, ts)
    started, done = ts >= lg["off_ts"], ts >= lg["on_ts"]
    out = {
        "airline_iata": r["airline_iata"], "airline_icao": lg["airline"]["icao_code"], "flight_iata": lg["iata"],
        "flight_icao": lg["icao"], "flight_number": r["flight_number"],
        "cs_airline_iata": None, "cs_flight_number": None, "cs_flight_iata": None,
        "dep_iata": dep["iata_code"], "dep_icao": dep["icao_code"], "dep_terminal": r["dep_terminals"][0], "dep_gate": gate(lg, "dep"),
        "dep_time": local(lg["dep_ts"], dep["timezone"]), "dep_time_ts": lg["dep_ts"], "dep_time_utc": local(lg["dep_ts"], "UTC"),
        "dep_estimated": local(lg["off_ts"], dep["timezone"]), "dep_estimated_ts": lg["off_ts"], "dep_estimated_utc": local(lg["off_ts"], "UTC"),
        "dep_actual": local(lg["off_ts"], dep["timezone"]) if started else None, "dep_actual_ts": lg["off_ts"] if started else None,
        "dep_actual_utc": local(lg["off_ts"], "UTC") if started else None,
        "arr_iata": arr["iata_code"], "arr_icao": arr["icao_code"], "arr_terminal": r["arr_terminals"][0], "arr_gate": gate(lg, "arr"),
        "arr_baggage": str(1 + stable_int(lg["iata"], lg["date"]) % 12),
        "arr_time": local(lg["arr_ts"], arr["timezone"]), "arr_time_ts": lg["arr_ts"], "arr_time_utc": local(lg["arr_ts"], "UTC"),
        "arr_estimated": local(lg["on_ts"], arr["timezone"]), "arr_estimated_ts": lg["on_ts"], "arr_estimated_utc": local(lg["on_ts"], "UTC"),
        "arr_actual": local(lg["on_ts"], arr["timezone"]) if done else None, "arr_actual_ts": lg["on_ts"] if done else None,
        "arr_actual_utc": local(lg["on_ts"], "UTC") if done else None,
        "status": "active" if status == "en-route" else status, "duration": lg["duration"],
        "delayed": lg["delay"] or None, "dep_delayed": lg["delay"] or None, "arr_delayed": lg["delay"] or None,
    }
    return out


def h_schedules(q, ctx):
    keys = ("dep_iata", "dep_icao", "arr_iata", "arr_icao", "airline_iata", "airline_icao", "flight_iata", "flight_icao")
    f = {k: (q.get(k) or "").upper() for k in keys}
    if not any(f.values()):
        raise ApiError(400, "one of %s is required" % ", ".join(keys))
    ts = now_ts()
    out = []
    for r in DATA["routes"]:
        iata, icao = route_codes(r)
        dep, arr, al = AIRPORTS[r["dep_iata"]], AIRPORTS[r["arr_iata"]], AIRLINES[r["airline_iata"]]
        have = {"dep_iata": r["dep_iata"], "dep_icao": dep["icao_code"], "arr_iata": r["arr_iata"], "arr_icao": arr["icao_code"],
                "airline_iata": r["airline_iata"], "airline_icao": al["icao_code"], "flight_iata": iata, "flight_icao": icao}
        if any(v and have[k] != v for k, v in f.items()):
            continue
        for lg in legs_around(r, ts, 1, 1):
            # The board: legs that arrive after twelve hours ago and leave within the next day.
            if lg["on_ts"] >= ts - 12 * 3600 and lg["dep_ts"] <= ts + 24 * 3600:
                out.append(lg)
    out.sort(key=lambda lg: (lg["dep_ts"], lg["iata"]))
    return [schedule_json(lg, ts) for lg in page(out, q, "limit", 100)]


def h_historical(q, ctx):
    if not (q.get("flight_iata") or q.get("flight_icao")):
        raise ApiError(400, "flight_iata or flight_icao is required")
    ts = now_ts()
    iata, icao = (fold(q.get(k)).upper() or None for k in ("flight_iata", "flight_icao"))
    hist = DATA["history"]
    past = []
    for r in DATA["routes"]:
        ri, rc = route_codes(r)
        if (iata and iata == ri) or (icao and icao == rc):
            past.extend(lg for lg in legs_around(r, ts, hist["days_back"], 0) if lg["on_ts"] < ts)
    past.sort(key=lambda lg: lg["dep_ts"], reverse=True)
    offset = q_int(q, "offset", 0, 0)
    size = 10
    chunk = past[offset:offset + size]
    rows = []
    for lg in chunk:
        cancelled = stable_int(lg["iata"], lg["date"], "cancel") % hist["cancelled_every"] == 0
        dep_tz, arr_tz = lg["dep"]["timezone"], lg["arr"]["timezone"]
        rows.append({
            "dep_iata": lg["dep"]["iata_code"], "dep_icao": lg["dep"]["icao_code"], "dep_time": local(lg["dep_ts"], dep_tz),
            "dep_actual": None if cancelled else local(lg["off_ts"], dep_tz),
            "arr_iata": lg["arr"]["iata_code"], "arr_icao": lg["arr"]["icao_code"], "arr_time": local(lg["arr_ts"], arr_tz),
            "arr_actual": None if cancelled else local(lg["on_ts"], arr_tz),
            "dep_delayed": None if cancelled else lg["delay"], "arr_delayed": None if cancelled else lg["delay"],
            "duration": lg["duration"], "status": "cancelled" if cancelled else "landed",
            "dep_gate": gate(lg, "dep"), "arr_gate": gate(lg, "arr"),
        })
    return {"response": rows, "has_more": offset + size < len(past), "total_items": len(past)}


def watchers(lg):
    with TRACK_LOCK:
        keys = [t["flight_key"] for t in TRACKED.values()]
    return sum(1 for k in keys if k in (lg["iata"], lg["icao"], lg["hex"]))


def h_trending(q, ctx):
    ts = now_ts()
    ranked = []
    for lg in airborne(ts):
        w = watchers(lg)
        ranked.append((lg["interest"] + 10 * w, w, lg))
    ranked.sort(key=lambda x: (-x[0], x[2]["hex"]))
    items = []
    for i, (score, w, lg) in enumerate(ranked[:10]):
        fi = flight_info(lg, ts)
        flight = {k: fi[k] for k in ("hex", "reg_number", "airline_iata", "airline_icao", "aircraft_icao", "dep_iata", "dep_icao",
                                       "arr_iata", "arr_icao", "status", "lat", "lng", "alt", "dir", "speed", "v_speed", "squawk",
                                       "flight_number", "flight_iata", "flight_icao", "flag", "icon", "updated")}
        items.append({"rank": i + 1, "flight_iata": lg["iata"], "flight_icao": lg["icao"], "score": score,
                      "alert_watchers": w, "flight": flight})
    return {"generated_at": iso(ts), "window_minutes": 60, "items": items}


def h_aircraft_model(q, ctx):
    hexc, reg, type_icao = (q.get("hex") or "").lower(), (q.get("reg_number") or "").upper(), (q.get("aircraft_icao") or "").upper()
    if not (hexc or reg or type_icao):
        raise ApiError(400, "hex, reg_number or aircraft_icao is required")
    ac = None
    for a in all_aircraft().values():
        if (hexc and a["hex"] == hexc) or (reg and a["reg"] == reg):
            ac = a
            break
    model = MODELS.get(ac["type"]) if ac else MODELS.get(type_icao)
    if not model:
        raise ApiError(404, "no model for this aircraft")
    airline = (ac["airline"] if ac else None) or (q.get("airline_icao") or "").upper() or None
    url = "%smodels/%s.glb?v=%s" % (ctx["base"], model["model_id"], model["version"])
    return {"hex": ac["hex"] if ac else None, "reg_number": ac["reg"] if ac else None, "match": "aircraft" if ac else "type",
            "model_id": model["model_id"], "version": model["version"], "airline_icao": airline, "type_icao": model["type_icao"],
            "url": url, "url_lo": url + "&lo=1", "expires_at": iso(now_ts() + 7 * 86400)}


def suggest_candidates(lang):
    for a in DATA["airports"]:
        name = (a["names"].get(lang) if lang else None) or a["name"]
        yield ("airport", [a["iata_code"], a["icao_code"]], [name, a["city"]] + list(a["names"].values()), a["popularity"], {
            "type": "airport", "name": name, "city": a["city"], "iata_code": a["iata_code"], "icao_code": a["icao_code"],
            "city_code": a["city_code"], "country_code": a["country_code"], "lat": a["lat"], "lng": a["lng"],
            "timezone": a["timezone"], "popularity": a["popularity"], "city_name": a["city"], "title": name})
    cities = {}
    for a in DATA["airports"]:
        cities.setdefault(a["city_code"], []).append(a)
    for code, aps in cities.items():
        main = max(aps, key=lambda a: a["popularity"])
        yield ("city", [code], [main["city"]], max(a["popularity"] for a in aps), {
            "type": "city", "name": main["city"], "city": main["city"], "iata_code": None, "icao_code": None, "city_code": code,
            "country_code": main["country_code"], "lat": main["lat"], "lng": main["lng"], "timezone": main["timezone"],
            "popularity": sum(a["popularity"] for a in aps), "city_name": main["city"], "title": main["city"]})
    for al in DATA["airlines"]:
        yield ("airline", [al["iata_code"], al["icao_code"]], [al["name"], al["callsign"]], al["total_aircrafts"], {
            "type": "airline", "name": al["name"], "city": None, "iata_code": al["iata_code"], "icao_code": al["icao_code"],
            "city_code": None, "country_code": al["country_code"], "lat": None, "lng": None, "timezone": None,
            "popularity": al["total_aircrafts"], "city_name": None, "title": al["name"]})


def h_suggest(q, ctx):
    query = fold(q.get("q")).strip()
    if not query:
        raise ApiError(400, "q is required")
    kind = q.get("type") or None
    limit = q_int(q, "limit", 10, 1)
    words = query.split()
    scored = []
    for typ, codes, names, popularity, item in suggest_candidates(q.get("lang")):
        if kind and typ != kind:
            continue
        codes_f = [fold(c) for c in codes if c]
        name_words = [w for n in names if n for w in fold(n).replace("-", " ").replace("–", " ").split()]
        names_f = [fold(n) for n in names if n]
        if query in codes_f:
            score = 1000
        elif any(c.startswith(query) for c in codes_f):
            score = 800
        elif any(n.startswith(query) for n in names_f):
            score = 600
        elif all(any(nw.startswith(w) for nw in name_words) for w in words):
            score = 400
        else:
            continue
        scored.append((score + popularity, item))
    scored.sort(key=lambda x: (-x[0], x[1]["name"]))
    return [item for _, item in scored[:limit]]


def flight_key_of(body):
    for k in ("flight_iata", "flight_icao", "hex"):
        if body.get(k):
            return str(body[k]).upper() if k != "hex" else str(body[k]).lower()
    return None


def h_track(body, ctx):
    device, key = body.get("device_id"), flight_key_of(body)
    if not device or not key:
        raise ApiError(400, "device_id and one of flight_iata, flight_icao, hex are required")
    tid = "trk-" + hashlib.sha1(("%s|%s" % (device, key)).encode()).hexdigest()[:12]
    with TRACK_LOCK:
        TRACKED[tid] = {"device_id": device, "flight_key": key}
        count = sum(1 for t in TRACKED.values() if t["device_id"] == device)
    return {"success": True, "tracking_id": tid, "flight_key": key, "tracked_count": count}


def h_untrack(body, ctx):
    device = body.get("device_id")
    if not device:
        raise ApiError(400, "device_id is required")
    key, tid = flight_key_of(body), body.get("tracking_id")
    if not key and not tid:
        raise ApiError(400, "tracking_id or a flight code is required")
    with TRACK_LOCK:
        gone = [k for k, t in TRACKED.items() if t["device_id"] == device and (k == tid or t["flight_key"] == key)]
        for k in gone:
            del TRACKED[k]
        count = sum(1 for t in TRACKED.values() if t["device_id"] == device)
    return {"success": bool(gone), "removed": len(gone), "tracked_count": count}


WEATHER_CODES = {"clear": (800, "Clear", "clear sky", "01"), "clouds": (803, "Clouds", "broken clouds", "04"),
                 "rain": (500, "Rain", "light rain", "10"), "snow": (600, "Snow", "light snow", "13")}


def h_weather(q, ctx):
    lat, lon = q_float(q, "lat"), q_float(q, "lon")
    units = q.get("units") or "metric"
    if units not in ("metric", "imperial", "standard"):
        raise ApiError(400, "units must be metric, imperial or standard")
    ts = now_ts()
    a = min(DATA["airports"], key=lambda x: haversine_km(lat, lon, x["lat"], x["lng"]))
    c = a["climate"]
    hour = dt.datetime.fromtimestamp(ts, ZoneInfo(a["timezone"])).hour
    # Warmest mid-afternoon, coolest before dawn; colder away from the station by the lapse of latitude.
    temp_c = c["mean_temp_c"] + c["daily_amplitude_c"] * math.cos(2 * math.pi * (hour - 15) / 24) - 0.3 * abs(abs(lat) - abs(a["lat"]))
    wind_ms = c["mean_wind_ms"] * (0.7 + 0.6 * (stable_int(a["iata_code"], ts // 3600) % 100) / 100)
    code, main, desc, icon = WEATHER_CODES[c["condition"]]
    day = 6 <= hour < 19
    if units == "imperial":
        temp, feels, wind = temp_c * 9 / 5 + 32, (temp_c - wind_ms * 0.4) * 9 / 5 + 32, wind_ms * 2.23694
    elif units == "standard":
        temp, feels, wind = temp_c + 273.15, temp_c - wind_ms * 0.4 + 273.15, wind_ms
    else:
        temp, feels, wind = temp_c, temp_c - wind_ms * 0.4, wind_ms
    return {"weather": [{"id": code, "main": main, "description": desc, "icon": icon + ("d" if day else "n")}],
            "main": {"temp": round(temp, 1), "feels_like": round(feels, 1), "humidity": 55 + stable_int(a["iata_code"], hour) % 35,
                     "pressure": 1000 + stable_int(a["iata_code"], ts // 3600) % 30},
            "wind": {"speed": round(wind, 1), "deg": stable_int(a["iata_code"], "wind", ts // 3600) % 360},
            "name": a["city"],
            # The station's offset from UTC in seconds (the local time the airport card shows).
            "timezone": int(dt.datetime.fromtimestamp(ts, ZoneInfo(a["timezone"])).utcoffset().total_seconds())}


# ---------------------------------------------------------------- generated files

def png(width, height, rgb):
    raw = b"".join(b"\x00" + bytes(rgb) * width for _ in range(height))

    def chunk(kind, payload):
        return struct.pack(">I", len(payload)) + kind + payload + struct.pack(">I", zlib.crc32(kind + payload) & 0xFFFFFFFF)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))


def glb(model_id, version):
    doc = json.dumps({"asset": {"version": "2.0", "generator": "stand-in flight server"},
                      "extras": {"model_id": model_id, "version": version}}).encode()
    doc += b" " * ((4 - len(doc) % 4) % 4)
    return struct.pack("<III", 0x46546C67, 2, 12 + 8 + len(doc)) + struct.pack("<II", len(doc), 0x4E4F534A) + doc


def generated_file(path, q):
    parts = path.strip("/").split("/")
    if len(parts) == 3 and parts[0] == "photos" and parts[2].endswith(".png"):
        key = parts[2][:-4]
        known = key.lower() in all_aircraft() if parts[1] == "aircraft" else key.upper() in AIRPORTS
        if parts[1] in ("aircraft", "airports") and known:
            w = min(max(q_int(q, "w", 200, 1), 1), 1600)
            h = min(max(q_int(q, "h", 133, 1), 1), 1200)
            n = stable_int(parts[1], key)
            return "image/png", png(w, h, (n & 0xFF, (n >> 8) & 0xFF, (n >> 16) & 0xFF))
    if len(parts) == 3 and parts[:2] == ["weather", "icon"] and parts[2].endswith(".png"):
        code = parts[2][:-4]
        for _, _, _, icon in WEATHER_CODES.values():
            if code in (icon + "d", icon + "n"):
                n = stable_int("icon", code)
                return "image/png", png(64, 64, (n & 0xFF, (n >> 8) & 0xFF, (n >> 16) & 0xFF))
    if len(parts) == 2 and parts[0] == "models" and parts[1].endswith(".glb"):
        mid = parts[1][:-4]
        for m in MODELS.values():
            if m["model_id"] == mid:
                return "model/gltf-binary", glb(mid, m["version"])
    return None


GET_ROUTES = {
    "/flights": h_flights, "/flight": h_flight, "/flight-trail": h_trail, "/aircraft-photo": h_aircraft_photo,
    "/airport-photo": h_airport_photo, "/suggest": h_suggest, "/airports": h_airports_city, "/airports/": h_airports_code,
    "/airports/nearby": h_nearby, "/countries": h_countries, "/routes": h_routes, "/schedules": h_schedules,
    "/historical": h_historical, "/trending-flights": h_trending, "/aircraft-model": h_aircraft_model,
    "/airlines": h_airlines, "/fleets": h_fleets, "/weather/weather": h_weather,
}
POST_ROUTES = {"/track": h_track, "/untrack": h_untrack}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        if os.environ.get("FLIGHT_SERVER_LOG"):
            sys.stderr.write("%s %s\n" % (self.address_string(), fmt % args))

    def context(self):
        return {"base": "http://%s/" % (self.headers.get("Host") or "127.0.0.1:%d" % self.server.server_port)}

    def send(self, status, body, kind="application/json; charset=utf-8"):
        data = body if isinstance(body, bytes) else json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def dispatch(self, routes, arg_of):
        url = urlparse(self.path)
        q = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        try:
            handler = routes.get(url.path)
            if handler is None:
                if routes is GET_ROUTES:
                    found = generated_file(url.path, q)
                    if found:
                        self.send(200, found[1], found[0])
                        return
                raise ApiError(404, "no such endpoint: %s" % url.path)
            self.send(200, handler(arg_of(q), self.context()))
        except ApiError as e:
            self.send(e.status, {"error": {"code": e.status, "message": e.message}})

    def do_GET(self):
        self.dispatch(GET_ROUTES, lambda q: q)

    def do_POST(self):
        def body(_q):
            length = int(self.headers.get("Content-Length") or 0)
            try:
                value = json.loads(self.rfile.read(length) or b"{}")
            except ValueError:
                raise ApiError(400, "body must be JSON")
            if not isinstance(value, dict):
                raise ApiError(400, "body must be a JSON object")
            return value
        self.dispatch(POST_ROUTES, body)


def main(argv):
    global FIXED_NOW
    port = 8089
    args = list(argv)
    if "--now" in args:
        i = args.index("--now")
        FIXED_NOW = int(args[i + 1])
        del args[i:i + 2]
    if args:
        port = int(args[0])
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("flight-data stand-in listening on http://127.0.0.1:%d/" % server.server_port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main(sys.argv[1:])
