/*
 * Builds one of many small values on demand, chosen by the integer kind fixed at construction: map
 * options, client objects, wrapped serializers, fixed defaults, and a per-aircraft-type table of
 * 3D model faces. Only invoke reads the kind, and each call builds a fresh result except where a
 * shared Unit, Boolean or null is returned. Kinds 17 and 21 throw instead of returning a value.
 * Any kind above 28 falls into the default branch, which walks every AircraftType entry and builds
 * a list of faces from fuselage rings, mirrored wings, tailplanes, engines and a centre section.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.LatLng;
import com.live.flight.tracker.ui.map.MapScreenKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConfigValueFactory implements Function0 {
    /**
     * Selects the branch taken by invoke; values 0 to 28 have their own case and every other
     * value, including negatives, reaches the default face-building branch.
     */
    public final int kind;

    public ConfigValueFactory(int i) {
        this.kind = i;
    }

    /**
     * Stores only the kind, exactly like the one-argument constructor.
     */
    public ConfigValueFactory(RefreshOwner refreshOwner, int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        // Read once so that kinds 8, 9, 26 and 28 return the same shared value.
        Unit unit = kg7.a;
        switch (kind) {
            case 0:
                // A new options object is created on every call, so callers never share a mutable
                // instance.
                GoogleMapOptions googleMapOptions = new GoogleMapOptions();
                int tmpCameraZoom = -1;
                // Map type -1 (none chosen); zoom limits, bounds, background colour and map id stay unset.
                googleMapOptions.mapType(tmpCameraZoom);
                return googleMapOptions;
            case 1:
                return new ux4();
            case 2:
                return null;
            case 3:
                // The default of a composition local whose provider is not in the code: none.
                return null;
            case 4:
                return Boolean.TRUE;
            case 5:
                return null;
            case 6:
                return Boolean.TRUE;
            case 7:
                return DpValue.box(48.0f);
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                // Both fields x and y get the same result of lu7.c for 10 seconds before the
                // builder is handed to the ux4 constructor.
                tx4 clientBuilder = new tx4();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                long timeoutValue = 10;
                // The getClass calls act only as null checks on the constant unit.
                timeUnit.getClass();
                clientBuilder.x = lu7.c("timeout", timeoutValue, timeUnit);
                timeUnit.getClass();
                clientBuilder.y = lu7.c("timeout", timeoutValue, timeUnit);
                return new ux4(clientBuilder);
            case 11:
                return new tv(mv1.a, 0);
            case 12:
                return new tv(qt3.a, 1);
            case 13:
                return new tv(FundingSerializer.INSTANCE, 1);
            case 14:
                return new tv(zs3.a, 0);
            case 15:
                return new tv(qt3.a, 1);
            case 16:
                return null;
            case 17:
                // Kinds 17 and 21 throw, so reading these locals without a provider fails at once
                // rather than yielding null.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 18:
                return null;
            case 19:
                return null;
            case 20:
                return null;
            case 21:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 22:
                return null;
            case 23:
                return b19.g("");
            case 24:
                return b19.g(MapType.NORMAL);
            case 25:
                return b19.g(Boolean.FALSE);
            case 26:
                LatLng defaultLocation = MapScreenKt.DEFAULT_LOCATION;
                return unit;
            case 27:
                return b19.g(null);
            case 28:
                return unit;
            default:
                // Builds the face list of the 3D model for every aircraft type
                kotlin.enums.EnumEntries aircraftTypes = AircraftType.ENTRIES;
                // Whatever q94.d returns is raised to at least 16 on the next line before it sizes
                // the map.
                int capacity = q94.d(rz0.q(aircraftTypes, 10));
                // A LinkedHashMap keeps the keys in the enum's own order.
                Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object entry : aircraftTypes) {
                    AircraftType aircraftType = (AircraftType) entry;
                    aircraftType.getClass();
                    float sweep = aircraftType.wingSweep;
                    ArrayList faces = new ArrayList();
                    float bodyScale = aircraftType.bodyScale;
                    // Fuselage cross-sections run from nose (y 0.585) to tail (y -0.55); their
                    // first three arguments are the centre, and their radii grow with bodyScale,
                    // except the tail ring's second radius, fixed at 0.033.
                    ArrayList noseRing = AircraftShapes.createCirclePoints(0.0f, 0.585f, 0.012f, 0.026f * bodyScale, 0.03f * bodyScale);
                    float wingZ = 0.073f;
                    ArrayList cockpitRing = AircraftShapes.createCirclePoints(0.0f, 0.47f, 0.006f, bodyScale * 0.066f, bodyScale * 0.073f);
                    ArrayList frontRing = AircraftShapes.createCirclePoints(0.0f, 0.4f, 0.003f, 0.081f * bodyScale, 0.0885f * bodyScale);
                    float cabinRadiusX = 0.096f * bodyScale;
                    float cabinRadiusY = 0.104f * bodyScale;
                    ArrayList cabinFrontRing = AircraftShapes.createCirclePoints(0.0f, 0.33f, 0.0f, cabinRadiusX, cabinRadiusY);
                    ArrayList cabinRearRing = AircraftShapes.createCirclePoints(0.0f, -0.25f, 0.0f, cabinRadiusX, cabinRadiusY);
                    ArrayList tailRing = AircraftShapes.createCirclePoints(0.0f, -0.55f, 0.024f, bodyScale * 0.025f, 0.033f);
                    // The nose is capped to a point just ahead of the first ring, consecutive
                    // rings are joined front to back, and the tail ring is capped the same way;
                    // only the cockpit-to-front strip passes true.
                    AircraftShapes.addRing(faces, aircraftType, noseRing, new Point3(0.0f, 0.62f, 0.011f), 0.9f);
                    AircraftShapes.addSmoothedStrip(faces, aircraftType, noseRing, cockpitRing, 1.0f, 0.65f, false);
                    AircraftShapes.addSmoothedStrip(faces, aircraftType, cockpitRing, frontRing, 1.0f, 0.65f, true);
                    AircraftShapes.addSmoothedStrip(faces, aircraftType, frontRing, cabinFrontRing, 1.0f, 0.65f, false);
                    AircraftShapes.addSmoothedStrip(faces, aircraftType, cabinFrontRing, cabinRearRing, 1.0f, 0.65f, false);
                    AircraftShapes.addSmoothedStrip(faces, aircraftType, cabinRearRing, tailRing, 1.0f, 0.65f, false);
                    AircraftShapes.addRing(faces, aircraftType, tailRing, new Point3(0.0f, -0.62f, 0.028f), 0.72f);
                    AircraftType turboprop = AircraftType.TURBOPROP;
                    boolean isTurboprop = aircraftType == turboprop;
                    if (!isTurboprop) {
                        // The wing root lies at z 0.073 for turboprops and at 0.002 for every
                        // other type.
                        wingZ = 0.002f;
                    }
                    // Side values -1 and 1 mirror every wing, tailplane and engine across x = 0.
                    Iterable sides = x18.k(new Integer[]{-1, 1});
                    Iterator sideIterator = sides.iterator();
                    while (sideIterator.hasNext()) {
                        int side = ((Number) sideIterator.next()).intValue();
                        // The swept tip moves back with wingSweep: sweep 0 puts the tip front at y
                        // 0.24, level with the root, while sweep 1 puts it at -0.15.
                        float wingTipY = 0.24f - 0.39f * sweep;
                        float wingTipChord = isTurboprop ? 0.15f : 0.058f;
                        float wingRootRearY = isTurboprop ? -0.075f : -0.13f;
                        float halfSpan;
                        if (isTurboprop) {
                            // Within each branch the type test has a fixed outcome, so turboprops
                            // get a half span of 0.62 and every other type 0.68 - 0.02 = 0.66.
                            halfSpan = aircraftType == turboprop ? 0.62f : 0.68f;
                        } else {
                            halfSpan = (aircraftType == turboprop ? 0.62f : 0.68f) - 0.02f;
                        }
                        Point3[] wingOutline = new Point3[4];
                        // Wing tips sit 0.045 above the root.
                        float wingTopZ = wingZ + 0.045f;
                        float sideSign = side;
                        Point3 wingTipFront = new Point3(sideSign * halfSpan, wingTipY, wingTopZ);
                        // The rear tip point is pulled 0.02 inward and back by the tip chord: 0.15
                        // for turboprops, 0.058 otherwise.
                        Point3 wingTipRear = new Point3((halfSpan - 0.02f) * sideSign, wingTipY - wingTipChord, wingTopZ);
                        float wingRootX = sideSign * 0.055f;
                        // The outline runs root front, tip front, tip rear, root rear, and the
                        // root spans y 0.24 back to -0.075 or -0.13.
                        wingOutline[0] = new Point3(wingRootX, 0.24f, wingZ);
                        wingOutline[1] = wingTipFront;
                        wingOutline[2] = wingTipRear;
                        wingOutline[3] = new Point3(wingRootX, wingRootRearY, wingZ);
                        AircraftShapes.addExtrudedBody(faces, aircraftType, x18.k(wingOutline), isTurboprop ? 0.029f : 0.014f);
                        if (!isTurboprop) {
                            // Winglet at the wing tip
                            Point3 wingletTop = new Point3((aircraftType == turboprop ? 0.62f : 0.68f) * sideSign, wingTipY - 0.031f, 0.095f);
                            Point3 wingletBottom = new Point3((aircraftType == turboprop ? 0.62f : 0.68f) * sideSign, wingTipY - 0.05f, 0.095f);
                            AircraftShapes.addTriangle(faces, aircraftType, wingTipFront, wingletTop, wingletBottom, 0.84f);
                            AircraftShapes.addTriangle(faces, aircraftType, wingTipFront, wingletBottom, wingTipRear, 0.84f);
                        }
                        // The tailplane root sits at z 0.275 for turboprops and 0.055 otherwise,
                        // and its tips rise a further 0.02.
                        float stabilizerZ = isTurboprop ? 0.275f : 0.055f;
                        float stabilizerRootX = sideSign * 0.02f;
                        float stabilizerTipZ = stabilizerZ + 0.02f;
                        AircraftShapes.addExtrudedBody(faces, aircraftType,
                                x18.k(new Point3[]{new Point3(stabilizerRootX, -0.46f, stabilizerZ),
                                new Point3(0.26f * sideSign, -0.54f, stabilizerTipZ), new Point3(sideSign * 0.24f, -0.61f, stabilizerTipZ),
                                new Point3(stabilizerRootX, -0.605f, stabilizerZ)}), isTurboprop ? 0.027f : 0.014f);
                        // FOUR_ENGINE types get two engines per side, at span 0.22 and 0.43; all
                        // others get one, at 0.255, so models carry four or two engines.
                        for (Iterator engineIterator = (aircraftType == AircraftType.FOUR_ENGINE
                                ? x18.k(new Float[]{Float.valueOf(0.22f), Float.valueOf(0.43f)})
                                : x18.j(Float.valueOf(0.255f))).iterator(); engineIterator.hasNext();) {
                            float spanPosition = ((Number) engineIterator.next()).floatValue();
                            float engineX = sideSign * spanPosition;
                            // Turboprop engines sit above the root plane and all others sit below
                            // it.
                            float engineZ = isTurboprop ? 0.058f : -0.058f;
                            float engineRadius = aircraftType.engineScale * 0.066f;
                            float spanOffset = spanPosition - 0.055f;
                            // The engine front follows the sweep, measured from the wing root at x
                            // 0.055. For example, span 0.255 and sweep 0.5 give an offset of 0.2,
                            // a front at 0.23 - 0.2 × 0.68 × 0.5 = 0.162 and a rear at -0.078.
                            float engineFrontY = 0.23f - spanOffset * 0.68f * sweep;
                            float engineRearY = engineFrontY - 0.24f;
                            ArrayList engineFrontRing = AircraftShapes.createCirclePoints(engineX, engineFrontY, engineZ, engineRadius, engineRadius);
                            // The rear ring is 68% of the front radius, so the nacelle narrows
                            // toward the exhaust.
                            float exhaustRadius = engineRadius * 0.68f;
                            ArrayList engineRearRing = AircraftShapes.createCirclePoints(engineX, engineRearY, engineZ, exhaustRadius, exhaustRadius);
                            AircraftShapes.addSmoothedStrip(faces, aircraftType, engineFrontRing, engineRearRing, 0.98f, 0.55f, false);
                            if (isTurboprop) {
                                AircraftShapes.addRing(faces, aircraftType, engineFrontRing, new Point3(engineX, 0.035f + engineFrontY, engineZ), 0.85f);
                                // Propeller blades from every third point of the ring
                                float propellerY = engineFrontY + 0.04f;
                                ArrayList propellerRing = AircraftShapes.createCirclePoints(engineX, propellerY, engineZ, 0.105f, 0.105f);
                                // Each blade is a triangle from ring point blade to the next point
                                // (wrapping via modulo) and the hub. The index steps by 3 and
                                // stops once it equals lastBlade; a negative lastBlade skips the
                                // loop.
                                int lastBlade = di8.b(0, propellerRing.size() - 1, 3);
                                if (lastBlade >= 0) {
                                    int blade = 0;
                                    while (true) {
                                        AircraftShapes.addTriangle(faces, aircraftType, (Point3) propellerRing.get(blade),
                                                (Point3) propellerRing.get((blade + 1) % propellerRing.size()), new Point3(engineX, propellerY, engineZ),
                                                0.42f);
                                        if (blade == lastBlade) {
                                            break;
                                        }
                                        blade += 3;
                                    }
                                }
                            } else {
                                // The pylon top climbs 0.07 per unit of span offset above the wing
                                // root height.
                                float pylonTopZ = 0.07f * spanOffset + wingZ;
                                // The two pylon walls sit 0.013 either side of the engine centre;
                                // each is closed as a quad and then joined to the other by a
                                // strip.
                                List pylonLeft = AircraftShapes.createTailPoints(engineFrontY, pylonTopZ, engineX - 0.013f);
                                List pylonRight = AircraftShapes.createTailPoints(engineFrontY, pylonTopZ, engineX + 0.013f);
                                AircraftShapes.addQuad(faces, aircraftType, (Point3) pylonLeft.get(0), (Point3) pylonLeft.get(1), (Point3) pylonLeft.get(2), (Point3) pylonLeft.get(3), 0.77f);
                                AircraftShapes.addQuad(faces, aircraftType, (Point3) pylonRight.get(0), (Point3) pylonRight.get(1), (Point3) pylonRight.get(2), (Point3) pylonRight.get(3), 0.77f);
                                AircraftShapes.addQuadStrip(faces, aircraftType, pylonLeft, pylonRight, 0.68f);
                                // The intake ring has 71% of the engine radius, and the strip to
                                // it forms the lip; its cap is recessed 0.012 behind the front.
                                float intakeRadius = engineRadius * 0.71f;
                                ArrayList intakeRing = AircraftShapes.createCirclePoints(engineX, engineFrontY, engineZ, intakeRadius, intakeRadius);
                                AircraftShapes.addQuadStrip(faces, aircraftType, engineFrontRing, intakeRing, 0.74f);
                                AircraftShapes.addRing(faces, aircraftType, intakeRing, new Point3(engineX, engineFrontY - 0.012f, engineZ), 0.23f);
                            }
                            // Every engine, turboprop or not, gets its exhaust capped at the rear
                            // ring.
                            AircraftShapes.addRing(faces, aircraftType, engineRearRing, new Point3(engineX, engineRearY, engineZ), 0.36f);
                        }
                    }
                    // This runs once per type after both sides are done, closing a centre section
                    // whose half thickness is 0.024 or 0.013.
                    float halfThickness = isTurboprop ? 0.024f : 0.013f;
                    List leftWingPoints = AircraftShapes.createWingPoints(-halfThickness);
                    List rightWingPoints = AircraftShapes.createWingPoints(halfThickness);
                    AircraftShapes.addQuad(faces, aircraftType, (Point3) leftWingPoints.get(0), (Point3) leftWingPoints.get(1), (Point3) leftWingPoints.get(2), (Point3) leftWingPoints.get(3), 1.0f);
                    AircraftShapes.addQuad(faces, aircraftType, (Point3) rightWingPoints.get(0), (Point3) rightWingPoints.get(1), (Point3) rightWingPoints.get(2), (Point3) rightWingPoints.get(3), 0.96f);
                    AircraftShapes.addQuadStrip(faces, aircraftType, leftWingPoints, rightWingPoints, 0.62f);
                    // Each type's key maps to what qz0.i0 makes of its face list.
                    linkedHashMap.put(entry, qz0.i0(faces));
                }
                return linkedHashMap;
        }
    }
}
