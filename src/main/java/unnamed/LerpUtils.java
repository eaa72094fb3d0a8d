/*
 * Interpolates between camera positions, converts a Status into an exception and formats strings
 * tolerantly. interpolateEased calls lerpColor twice, once with the clamped fraction and once with
 * an ease-out fraction, and merges the two results.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LerpUtils {
    public static final CameraPosition2 interpolateEased(CameraPosition2 start, CameraPosition2 end, float t) {
        start.getClass();
        end.getClass();
        
        float clampedT = IntRangeFactory.coerceInFloat(t, 0.0f, 1.0f);
        CameraPosition2 linear = lerpColor(start, end, clampedT);
        // Uses an ease-out quartic curve: at t = 0.5 the eased fraction is 1 - 0.5^4 = 0.9375, so
        // the center covers most of the distance early.
        CameraPosition2 eased = lerpColor(start, end, 1.0f - ((float) Math.pow(1.0f - clampedT, 4.0)));

        // The center follows the eased curve, the other values stay linear
        return new CameraPosition2(
            eased.center, 
            linear.heading, 
            linear.tilt, 
            linear.roll, 
            linear.range
        );
    }

    public static ApiException fromStatus(Status status) {
        // A status that carries a resolution produces the resolvable subtype; any other status
        // produces a plain ApiException.
        return status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status);
    }

    /**
     * Blends two full camera positions, with the fraction clamped to [0, 1].
     */
    public static final CameraPosition2 lerpColor(CameraPosition2 start, CameraPosition2 end, float fraction) {
        start.getClass();
        end.getClass();
        double factor = IntRangeFactory.coerceInDouble((double) fraction, 0.0d, 1.0d);
        
        double heading1 = start.center.longitude;
        double heading2 = end.center.longitude;
        // Longitude takes the shorter way around. Example: going from 170 to -170 gives a delta of
        // ((-340 + 540) % 360) - 180 = 20, so at fraction 0.5 the raw value is 180, which the
        // GeoPoint construction below wraps to -180.
        double headingDelta = ((heading2 - heading1 + 540.0) % 360.0 - 180.0) * factor + heading1;
        
        double lat1 = start.center.latitude;
        double lat2 = end.center.latitude;
        double latDelta = (lat2 - lat1) * factor + lat1;
        
        double alt1 = start.center.altitude;
        double alt2 = end.center.altitude;
        double altDelta = (alt2 - alt1) * factor + alt1;

        GeoPoint center = new GeoPoint(latDelta, (headingDelta + 540.0) % 360.0 - 180.0, altDelta);

        double headingInput1 = start.heading;
        double headingInput2 = end.heading;
        // Heading also takes the shorter turn and is then wrapped by adding 360 and taking % 360.
        // Example: 350 to 10 at fraction 0.5 gives 360, stored as 0.
        Double heading = (((headingInput2 - headingInput1 + 540.0) % 360.0 - 180.0) * factor + headingInput1 + 360.0) % 360.0;
        
        double tilt1 = start.tilt;
        double tilt2 = end.tilt;
        Double tilt = (tilt2 - tilt1) * factor + tilt1;
        
        double roll1 = start.roll;
        double roll2 = end.roll;
        Double roll = (roll2 - roll1) * factor + roll1;
        
        double range1 = start.range;
        double logRange1 = Math.log(range1 < 1.0 ? 1.0 : range1);
        double range2 = end.range;
        double logRange2 = Math.log(range2 < 1.0 ? 1.0 : range2);
        // Range is blended in log space, so 100 to 10000 at fraction 0.5 gives 1000; ranges below
        // 1 are treated as 1.
        Double range = Math.exp((logRange2 - logRange1) * factor + logRange1);

        return new CameraPosition2(center, heading, tilt, roll, range);
    }

    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        // Presizes the builder with 16 extra characters per argument.
        StringBuilder sb = new StringBuilder(template.length() + (argCount << 4));
        int i = 0;
        int i2 = 0;
        int length;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            // Each %s takes the next argument in order; any placeholders left after the arguments
            // run out stay in the text.
            int indexOf = template.indexOf("%s", i2);
            if (indexOf == -1) {
                break;
            }
            sb.append(template, i2, indexOf);
            sb.append(lenientToString(args[i]));
            i2 = indexOf + 2;
            i++;
        }
        sb.append(template, i2, template.length());
        // Extra arguments are appended in brackets: lenientFormat("a %s", 1, 2) gives "a 1 [2]".
        if (i < length) {
            sb.append(" [");
            sb.append(lenientToString(args[i]));
            for (int i3 = i + 1; i3 < args.length; i3++) {
                sb.append(", ");
                sb.append(lenientToString(args[i3]));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        // If toString throws an Exception, it is logged at WARNING under the given logger name.
        // The argument is then replaced by "<Class@hexIdentityHash threw ExceptionClass>", so
        // formatting goes on.
        try {
            return obj.toString();
        } catch (Exception e) {
            String identity = ComposerUpdateHelper.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
            Logger logger = Logger.getLogger("com.google.common.base.Strings");
            Level level = Level.WARNING;
            String concat = "Exception during lenientFormat for ".concat(identity);
            logger.logp(level, "com.google.common.base.Strings", "lenientToString", concat, e);
            return ComposeStringResources.concat("<", identity, " threw ", e.getClass().getName(), ">");
        }
    }
}
