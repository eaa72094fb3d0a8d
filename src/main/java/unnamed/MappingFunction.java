/*
 * Packs many small one-argument callbacks into a single Function1 class, picking the behaviour by
 * the kind value fixed at construction. Each call to invoke casts its argument to the type that
 * kind expects and returns either a computed value or UnitValue.INSTANCE. The behaviours include
 * navigation-argument setup, map-mode label, icon and name lookups, flight checks, JSON decoding,
 * shadow drawing, map tile-source setup and value extraction from BundleEntry. No state is kept
 * beyond kind, so one instance per kind can be shared freely.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import com.google.gson.Gson;
import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.api.model.NearbyAirportInfo;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    /**
     * Chooses the branch in invoke; values 0 to 28 have their own case and any other value falls
     * to the default branch.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj without checking its type first, so passing the wrong argument
        // type for this kind throws ClassCastException.
        int i = this.kind;
        boolean z = false;
        Object obj2 = null;
        switch (i) {
            case 0:
                // Kinds 0 and 1 are identical: they declare the navigation argument as a string
                // type.
                obj2 = UnitValue.INSTANCE;
                ((NavArgumentBuilder) obj).setType(NavType.StringType);
                return obj2;
            case 1:
                obj2 = UnitValue.INSTANCE;
                ((NavArgumentBuilder) obj).setType(NavType.StringType);
                return obj2;
            case 2:
                // Kinds 2, 3 and 4 share the same mode numbering, 1 terrain, 2 satellite, 3
                // standard, 4 night and 5 minimal, so any new mode must be added to all three.
                int mode = ((Integer) obj).intValue();
                switch (mode) {
                    case 1:
                        return Integer.valueOf(R.string.map_mode_terrain);
                    case 2:
                        return Integer.valueOf(R.string.map_mode_satellite);
                    case 3:
                        // Unlike the other modes this one sets obj2 and breaks, so it reaches the
                        // shared return below with the same result.
                        obj2 = Integer.valueOf(R.string.map_mode_standard);
                        break;
                    case 4:
                        return Integer.valueOf(R.string.map_mode_night);
                    case 5:
                        return Integer.valueOf(R.string.map_mode_minimal);
                    default:
                        // Any mode outside 1 to 5, for example 0, is handed to ThrowHelper with
                        // the mode and the message prefix.
                        ThrowHelper.throwIllegalStateIndexed(mode, "Unsupported 3D map mode: ");
                        break;
                }
                return obj2;
            case 3:
                int mode2 = ((Integer) obj).intValue();
                switch (mode2) {
                    case 1:
                        return Integer.valueOf(R.drawable.ic_map_mode_terrain);
                    case 2:
                        return Integer.valueOf(R.drawable.ic_map_mode_satellite);
                    case 3:
                        // Mode 3 is called standard in kind 2 but uses the roadmap icon here.
                        return Integer.valueOf(R.drawable.ic_map_mode_roadmap);
                    case 4:
                        return Integer.valueOf(R.drawable.ic_map_mode_night);
                    case 5:
                        return Integer.valueOf(R.drawable.ic_map_mode_none);
                    default:
                        ThrowHelper.throwIllegalStateIndexed(mode2, "Unsupported 3D map mode: ");
                        return null;
                }
            case 4:
                int mode3 = ((Integer) obj).intValue();
                switch (mode3) {
                    case 1:
                        return "TERRAIN";
                    case 2:
                        return "SATELLITE";
                    case 3:
                        return "STANDARD";
                    case 4:
                        return "NIGHT";
                    case 5:
                        return "MINIMAL";
                    default:
                        ThrowHelper.throwIllegalStateIndexed(mode3, "Unsupported 3D map mode: ");
                        return null;
                }
            case 5:
                // Kinds that only call getClass on the argument act as a null check, since calling
                // getClass on null throws NullPointerException, and then return
                // UnitValue.INSTANCE.
                obj2 = UnitValue.INSTANCE;
                ((String) obj).getClass();
                return obj2;
            case 6:
                obj2 = UnitValue.INSTANCE;
                ((String) obj).getClass();
                return obj2;
            case 7:
                // Negates the integer, for example 5 becomes -5; Integer.MIN_VALUE overflows and
                // stays Integer.MIN_VALUE.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 8:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 9:
                obj2 = UnitValue.INSTANCE;
                ((FlightInfo) obj).getClass();
                return obj2;
            case 10:
                Integer num = (Integer) obj;
                // Unboxing rejects a null argument; the same Integer is returned unchanged.
                num.intValue();
                return num;
            case 11:
                obj2 = UnitValue.INSTANCE;
                ((NearbyAirportInfo) obj).getClass();
                return obj2;
            case 12:
                obj2 = UnitValue.INSTANCE;
                ((NearbyAirportInfo) obj).getClass();
                return obj2;
            case 13:
                obj2 = UnitValue.INSTANCE;
                ((FilterMode) obj).getClass();
                return obj2;
            case 14:
                obj2 = UnitValue.INSTANCE;
                ((ComprehensiveFlightInfo) obj).getClass();
                return obj2;
            case 15:
                obj2 = UnitValue.INSTANCE;
                ((Function0) obj).getClass();
                return obj2;
            case 16:
                FlightInfo flightInfo = (FlightInfo) obj;
                flightInfo.getClass();
                String airlineIata = flightInfo.getAirlineIata();
                // True only when the airline code is non-null and not blank, so null, "" and "   "
                // all give false.
                if (airlineIata != null && !StringChecks.isBlank(airlineIata)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 17:
                obj2 = UnitValue.INSTANCE;
                ((String) obj).getClass();
                return obj2;
            case 18:
                obj2 = UnitValue.INSTANCE;
                ((ComprehensiveFlightInfo) obj).getClass();
                return obj2;
            case 19:
                obj2 = UnitValue.INSTANCE;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Converts 6 density units to pixels for use as the corner radius on both axes.
                float px = DensityUnits.toPx(drawScope, 6.0f);
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                // The Paint comes from PaintPool rather than a new instance, so its color and
                // shadow layer are set again before every draw.
                Paint paint = PaintPool.get().paint;
                paint.setColor(0);
                // 0x1A000000: translucent black shadow
                paint.setShadowLayer(DensityUnits.toPx(drawScope, 6.0f), 0.0f, DensityUnits.toPx(drawScope, 2.0f), 436207616);
                // the size packs width (high 32 bits) and height (low 32 bits) as float bits
                CanvasAdapter.toAndroidCanvas(canvas).drawRoundRect(0.0f, 0.0f, Float.intBitsToFloat((int) (DrawSizes.packedSize(drawScope) >> 32)), Float.intBitsToFloat((int) (DrawSizes.packedSize(drawScope) & 4294967295L)), px, px, paint);
                return obj2;
            case 20:
                String str = (String) obj;
                str.getClass();
                // Decodes the JSON text into a ComprehensiveFlightInfo; malformed JSON makes Gson
                // throw JsonSyntaxException.
                return (ComprehensiveFlightInfo) new Gson().fromJson(str, ComprehensiveFlightInfo.class);
            case 21:
                MapType mapType = (MapType) obj;
                mapType.getClass();
                // Kinds 21 and 22 map by ordinal, so reordering the MapType constants changes
                // which label and icon each type gets.
                switch (mapType.ordinal()) {
                    case 0:
                        return Integer.valueOf(R.string.map_mode_none);
                    case 1:
                        return Integer.valueOf(R.string.map_mode_normal);
                    case 2:
                        return Integer.valueOf(R.string.map_mode_satellite);
                    case 3:
                        return Integer.valueOf(R.string.map_mode_terrain);
                    case 4:
                        return Integer.valueOf(R.string.map_mode_hybrid);
                    default:
                        // Reached only if MapType has more than the five ordinals handled above.
                        CompatHelper.fail();
                        return null;
                }
            case 22:
                MapType mapType2 = (MapType) obj;
                mapType2.getClass();
                switch (mapType2.ordinal()) {
                    case 0:
                        return Integer.valueOf(R.drawable.ic_map_mode_none);
                    case 1:
                        return Integer.valueOf(R.drawable.ic_map_mode_roadmap);
                    case 2:
                        return Integer.valueOf(R.drawable.ic_map_mode_satellite);
                    case 3:
                        return Integer.valueOf(R.drawable.ic_map_mode_terrain);
                    case 4:
                        return Integer.valueOf(R.drawable.ic_map_mode_hybrid);
                    default:
                        CompatHelper.fail();
                        return null;
                }
            case 23:
                MapType mapType3 = (MapType) obj;
                mapType3.getClass();
                // Returns the enum constant's declared name, for example NORMAL for a constant of
                // that name.
                return mapType3.name();
            case 24:
                // A null flight gives false and any non-null flight gives true; the cast of null
                // succeeds.
                return Boolean.valueOf(((FlightInfo) obj) != null);
            case 25:
                obj2 = UnitValue.INSTANCE;
                DualIndexMap dualIndexMap = (DualIndexMap) obj;
                dualIndexMap.getClass();
                // Kinds 25 and 26 set up a raster tile source from a single URL template with {z},
                // {y} and {x} placeholders, filled in per tile.
                List tiles = ColorMath.singletonListOf("https://gibs.earthdata.nasa.gov/wmts/epsg3857/best/BlueMarble_NextGeneration/default/GoogleMapsCompatible_Level8/{z}/{y}/{x}.jpeg");
                StyleProperty tilesProperty = new StyleProperty("tiles", StyleValues.literal(tiles));
                HashMap properties = dualIndexMap.properties;
                // put replaces any earlier value under the same key, so calling this again
                // overwrites the tile settings.
                properties.put("tiles", tilesProperty);
                properties.put("tileSize", new StyleProperty("tileSize", StyleValues.literal(256L)));
                // Zoom is capped at 8 for this source, while the source in kind 26 allows 13.
                properties.put("maxzoom", new StyleProperty("maxzoom", StyleValues.literal(8L)));
                properties.put("attribution", new StyleProperty("attribution", StyleValues.literal("<a href=\"https://science.nasa.gov/earth/earth-observatory/collections/blue-marble/\">NASA Blue Marble / GIBS</a>")));
                return obj2;
            case 26:
                obj2 = UnitValue.INSTANCE;
                DualIndexMap dualIndexMap2 = (DualIndexMap) obj;
                dualIndexMap2.getClass();
                List tiles2 = ColorMath.singletonListOf("https://tiles.maps.eox.at/wmts/1.0.0/s2cloudless_3857/default/GoogleMapsCompatible/{z}/{y}/{x}.jpg");
                StyleProperty tilesProperty2 = new StyleProperty("tiles", StyleValues.literal(tiles2));
                HashMap properties2 = dualIndexMap2.properties;
                properties2.put("tiles", tilesProperty2);
                properties2.put("tileSize", new StyleProperty("tileSize", StyleValues.literal(256L)));
                properties2.put("maxzoom", new StyleProperty("maxzoom", StyleValues.literal(13L)));
                properties2.put("attribution", new StyleProperty("attribution", StyleValues.literal("<a href=\"https://cloudless.eox.at/\">EOxCloudless by EOX IT Services GmbH (Contains modified Copernicus Sentinel data 2016)</a> · <a href=\"https://creativecommons.org/licenses/by/4.0/\">CC BY 4.0</a>")));
                return obj2;
            case 27:
                // Kinds 27 and 28 read a BundleEntry, returning its value as a Comparable or the
                // size of its layout data.
                return (Comparable) ((BundleEntry) obj).value;
            case 28:
                return ((LayoutData) ((BundleEntry) obj).layout).size;
            default:
                ((MarkerWrapper) obj).getClass();
                return Boolean.FALSE;
        }
    }
}
